/*
 * Holds an inflated item binding so the banner adapter can rebind it for each knowledge page.
 */
package com.rallavia.qnyqmnq.module.fragment.home

import androidx.recyclerview.widget.RecyclerView
import com.rallavia.qnyqmnq.databinding.ItemHomeKnowledgeBinding

class KnowledgeViewHolder(
    val binding: ItemHomeKnowledgeBinding
) : RecyclerView.ViewHolder(binding.root)
