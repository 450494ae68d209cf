/*
 * Pages sort by their first run of digits, so "p3_2.png" sorts as 3. A run too long for an Int
 * also sorts last, and extensions are matched in lower case.
 */
package score

/** Which files of a score folder are pages, and in what order. */
class ScoreFilter {
    /** Pages go by the first number in their file name ("2.png" before "10.png"); names without one go last. */
    fun sortKey(fileName: String): Int = "\\d+".toRegex().find(fileName)?.value?.toIntOrNull() ?: Int.MAX_VALUE

    companion object {
        /** File extensions of page images, lower case. */
        val keywords = setOf("png", "jpg", "jpeg", "webp")
    }
}
