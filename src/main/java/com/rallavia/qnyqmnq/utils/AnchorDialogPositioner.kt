/*
 * Places a dialog just below an anchor view: invoke reads the anchor's position on screen and
 * writes gravity, coordinates, width and a zero dim amount into the dialog's config, with x
 * shifted left by the dialog width and both offsets.
 */
package com.rallavia.qnyqmnq.utils

import android.view.Gravity
import android.view.View
import binddialog.DialogScope
import utils.dpToPx

class AnchorDialogPositioner(
    val anchor: View,
    val anchorX: Int,
    val dialogWidth: Int,
    val offsets: IntArray,
    val offset: Int
) : (DialogScope) -> Unit {

    override fun invoke(dialog: DialogScope) {
        val dialogGravity = Gravity.TOP or Gravity.START
        dialog.config.gravity = dialogGravity
        val marginTop = dpToPx(28)
        // With anchorX 500, dialogWidth 200, offset 10 and offsets[0] 20, startX is 270, which is
        // then added to the anchor's screen x; offsets must hold at least one element.
        val startX = anchorX - dialogWidth - offset - offsets[0]
        val location = IntArray(2)
        anchor.getLocationOnScreen(location)
        dialog.config.apply {
            customPosition = true
            dimAmount = 0f
            gravity = dialogGravity
            // The anchor's top plus its height plus the margin puts the dialog's top edge that far
            // below the anchor's bottom edge.
            y = location[1] + marginTop + anchor.height
            x = location[0] + startX
            width = dialogWidth
        }
    }
}
