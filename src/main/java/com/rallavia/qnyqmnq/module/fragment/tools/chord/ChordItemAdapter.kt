/*
 * Binds ChordItem rows with the item_chord layout on top of the shared list adapter.
 */
package com.rallavia.qnyqmnq.module.fragment.tools.chord

import com.rallavia.music.LayoutIds
import com.hftn.base.base.BaseListAdapter
import com.hftn.base.util.BindingViewHolder

class ChordItemAdapter : BaseListAdapter<ChordItem>() {

    override val layoutId: Int get() = LayoutIds.item_chord

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // Applies the data binding right away, so a recycled row never shows the previous chord
        // for a frame.
        holder.binding.executePendingBindings()
    }

}
