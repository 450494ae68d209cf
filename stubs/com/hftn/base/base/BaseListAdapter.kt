// Stand-in for the maker's list adapter (com.hftn.base): rows of one data-binding layout, each item bound as `item`.
package com.hftn.base.base

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.hftn.base.util.BindingViewHolder

abstract class BaseListAdapter<T> : RecyclerView.Adapter<BindingViewHolder>() {
    val items = mutableListOf<T>()

    var itemClickListener: ItemClickListener<T>? = null

    /** Ids of child views whose clicks also go to [itemClickListener] (the row's own click always does). */
    var clickIds: List<Int> = emptyList()

    /** The row layout. */
    abstract val layoutId: Int

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list: List<T>?) {
        items.clear()
        if (list != null) items.addAll(list)
        notifyDataSetChanged()
    }

    fun getItem(position: Int): T = items[position]

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BindingViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.binding.setVariable(1, getItem(position))
        val root = holder.binding.root
        val click = View.OnClickListener { v ->
            val at = holder.bindingAdapterPosition
            if (at != RecyclerView.NO_POSITION) itemClickListener?.onItemClick(root, v, getItem(at), at)
        }
        root.setOnClickListener(click)
        clickIds.forEach { root.findViewById<View>(it)?.setOnClickListener(click) }
    }
}
