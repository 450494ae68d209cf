// Stand-in for an OAID library class (com.github.gzuliyujiang:oaid, not on Maven Central): the vendor id reader that
// MultiAdapter builds from a context, which one picked by kind (none of its members is called here).
package oaid

import android.content.Context

class VendorIdProvider(val context: Context, val kind: Int)
