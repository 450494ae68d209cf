/*
 * Names one tab of chords and holds the chords it shows.
 */
package com.rallavia.qnyqmnq.module.fragment.tools.chord

data class ChordCategory(
    @JvmField val name: String,
    val chords: List<ChordItem>
)
