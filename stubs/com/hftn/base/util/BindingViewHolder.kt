// Stand-in for the maker's list row holder (com.hftn.base): a row and its binding.
package com.hftn.base.util

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class BindingViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
