/*
 * Taps the BPM page's tap area four times at 700 ms spacing on the app clock. It checks the tempo,
 * the line with the tap count and interval, and the new label on the start button.
 */
package com.rallavia.qnyqmnq.module.fragment.tools.bpm

import android.os.SystemClock
import com.rallavia.qnyqmnq.module.fragment.tools.ToolScreens
import com.rallavia.qnyqmnq.module.activity.guitar.Screens
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BpmFragmentTest {
    @Test
    fun tapsAtAFixedIntervalGiveTheBpmCountAndInterval() {
        val binding = (ToolScreens.open("BPM测速").second as BpmFragment).binding
        assertEquals("--", binding.tvBpm.text.toString())
        binding.btnStartBpm.performClick()
        // A tap every 700 ms of the app's clock (redrawing after a tap moves the clock on a little).
        val start = SystemClock.elapsedRealtime()
        for (k in 1..4) {
            // Waits until the k-th 700 ms mark counted from start, not 700 ms after the last tap,
            // so the time redrawing takes does not add up: taps fall at 700, 1400, 2100 and 2800
            // ms.
            ToolScreens.idleFor(start + k * 700 - SystemClock.elapsedRealtime())
            binding.tapArea.performClick()
        }
        Screens.idle()
        // 60000 / 700 = 85.7, rounded.
        assertEquals("86", binding.tvBpm.text.toString())
        // Four taps give three intervals of 700 ms each; the line shows the count of taps and that
        // interval.
        assertEquals("点击次数 4 · 间隔 700 ms", binding.tvTapDetail.text.toString())
        assertEquals("重新开始", binding.btnStartBpm.text.toString())
    }
}
