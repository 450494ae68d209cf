// Stand-in for okio's Options under its obfuscated name: the trie of the byte strings to select from (okio keeps it
// internal).
package p4

class n_2(@JvmField val b: IntArray)
