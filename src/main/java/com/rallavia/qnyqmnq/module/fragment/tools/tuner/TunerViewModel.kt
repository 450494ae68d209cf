/*
 * Holds the six guitar strings as label and note-name pairs, ordered from the 6th string to the
 * 1st, plus the selected index. It also maps note names to standard frequencies as display
 * strings.
 */
package com.rallavia.qnyqmnq.module.fragment.tools.tuner

import android.app.Application
import com.rallavia.qnyqmnq.module.base.BaseViewModel

class TunerViewModel(
    app: Application
) : BaseViewModel(app) {

    val stringNotes = arrayListOf(
        "6弦" to "E2",
        "5弦" to "A2",
        "4弦" to "D3",
        "3弦" to "G3",
        "2弦" to "B3",
        "1弦" to "E4"
    )

    /**
     * Index into stringNotes; readers use getOrNull, so an out-of-range value yields no display
     * update.
     */
    var selectedStringIndex = 0

    companion object {
        /**
         * 返回音名对应的标准频率（Hz），未知音名返回 "0"。
         */
        @JvmStatic
        fun getFrequencyForNote(note: String): String {
            // For example, "E2" gives "82.41", and any unknown name gives "0".
            return when(note) {
            "A2" -> "110"
            "E2" -> "82.41"
            "D3" -> "146.83"
            "G3" -> "196"
            "B3" -> "246.94"
            "E4" -> "329.63"
            else -> "0"
            }
        }
    }

}
