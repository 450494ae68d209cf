// Stand-in for one of the OAID library's vendor id getters (com.github.gzuliyujiang:oaid, not on Maven Central): asks
// the bound vendor service for the id. No vendor id service exists here, so it has none.
package oaid

import android.os.IBinder

class VendorIdGetter {
    fun readId(binder: IBinder): String? = null
}
