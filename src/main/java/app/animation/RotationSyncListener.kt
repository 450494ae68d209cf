/*
 * Snaps an ImageView to a holder's target angle whenever a rotation animation finishes or is
 * cancelled.
 */
package app.animation

import android.animation.Animator
import android.widget.ImageView

/**
 * 旋转动画监听器，用于同步动画最终角度
 */
class RotationSyncListener(
    val state: RotationHolder,
    val imageView: ImageView
) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {
        syncRotation()
    }

    override fun onAnimationCancel(animation: Animator) {
        syncRotation()
    }

    /**
     * 将目标角度同步到视图
     */
    private fun syncRotation() {
        // Cancel also lands here, so an interrupted spin still ends on the target rather than a
        // mid-way angle.
        imageView.rotation = state.target
    }
}
