/*
 * Renders the guitar screen's chord tabs and restyles each tab from its item's isSelected flag on
 * every bind, so a recycled view never keeps the previous item's highlight.
 */
package com.rallavia.qnyqmnq.module.activity.guitar

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.rallavia.music.ColorIds
import com.rallavia.music.LayoutIds
import com.rallavia.music.ViewIds
import com.rallavia.qnyqmnq.module.fragment.tools.chord.ChordItem
import com.hftn.base.base.BaseListAdapter
import com.hftn.base.util.BindingViewHolder

class ChordTabAdapter : BaseListAdapter<ChordItem>() {

    // item 布局 id
    override val layoutId: Int get() {
        return LayoutIds.item_guitar_chord_tab
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        val tc = holder.binding.root.findViewById<TextView>(ViewIds.tv_guitar_chord_tab)
        // Selection is read from the bound item alone; a tab's look changes only when a list with
        // updated flags reaches the adapter.
        val selected = (getItem(position) as ChordItem).isSelected

        // 动态改变 Tab 对应按钮的背景颜色与文字样式
        val bg = if (selected) ContextCompat.getColor(tc.context, ColorIds.color_primary) else Color.parseColor("#FF2E2C2A")
        // Tinting keeps the layout's background drawable and shape while changing only its colour.
        tc.backgroundTintList = ColorStateList.valueOf(bg)
        tc.setTextColor(
            if (selected) Color.parseColor("#FF4A300C")
            else Color.parseColor("#FFA8A7A5")
        )
        tc.setTypeface(null, if (selected) Typeface.BOLD else Typeface.NORMAL)
    }
}
