// Stand-in for an obfuscated static-helper class (not a Tink class) that the first commit calls by this name.
package com.google.crypto.tink.shaded.protobuf

import java.io.File

object k2_2 {
    /** The size in bytes of a file, or of every file under a folder. */
    @JvmStatic
    fun h(file: File): Long = file.walkTopDown().filter { it.isFile }.sumOf { it.length() }
}
