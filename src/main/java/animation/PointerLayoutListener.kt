/*
 * Waits until the pointer view has been laid out, then starts the RotationHolder swing once.
 */
package animation

import android.view.ViewTreeObserver
import android.widget.ImageView
import app.animation.RotationHolder

/** Starts the pointer's swing once the pointer has been laid out, then stops listening. */
class PointerLayoutListener(
    private val view: ImageView,
    private val helper: RotationHolder,
    private val intervalMs: Long,
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // The listener is removed before starting, so later layout passes don't restart the swing.
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        helper.startSwing(view, intervalMs)
    }
}
