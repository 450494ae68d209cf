/*
 * Holds a fixed, read-only table from chord name to a six-number guitar fingering, which callers
 * read through the static chordFingerings map. Each array has one slot per string, and each value
 * is a fret number. The shapes follow the usual low-to-high chord chart order. For example, "C"
 * reads -1,3,2,0,1,0: the lowest string is skipped, the next is fretted at 3, then 2, open, 1,
 * open. That is the reverse of the 1弦-to-6弦 order used by GuitarPresets.tunings. The class is
 * abstract and has no instance members, so it serves only as a holder for this static table.
 */
package app.guitar;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

/**
 * 和弦指法
 *
 * 注意：该数组每一个下标表示弦位，数值表示品位
 */
public abstract class ChordFingerings {

    /**
     * Kotlin's mapOf builds a read-only map that keeps the insertion order shown here, so
     * iterating lists the diatonic groups first and the 七级和弦 entries last. Lookups are exact and
     * case-sensitive: "F#m" and "Bb" are present, but aliases such as "A#" or "Cm" are not, so get
     * returns null for them and callers must handle that. Values in the table range from -1 to 8.
     * The int arrays themselves are still mutable and are the same instances on every lookup, so
     * writing into one changes that chord for all later readers.
     */
    public final static Map<String, int[]> chordFingerings = MapsKt.mapOf(
            // -1 表示该弦跳过不弹
            // 0 表示空弦
            // 其它数值表示品位数
            TuplesKt.to("C", new int[] { -1,
                                                   3,
                                                2,
                                              0,
                                           1,
                                        0
            }),
            TuplesKt.to("Dm", new int[] { -1,
                                                 -1,
                                                 0,
                                               2,
                                             3,
                                           1
            }),
            TuplesKt.to("Em", new int[] {    0,
                                                 2,
                                               2,
                                             0,
                                           0,
                                        0
            }),
            TuplesKt.to("F", new int[] {     1,
                                                 3,
                                               3,
                                             2,
                                           1,
                                         1
            }),
            TuplesKt.to("G", new int[] {     3,
                                                 2,
                                               0,
                                             0,
                                           0,
                                         3
            }),
            TuplesKt.to("Am", new int[] {    -1,
                                                 0,
                                               2,
                                             2,
                                            1,
                                           0
            }),
            TuplesKt.to("Bdim", new int[] {  -1,
                                                 2,
                                               3,
                                             4,
                                            3,
                                          -1
            }),
            TuplesKt.to("D", new int[] {     -1,
                                                 -1,
                                                0,
                                            2,
                                          3,
                                       2
            }),
            TuplesKt.to("F#m", new int[] {   2,
                                                 4,
                                               4,
                                             2,
                                           2,
                                        2
            }),
            TuplesKt.to("A", new int[] {     -1,
                                                 0,
                                               2,
                                             2,
                                           2,
                                         0
            }),
            TuplesKt.to("Bm", new int[] {    -1,
                                                 2,
                                               4,
                                             4,
                                            3,
                                           2
            }),
            TuplesKt.to("C#dim", new int[] { -1,
                                                  4,
                                                5,
                                              6,
                                             5,
                                          -1
            }),
            TuplesKt.to("E", new int[] {     0,
                                                  2,
                                                2,
                                              1,
                                            0,
                                         0
            }),
            TuplesKt.to("G#m", new int[] {    4,
                                                  6,
                                                6,
                                              4,
                                              4,
                                            4
            }),
            TuplesKt.to("B", new int[] {     -1,
                                                  2,
                                                4,
                                              4,
                                              4,
                                           2
            }),
            TuplesKt.to("C#m", new int[] {    -1,
                                                  4,
                                               6,
                                             6,
                                            5,
                                           4
            }),
            TuplesKt.to("D#dim", new int[] {  -1,
                                                  6,
                                                 7,
                                               8,
                                               7,
                                           -1
            }),
            TuplesKt.to("Gm", new int[] {     3,
                                                  5,
                                               5,
                                                 3,
                                                3,
                                             3
            }),
            TuplesKt.to("Bb", new int[] {     -1,
                                                      1,
                                                   3,
                                                3,
                                             3,
                                          1
            }),
            TuplesKt.to("Edim", new int[] {    0,
                                                      1,
                                                    2,
                                                0,
                                           2,
                                        0
            }),
            TuplesKt.to("F#dim", new int[] {    2,
                                                       -1,
                                                  1,
                                               2,
                                              1,
                                          -1
            }),
            TuplesKt.to("G#dim", new int[] {   4,
                                                       -1,
                                                  3,
                                                 4,
                                               3,
                                            -1
            }),
            TuplesKt.to("F#", new int[] {     2,
                                                      4,
                                                    4,
                                               3,
                                              2,
                                            2
            }),
            TuplesKt.to("D#m", new int[] {   -1,
                                                      6,
                                                 8,
                                               8,
                                               7,
                                               6
            }),
            TuplesKt.to("A#dim", new int[] {  6,
                                                       -1,
                                                     5,
                                                 6,
                                                 5,
                                              -1
            }),

            /*   七级和弦   */
            TuplesKt.to("E7", new int[] {     0,
                                                      2,
                                                    0,
                                                 1,
                                              0,
                                           0
            }),
            TuplesKt.to("A7", new int[] {     -1,
                                                      0,
                                                     2,
                                                  0,
                                                2,
                                             0
            }),
            TuplesKt.to("D7", new int[] {     -1,
                                                      -1,
                                                    0,
                                                2,
                                              1,
                                             2
            })
    );
}
