// Stand-in for okio's Buffer (okio keeps its head segment internal): bytes held in a ring of segments from the head,
// read by position (getByte), read as text (readString) and skipped.
package bufferutil

import java.io.EOFException
import java.nio.charset.Charset

class Buffer {
    @JvmField
    var head: Segment? = null

    fun getByte(pos: Long): Byte {
        var s = head ?: throw IndexOutOfBoundsException()
        var offset = pos
        // A position at or past the end wraps round the ring here instead of throwing, unlike
        // okio, whose getByte throws for such a position.
        while (offset >= s.limit - s.pos) {
            offset -= s.limit - s.pos
            s = s.next!!
        }
        return s.data[s.pos + offset.toInt()]
    }

    fun readString(byteCount: Long, charset: Charset): String {
        val bytes = ByteArray(byteCount.toInt()) { getByte(it.toLong()) }
        skip(byteCount)
        return String(bytes, charset)
    }

    fun skip(byteCount: Long) {
        var remaining = byteCount
        while (remaining > 0) {
            val head = this.head ?: throw EOFException()
            val n = minOf(remaining, (head.limit - head.pos).toLong()).toInt()
            head.pos += n
            remaining -= n
            if (head.pos == head.limit) {
                // The emptied head leaves the ring.
                val next = head.next!!
                if (next === head) {
                    this.head = null
                } else {
                    var tail = next
                    while (tail.next !== head) tail = tail.next!!
                    tail.next = next
                    this.head = next
                }
            }
        }
    }
}
