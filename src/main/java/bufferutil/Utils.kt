package bufferutil

object Utils {

    @JvmStatic
    fun Buffer.readUtf8LineStrict(limit: Long): String {
        // limit is the index of the '\n'; a '\r' just before it is dropped too, so both line
        // endings give the same text.
        if (limit > 0 && getByte(limit - 1) == '\r'.code.toByte()) {
            // Read everything until '\r\n', then skip the '\r\n'.
            val result = readString(limit - 1, Charsets.UTF_8)
            skip(2)
            return result

        } else {
            // Read everything until '\n', which might be the last byte.
            val result = readString(limit, Charsets.UTF_8)
            skip(1)
            return result
        }
    }

    @JvmStatic
    fun Buffer.select(options: Options, selectTruncated: Boolean): Int {
        // With no head segment the buffer is empty: -2 if truncated matches are allowed, else -1.
        val s: Segment = head ?: return if (selectTruncated) -2 else -1

        var s0: Segment? = s
        var data = s.data
        var pos = s.pos
        var limit = s.limit

        // Each trie node starts with an option count and a prefix result (-1 for none). A negative
        // count means that many prefix bytes must match in order. A positive count means that many
        // choice bytes, followed by the same number of next steps.
        val trie = options.trie
        var result = -1
        var trieIndex = 0

        trieLoop@ while (true) {
            val nodeOptionCount = trie[trieIndex++]
            val nodePrefixCount = trie[trieIndex++]

            if (nodePrefixCount != -1) {
                result = nodePrefixCount
            }

            if (s0 == null) break@trieLoop

            var nextStep: Int
            var nextPos: Int

            if (nodeOptionCount < 0) { // Scan through prefix bytes until one doesn't match.
                val trieLimit = trieIndex + (nodeOptionCount * -1)

                while (true) {
                    nextPos = pos + 1
                    val byte = data[pos].toInt() and 0xff
                    if (byte != trie[trieIndex++]) {
                        return result // Fail 'cause we didn't match a prefix.
                    }
                    val scanComplete = trieIndex == trieLimit

                    // Advance to the next byte, dropping the buffer if we're done with it.
                    if (nextPos == limit) {
                        // Segments form a circular list, so coming back to the head segment means
                        // all buffered data has been read.
                        s0 = s0!!.next!!
                        nextPos = s0.pos
                        limit = s0.limit
                        data = s0.data
                        if (s0 === s) {
                            if (!scanComplete) break@trieLoop // The data ended inside the prefix.
                            s0 = null // No more segments! The next trie node will be our last.
                        }
                    }

                    if (scanComplete) {
                        nextStep = trie[trieIndex]
                        break
                    }
                    pos = nextPos
                }
            } else { // Try matching one of the choices.
                nextPos = pos + 1
                val byte = data[pos].toInt() and 0xff
                val trieLimit = trieIndex + nodeOptionCount

                while (true) {
                    if (trieIndex == trieLimit) {
                        return result // Fail 'cause we didn't match a choice.
                    }

                    if (byte == trie[trieIndex]) {
                        nextStep = trie[trieIndex + nodeOptionCount]

                        // Advance to the next byte, dropping the buffer if we're done with it.
                        if (nextPos == limit) {
                            s0 = s0!!.next!!
                            nextPos = s0.pos
                            limit = s0.limit
                            data = s0.data
                            if (s0 === s) {
                                s0 = null
                            }
                        }
                        break
                    }
                    trieIndex++
                }
            }

            // A non-negative step is the index of the matched option; a negative one is the
            // negated trie position of the next node.
            if (nextStep >= 0) {
                return nextStep // Found a complete match.
            }
            trieIndex = -nextStep // Continue at the next trie node.
            pos = nextPos
        }

        // Input ran out while the trie still expected bytes.
        if (selectTruncated) {
            return -2 // The data ended inside a possible match.
        }

        return result
    }

    @JvmField
    val HEX_DIGITS = "0123456789abcdef".toByteArray()
}
