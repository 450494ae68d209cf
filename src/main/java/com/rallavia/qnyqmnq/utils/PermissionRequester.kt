package com.rallavia.qnyqmnq.utils

import android.view.Gravity
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.qmuiteam.qmui.widget.dialog.QMUIDialog

object PermissionRequester {

    fun requestPermissions(
        fragmentActivity: FragmentActivity,
        permissions: List<String>,
        reqMsg: String,
        failedMsg: String,
        f: () -> Unit,
        s: () -> Unit
    ) {
        // Works on a copy, so the caller's list is never passed on to the permission library.
        val list = permissions.toList()
        // Both wrappers ignore the list and the flag: s runs whenever onGranted fires, even when
        // allGranted is false.
        val onGranted: (List<String>, Boolean) -> Unit = { _, _ ->
            s()
        }
        val onDenied: (List<String>, Boolean) -> Unit = { _, _ ->
            Toast.makeText(fragmentActivity, failedMsg, Toast.LENGTH_SHORT).show()
            f()
        }
        // When every permission is already held, no dialog is shown and s runs at once.
        if (XXPermissions.isGranted(fragmentActivity, list)) {
            onGranted(list.toMutableList(), true)
            return
        }

        // Build the dialog that explains the request while the system prompt is shown
        val dialog = QMUIDialog.MessageDialogBuilder(fragmentActivity).setTitle(reqMsg).create()
        // Not cancelable, so the dialog stays up until a permission callback dismisses it.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
        val window = dialog.window
        // The explanation sits at the top of the screen, horizontally centred.
        window?.setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL)
        XXPermissions.with(fragmentActivity)
            .permission(list)
            .request(object : OnPermissionCallback {
                // The dialog is dismissed before the caller's callback runs, on both paths, so it
                // never outlives the request.
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    dialog.dismiss()
                    onGranted(permissions, allGranted)
                }

                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    dialog.dismiss()
                    onDenied(permissions, doNotAskAgain)
                }
            })
    }

}
