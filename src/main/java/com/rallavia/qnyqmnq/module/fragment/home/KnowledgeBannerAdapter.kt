/*
 * Supplies the home knowledge banner: each GuitarKnowledge entry is bound into an inflated item
 * layout together with a page counter.
 */
package com.rallavia.qnyqmnq.module.fragment.home

import android.view.LayoutInflater
import android.view.ViewGroup
import com.rallavia.qnyqmnq.databinding.ItemHomeKnowledgeBinding
import com.youth.banner.adapter.BannerAdapter

class KnowledgeBannerAdapter(knowledgeList: List<GuitarKnowledge>) :
    BannerAdapter<GuitarKnowledge, KnowledgeViewHolder>(knowledgeList) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): KnowledgeViewHolder {
        val binding = ItemHomeKnowledgeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return KnowledgeViewHolder(binding)
    }

    override fun onBindView(holder: KnowledgeViewHolder, data: GuitarKnowledge, position: Int, size: Int) {
        holder.binding.item = data
        // Position is zero-based, so the first of five entries shows "1 / 5".
        holder.binding.tvKnowledgePage.text = "${position + 1} / $size"
        // Applies the binding at once so the page content is in place before the page is
        // displayed.
        holder.binding.executePendingBindings()
    }
}
