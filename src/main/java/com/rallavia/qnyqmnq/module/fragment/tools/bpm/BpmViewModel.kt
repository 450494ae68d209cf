/*
 * Measures tempo from taps. startMeasure clears the history, sets the clock origin and turns
 * measuring on. Each later recordTap stores the tap's offset from that origin and publishes a new
 * state with the count, average interval and BPM. Taps are ignored until startMeasure has run.
 */
package com.rallavia.qnyqmnq.module.fragment.tools.bpm

import android.app.Application
import android.os.SystemClock
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.rallavia.qnyqmnq.module.base.BaseViewModel
import java.util.ArrayDeque

class BpmViewModel(app: Application) : BaseViewModel(app) {

    @JvmField val mutableState = MutableLiveData(BpmMeasureState())
    val state: LiveData<BpmMeasureState> = mutableState

    @JvmField val tapTimes = ArrayDeque<Long>()
    @JvmField var startTimeMs: Long = 0L

    fun startMeasure() {
        tapTimes.clear()
        // elapsedRealtime is monotonic, so offsets are unaffected by wall-clock changes.
        startTimeMs = SystemClock.elapsedRealtime()
        mutableState.value = BpmMeasureState(isMeasuring = true)
    }

    fun recordTap() {
        val current = mutableState.value ?: BpmMeasureState(isMeasuring = true)
        if (!current.isMeasuring) return

        val now = SystemClock.elapsedRealtime()
        tapTimes.addLast(now - startTimeMs)

        val times = tapTimes.toList()
        val tapCount = times.size
        val intervalMs: Long?
        val bpm: Int?

        if (times.size < 2) {
            intervalMs = null
            bpm = null
        } else {
            // Average interval between consecutive taps, converted to beats per minute
            val intervals = mutableListOf<Long>()
            for (i in 1 until times.size) {
                intervals.add(times[i] - times[i - 1])
            }
            // Taps at 0, 500 and 1000 ms give intervals 500 and 500, so the average is 500.
            val avgInterval = intervals.average()
            intervalMs = avgInterval.toLong()
            // toInt truncates: 500 ms gives 120, while 470 ms gives 127.66, shown as 127.
            bpm = (60000.0 / avgInterval).toInt()
        }

        mutableState.value = BpmMeasureState(
            isMeasuring = true,
            tapCount = tapCount,
            bpm = bpm,
            intervalMs = intervalMs
        )
    }
}
