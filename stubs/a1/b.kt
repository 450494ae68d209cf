// Stand-in for an OAID library class (com.github.gzuliyujiang:oaid, not on Maven Central) under its obfuscated name:
// the vendor id reader that the merged adapter builds from a context (none of its members is called here).
package a1

import android.content.Context

class b(val context: Context, val kind: Int)
