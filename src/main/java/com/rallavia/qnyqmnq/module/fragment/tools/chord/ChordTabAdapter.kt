/*
 * Binds category tabs and styles each one as selected or not. It compares the row's position with
 * the view model's position, not with any field of the item, so changing the selection needs
 * notifyItemChanged on both the old and new tabs.
 */
package com.rallavia.qnyqmnq.module.fragment.tools.chord

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.rallavia.music.ColorIds
import com.rallavia.music.LayoutIds
import com.rallavia.music.ViewIds
import com.hftn.base.base.BaseListAdapter
import com.hftn.base.util.BindingViewHolder

class ChordTabAdapter(private val fragment: ChordFragment) :
    BaseListAdapter<ChordCategory>() {

    override val layoutId: Int get() = LayoutIds.item_chord_tab

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val tabView = holder.binding.root.findViewById<TextView>(ViewIds.tv_chord_tab)
        // The selected state comes only from the shared view model position.
        val isCurrent = position == fragment.viewModel.position
        val bgColor = if (isCurrent) ContextCompat.getColor(tabView.context, ColorIds.color_primary)
        else Color.parseColor("#FF2E2C2A")
        // Tinting keeps the layout's background drawable and shape, and changes only its colour.
        tabView.backgroundTintList = ColorStateList.valueOf(bgColor)
        tabView.setTextColor(if (isCurrent) Color.parseColor("#FF4A300C") else Color.parseColor("#FFA8A7A5"))
        // Colour, tint and typeface are set in both branches because holders are recycled. A tab
        // once bound as selected would otherwise stay bold.
        tabView.setTypeface(null, if (isCurrent) Typeface.BOLD else Typeface.NORMAL)
    }

}
