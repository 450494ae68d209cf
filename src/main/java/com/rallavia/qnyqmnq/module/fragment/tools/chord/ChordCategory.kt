package com.rallavia.qnyqmnq.module.fragment.tools.chord

/**
 * One tab: its name and the chords shown when it is selected.
 */
data class ChordCategory(
    val name: String,
    val chords: ArrayList<ChordItem>
)
