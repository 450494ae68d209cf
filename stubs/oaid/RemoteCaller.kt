// Stand-in for the OAID library's remote caller (com.github.gzuliyujiang:oaid, not on Maven Central): reads the
// device's advertising id from a vendor's id service once it is bound.
package oaid

import android.os.IBinder

interface RemoteCaller {
    fun callRemoteInterface(binder: IBinder): String?
}
