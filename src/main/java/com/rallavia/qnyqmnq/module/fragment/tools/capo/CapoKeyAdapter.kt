/*
 * Binds the key cells for one of the capo grids and highlights the cell whose position matches
 * that grid's selected position in the view model.
 */
package com.rallavia.qnyqmnq.module.fragment.tools.capo

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.rallavia.music.R
import com.hftn.base.base.BaseListAdapter
import com.hftn.base.util.BindingViewHolder

class CapoKeyAdapter(
    private val isOriginal: Boolean,
    private val fragment: CapoFragment
) : BaseListAdapter<String>() {

    init {
        // The listener gets the same flag and fragment as this adapter, so taps change the
        // selection that this adapter highlights.
        itemClickListener = CapoItemClickListener(isOriginal, fragment)
    }

    override val layoutId: Int get() = R.layout.item_capo

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val root = holder.binding.root.findViewById<View>(R.id.item_capo_root)
        val tvKey = holder.binding.root.findViewById<TextView>(R.id.tv_capo_key)
        // Highlighting is worked out on every bind rather than stored per item, so the listener
        // only needs to call notifyItemChanged on the old and new cells.
        val selected = if (isOriginal) position == fragment.viewModel.originalPosition else position == fragment.viewModel.targetPosition
        
        // Both branches set the tint and the text color, so a recycled cell never keeps a
        // highlight from a key it showed before.
        root.backgroundTintList = ColorStateList.valueOf(
            if (selected) ContextCompat.getColor(root.context, R.color.color_primary) else Color.parseColor("#2ED9D9D9")
        )
        tvKey.setTextColor(if (selected) Color.parseColor("#FF4A300C") else Color.parseColor("#FFA8A7A5"))
    }
}
