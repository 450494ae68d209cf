/*
 * Builds a key's ChordGroup by pairing each chord name with its Chinese description.
 */
package chord

import model.ChordGroup

object ChordGroups {
    /**
     * The chords of a key, each described from its name as the "常用" list writes it: "Dm" is
     * "D 小三和弦", "Bdim" is "B 减三和弦", any other name a major triad ("C 大三和弦").
     */
    fun keyGroup(name: String, vararg chords: String): ChordGroup = ChordGroup(name, chords.map { chord ->
        chord to when {
            // This case is checked before the m case because "Bdim" also ends in m and would
            // otherwise read as "Bdi 小三和弦".
            chord.endsWith("dim") -> "${chord.removeSuffix("dim")} 减三和弦"
            chord.endsWith("m") -> "${chord.removeSuffix("m")} 小三和弦"
            else -> "$chord 大三和弦"
        }
    })
}
