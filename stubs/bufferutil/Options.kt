// Stand-in for okio's Options: the trie of the byte strings to select from (okio keeps it internal).
package bufferutil

/**
 * Only the trie here, unlike okio's Options, which is also a list of its byte strings.
 */
class Options(@JvmField val trie: IntArray)
