// Stand-in for XXPermissions' callback (com.hjq:XXPermissions, served only by JitPack): the outcome of a request.
package com.hjq.permissions

interface OnPermissionCallback {
    fun onGranted(permissions: MutableList<String>, allGranted: Boolean)

    fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean)
}
