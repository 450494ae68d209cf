// Stand-in for okio's Segment (internal to okio): a run of bytes, data[pos until limit], in a ring of segments.
package bufferutil

class Segment(@JvmField val data: ByteArray, @JvmField var pos: Int, @JvmField var limit: Int) {
    /** The next segment in the ring. */
    @JvmField
    var next: Segment? = null
}
