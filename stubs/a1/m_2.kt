// Stand-in for the OAID library's remote caller (com.github.gzuliyujiang:oaid, not on Maven Central) under its
// obfuscated name: reads the device's advertising id from a vendor's id service once it is bound.
package a1

import android.os.IBinder

interface m_2 {
    fun d(binder: IBinder): String?
}
