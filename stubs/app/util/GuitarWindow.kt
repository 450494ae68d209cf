// Stand-in for the app's own helper: the guitar screen's window set-up.
package app.util

import android.app.Activity
import android.view.WindowManager

object GuitarWindow {
    /** Window set-up of the landscape practice screen: full screen, kept on while practising. */
    @JvmStatic
    fun setFullScreen(activity: Activity) {
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }
}
