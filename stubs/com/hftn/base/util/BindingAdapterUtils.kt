// Stand-in for the maker's list binding adapter (com.hftn.base): fills a RecyclerView with rows of one layout.
package com.hftn.base.util

import androidx.recyclerview.widget.RecyclerView
import com.hftn.base.base.BaseListAdapter
import com.hftn.base.base.ItemClickListener

object BindingAdapterUtils {
    /** Shows [items] as rows of [layoutId] (the adapter is made once), clicks going to [listener]. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun setItems(view: RecyclerView, layoutId: Int, items: List<*>?, listener: ItemClickListener<*>?, clickIds: List<Int>?) {
        val adapter = view.adapter as? BaseListAdapter<Any?>
            ?: object : BaseListAdapter<Any?>() { override val layoutId = layoutId }.also { view.adapter = it }
        adapter.itemClickListener = listener as ItemClickListener<Any?>?
        adapter.clickIds = clickIds ?: emptyList()
        adapter.submitList(items)
    }
}
