/*
 * Snapshot of one tempo session; bpm and intervalMs stay null until two taps exist.
 */
package com.rallavia.qnyqmnq.module.fragment.tools.bpm

data class BpmMeasureState(
    val isMeasuring: Boolean = false,
    val tapCount: Int = 0,
    val bpm: Int? = null,
    val intervalMs: Long? = null
)
