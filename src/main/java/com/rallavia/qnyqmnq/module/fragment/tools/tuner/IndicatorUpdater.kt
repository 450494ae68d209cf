/*
 * Sizes the tuning indicator bar inside the track as a share of the track width and shows it, or
 * hides it when the updater is inactive or a frequency is not positive. It reads the fragment's
 * binding and selectedFrequency only when run, so it is posted to the track's queue.
 */
package com.rallavia.qnyqmnq.module.fragment.tools.tuner

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout

class IndicatorUpdater(
    private val fragment: TunerFragment,
    private val active: Boolean,
    private val targetFrequency: Double,
) : Runnable {

    override fun run() {
        val indicator: View = fragment.binding.tuningIndicator
        // selectString posts an inactive updater with 0.0, which takes this branch and hides the
        // bar.
        if (!active || fragment.selectedFrequency <= 0.0 || targetFrequency <= 0.0) {
            indicator.visibility = View.GONE
            return
        }

        val trackWidth: Int = fragment.binding.tuningTrack.width
        // Before layout the width is 0; the indicator is then left as it is, not hidden.
        if (trackWidth <= 0) return

        // Share of the track width, from the ratio to the selected string's frequency
        val progress: Double = (targetFrequency / fragment.selectedFrequency).coerceIn(0.0, 1.0)

        val layoutParams: FrameLayout.LayoutParams = indicator.layoutParams as FrameLayout.LayoutParams
        // Example: track 400 px, target 220 Hz, selected 440 Hz gives progress 0.5 and width 200;
        // a target at or above the selected frequency fills the track.
        layoutParams.width = (trackWidth * progress).toInt()
        layoutParams.leftMargin = 0
        layoutParams.rightMargin = 0
        layoutParams.gravity = Gravity.CENTER
        indicator.layoutParams = layoutParams
        indicator.visibility = View.VISIBLE
    }
}
