// Stand-in for Glide's DefaultImageHeaderParser.Reader (private in Glide): reads an image header byte by byte.
package app.glide

interface ImageHeaderReader {
    /** Reads up to [byteCount] bytes into [buffer]; the count read. */
    fun read(buffer: ByteArray, byteCount: Int): Int

    /** One byte, unsigned. */
    fun getUInt8(): Short

    /** Two bytes, big-endian, unsigned. */
    fun getUInt16(): Int

    fun skip(total: Long): Long
}
