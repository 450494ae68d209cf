/*
 * State for the capo tool: a fixed list of twelve key names and two indices into it, both starting
 * at 0, which is C.
 */
package com.rallavia.qnyqmnq.module.fragment.tools.capo

import android.app.Application
import com.rallavia.qnyqmnq.module.base.BaseViewModel

/** The twelve keys a semitone apart, and the key picked in each grid (as an index into [keys]). */
class CapoViewModel(app: Application) : BaseViewModel(app) {
    val keys = listOf("C", "C#", "D", "Eb", "E", "F", "F#", "G", "Ab", "A", "Bb", "B")

    var originalPosition = 0

    var targetPosition = 0
}
