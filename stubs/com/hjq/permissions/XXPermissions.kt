// Stand-in for XXPermissions (com.hjq:XXPermissions, served only by JitPack): checks permissions and hands a request on
// to AndroidX's permission request of the activity.
package com.hjq.permissions

import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

class XXPermissions private constructor(private val activity: FragmentActivity) {
    private val permissions = mutableListOf<String>()

    fun permission(list: List<String>): XXPermissions = apply { permissions.addAll(list) }

    /** Asks for the permissions not yet held; the callback gets the granted ones, or the refused ones. */
    fun request(callback: OnPermissionCallback) {
        val registry = activity.activityResultRegistry
        val key = "XXPermissions#" + System.nanoTime()
        lateinit var launcher: androidx.activity.result.ActivityResultLauncher<Array<String>>
        launcher = registry.register(key, ActivityResultContracts.RequestMultiplePermissions()) { result ->
            launcher.unregister()
            val granted = permissions.filter { result[it] == true || isGranted(activity, listOf(it)) }.toMutableList()
            val denied = permissions.filter { it !in granted }.toMutableList()
            if (denied.isEmpty()) {
                callback.onGranted(granted, true)
            } else {
                if (granted.isNotEmpty()) callback.onGranted(granted, false)
                callback.onDenied(denied, denied.none { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) })
            }
        }
        // Every permission goes to the runtime request here, special ones included, unlike
        // XXPermissions, which sends special permissions such as overlay or all-files access to
        // their settings pages.
        launcher.launch(permissions.toTypedArray())
    }

    companion object {
        @JvmStatic
        fun with(activity: FragmentActivity) = XXPermissions(activity)

        @JvmStatic
        fun isGranted(context: Context, permissions: List<String>) =
            permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
    }
}
