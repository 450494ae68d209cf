// Stand-in for the app's own helper: the size of a file or folder.
package app.util

import java.io.File

object FileSizes {
    /** The size in bytes of a file, or of every file under a folder. */
    @JvmStatic
    fun sizeOf(file: File): Long = file.walkTopDown().filter { it.isFile }.sumOf { it.length() }
}
