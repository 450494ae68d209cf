// Stand-in for okio's Segment (internal to okio) under its obfuscated name: a run of bytes, data[pos until limit], in a
// ring of segments.
package p4

class q(@JvmField val a: ByteArray, @JvmField var b: Int, @JvmField var c: Int) {
    /** The next segment in the ring. */
    @JvmField
    var f: q? = null
}
