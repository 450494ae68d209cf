package model

/** A chord chart category: its name and its chords as (name, description) pairs, in order. */
data class ChordGroup(val name: String, val chords: List<Pair<String, String>>)
