// Stand-in for an obfuscated app helper the first commit calls under this name (not a Glide class): the guitar
// screen's window set-up.
package com.bumptech.glide

import android.app.Activity
import android.view.WindowManager

object d {
    /** Window set-up of the landscape practice screen: full screen, kept on while practising. */
    @JvmStatic
    fun f(activity: Activity) {
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }
}
