/*
 * List adapter for the tuner's string-note items that, after the base binding, colours the item
 * whose position equals the view model's selectedStringIndex differently from the rest.
 */
package com.rallavia.qnyqmnq.module.fragment.tools.tuner

import android.content.res.ColorStateList
import android.graphics.Color
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import com.rallavia.music.ColorIds
import com.rallavia.music.LayoutIds
import com.rallavia.music.ViewIds
import com.hftn.base.base.BaseListAdapter
import com.hftn.base.util.BindingViewHolder

class TunerAdapter(private val fragment: TunerFragment) : BaseListAdapter<Any>() {

    @get:LayoutRes
    override val layoutId: Int get() = LayoutIds.item_tuner

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        // The base class binds the item first; the tint and text colour below are applied on top
        // of it.
        super.onBindViewHolder(holder, position)
        val chordView = holder.binding.root.findViewById<TextView>(ViewIds.tv_chord)
        // Selection is read from the view model at bind time, so a new selectedStringIndex only
        // shows on items that are bound again.
        val selected = position == fragment.viewModel.selectedStringIndex
        // The selected item takes the primary colour from resources, and the others take a fixed
        // colour.
        chordView.backgroundTintList = ColorStateList.valueOf(
            if (selected) {
                ContextCompat.getColor(holder.binding.root.context, ColorIds.color_primary)
            } else {
                Color.parseColor("#2ED9D9D9")
            },
        )
        chordView.setTextColor(if (selected) Color.parseColor("#FF4A300C") else Color.parseColor("#FFA8A7A5"))
    }
}
