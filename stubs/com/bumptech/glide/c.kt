// Stand-in for an obfuscated app helper the first commit calls under this name (not a Glide class): the app
// instance and the main screen's window set-up.
package com.bumptech.glide

import android.app.Activity
import android.graphics.Color
import com.hftn.base.base.BaseApp

object c {
    @JvmStatic
    fun d(): BaseApp = BaseApp.application

    /** Window set-up: a transparent status bar over the window's background. */
    @JvmStatic
    fun j(activity: Activity) {
        activity.window.statusBarColor = Color.TRANSPARENT
    }
}
