// Stand-in for Glide's ByteBufferUtil.toFile: writes the remaining bytes of a buffer to a file.
package app.buffer

import java.io.File
import java.io.RandomAccessFile
import java.nio.ByteBuffer

object ByteBufferUtils {
    @JvmStatic
    fun toFile(buffer: ByteBuffer, file: File) {
        RandomAccessFile(file, "rw").use { it.channel.write(buffer) }
    }
}
