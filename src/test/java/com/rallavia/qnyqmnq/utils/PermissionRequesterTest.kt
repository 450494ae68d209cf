/*
 * Asks through PermissionRequester for two permissions, grants one and refuses the other. Only the
 * refusal callback must run, once, and the refusal message must be shown as a toast.
 */
package com.rallavia.qnyqmnq.utils

import android.Manifest
import android.content.pm.PackageManager
import com.rallavia.qnyqmnq.module.activity.guitar.Screens.idle
import com.rallavia.qnyqmnq.module.activity.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PermissionRequesterTest {
    @Test
    fun aPartlyGrantedRequestRunsOnlyTheRefusal() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val calls = mutableListOf<String>()
        PermissionRequester.requestPermissions(activity, listOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA),
            "为了录像，需要访问您的录音和相机权限", "需要录音和相机权限", { calls += "refused" }, { calls += "granted" })
        // The request is read right after the call with no idle in between, so requestPermissions
        // has already sent it.
        val request = shadowOf(activity).lastRequestedPermission
        // The results follow the requested order: RECORD_AUDIO granted, CAMERA denied.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED))
        idle()
        // One denial among the results runs the refusal callback, and the grant callback does not
        // run.
        assertEquals(listOf("refused"), calls)
        assertEquals("需要录音和相机权限", ShadowToast.getTextOfLatestToast())
    }
}
