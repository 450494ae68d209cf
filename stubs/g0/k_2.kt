// Stand-in for Glide's DefaultImageHeaderParser.Reader (private in Glide) under its obfuscated name: reads an image
// header byte by byte.
package g0

interface k_2 {
    /** Reads up to [max] bytes into [b]; the count read. */
    fun c(b: ByteArray, max: Int): Int

    /** One byte, unsigned. */
    fun e(): Short

    /** Two bytes, big-endian, unsigned. */
    fun i(): Int

    fun skip(total: Long): Long
}
