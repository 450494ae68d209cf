// Stand-in for okio's Buffer under its obfuscated name (okio keeps its head segment internal): bytes held in a ring of
// segments from the head a_6, read by position (F), read as text (H) and skipped.
package p4

import java.io.EOFException
import java.nio.charset.Charset

class e_2 {
    @JvmField
    var a_6: q? = null

    fun F(pos: Long): Byte {
        var s = a_6 ?: throw IndexOutOfBoundsException()
        var offset = pos
        while (offset >= s.c - s.b) {
            offset -= s.c - s.b
            s = s.f!!
        }
        return s.a[s.b + offset.toInt()]
    }

    fun H(byteCount: Long, charset: Charset): String {
        val bytes = ByteArray(byteCount.toInt()) { F(it.toLong()) }
        skip(byteCount)
        return String(bytes, charset)
    }

    fun skip(byteCount: Long) {
        var remaining = byteCount
        while (remaining > 0) {
            val head = a_6 ?: throw EOFException()
            val n = minOf(remaining, (head.c - head.b).toLong()).toInt()
            head.b += n
            remaining -= n
            if (head.b == head.c) {
                // The emptied head leaves the ring.
                val next = head.f!!
                if (next === head) {
                    a_6 = null
                } else {
                    var tail = next
                    while (tail.f !== head) tail = tail.f!!
                    tail.f = next
                    a_6 = next
                }
            }
        }
    }
}
