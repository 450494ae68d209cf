/*
 * Gives a view a rounded outline sized from its current width and height, recomputed each time the
 * outline is requested.
 */
package app.dialog

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/** A rounded-rectangle outline of [radius] px over the whole view, for clipping a dialog's corners. */
class CornerOutlineProvider(private val radius: Float) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        outline.setRoundRect(0, 0, view.width, view.height, radius)
    }
}
