/*
 * A function object whose behaviour is picked by kind. The metronome's tick picker passes kind 0
 * together with the fragment.
 */
package com.rallavia.qnyqmnq.module.fragment.metronome

import com.rallavia.qnyqmnq.data.bean.TimbreBean

/** The metronome's function object. Kind 0 makes the picked [TimbreBean] the tick of [fragment]; other kinds hand their value on. */
class MetronomeAction @JvmOverloads constructor(
    val kind: Int,
    val fragment: MetronomeFragment? = null,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> {
            val timbre = value as TimbreBean
            // Kind 0 needs a fragment and a TimbreBean value, or the !! or the cast throws. It
            // returns whatever loadSound returns.
            fragment!!.swingHelper.loadSound(fragment.requireContext(), timbre.resId)
        }
        else -> value
    }
}
