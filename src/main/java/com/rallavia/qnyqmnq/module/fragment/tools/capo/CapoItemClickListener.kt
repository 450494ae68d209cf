/*
 * Turns a tap on a key cell into a selection change for one grid. The isOriginal flag decides
 * whether the original or the target position in the view model is updated, and which adapter is
 * told to redraw.
 */
package com.rallavia.qnyqmnq.module.fragment.tools.capo

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.hftn.base.base.ItemClickListener

class CapoItemClickListener(
    private val isOriginal: Boolean,
    private val fragment: CapoFragment
) : ItemClickListener<String> {

    override fun onItemClick(root: View, v: View, item: String, position: Int) {
        // A holder that is no longer bound to an adapter position reports NO_POSITION, which would
        // not be a valid index.
        if (position == RecyclerView.NO_POSITION) return
        if (isOriginal) {
            // Tapping the already selected key changes nothing, so no rebind and no text update
            // happen.
            if (position != fragment.viewModel.originalPosition) {
                val prevPosition = fragment.viewModel.originalPosition
                fragment.viewModel.originalPosition = position
                // The previous position is saved before it is overwritten, so the old cell can
                // lose its highlight and the new cell can gain it.
                fragment.originalAdapter.notifyItemChanged(prevPosition)
                fragment.originalAdapter.notifyItemChanged(position)
                fragment.updateCapoText()
            }
        } else {
            if (position != fragment.viewModel.targetPosition) {
                val prevPosition = fragment.viewModel.targetPosition
                fragment.viewModel.targetPosition = position
                fragment.targetAdapter.notifyItemChanged(prevPosition)
                fragment.targetAdapter.notifyItemChanged(position)
                fragment.updateCapoText()
            }
        }
    }
}
