// Stand-in for one of the OAID library's vendor id getters (com.github.gzuliyujiang:oaid, not on Maven Central) under
// its obfuscated name: asks the bound vendor service for the id. No vendor id service exists here, so it has none.
package a1

import android.os.IBinder

class o_2 {
    fun b(binder: IBinder): String? = null
}
