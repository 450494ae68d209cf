/*
 * Turns arbitrary bytes into Base64 text using a caller-supplied 64-character alphabet. Two
 * alphabets are offered; they differ only in the characters for indexes 62 and 63. Encoding packs
 * each full group of 3 input bytes into 4 output characters, then pads a trailing group of 1 or 2
 * bytes with '='.
 */
package encoding

import okio.ByteString.Companion.encodeUtf8

/** Base64 encoding. */
object Base64 {

  /** Standard and URL maps for base64 encoding. */
  @JvmField
  val BASE64_MAP: ByteArray = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".encodeUtf8().toByteArray()
  /**
   * Replaces '+' and '/' with '-' and '_', so the output can appear in URLs and file names.
   */
  @JvmField
  val BASE64_URL_MAP: ByteArray = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_".encodeUtf8().toByteArray()

  @JvmStatic
  fun encode(input: ByteArray, map: ByteArray): String {
    // Every started group of 3 bytes yields 4 characters: 4 input bytes give (4 + 2) / 3 * 4 = 8.
    val output = ByteArray((input.size + 2) / 3 * 4)
    val mod3 = input.size % 3
    val limit = input.size - mod3
    var inputIndex = 0
    var outputIndex = 0
    while (inputIndex < limit) {
      val a = input[inputIndex].toInt()
      val b = input[inputIndex + 1].toInt()
      val c = input[inputIndex + 2].toInt()
      inputIndex += 3
      // Bytes are signed, so they are masked with 0xff before shifting to keep sign bits out of
      // the index; for "Man" (77, 97, 110) the four indexes are 19, 22, 5 and 46, giving "TWFu".
      output[outputIndex] = map[(a and 0xff) shr 2]
      output[outputIndex + 1] = map[(a and 3 shl 4) or ((b and 0xff) shr 4)]
      output[outputIndex + 2] = map[(b and 15 shl 2) or ((c and 0xff) shr 6)]
      output[outputIndex + 3] = map[c and 63]
      outputIndex += 4
    }
    // One leftover byte gives two characters plus "==", and two leftover bytes give three
    // characters plus "=".
    when (input.size - limit) {
      1 -> {
        val a = input[inputIndex].toInt()
        output[outputIndex] = map[(a and 0xff) shr 2]
        output[outputIndex + 1] = map[a and 3 shl 4]
        output[outputIndex + 2] = '='.code.toByte()
        output[outputIndex + 3] = '='.code.toByte()
      }
      2 -> {
        val a = input[inputIndex].toInt()
        val b = input[inputIndex + 1].toInt()
        output[outputIndex] = map[(a and 0xff) shr 2]
        output[outputIndex + 1] = map[(a and 3 shl 4) or ((b and 0xff) shr 4)]
        output[outputIndex + 2] = map[b and 15 shl 2]
        output[outputIndex + 3] = '='.code.toByte()
      }
    }
    return String(output)
  }
}
