// Stand-in for the app's own helpers: the app instance, the main screen's window set-up and the path of a new
// recording file.
package app.util

import android.app.Activity
import android.content.Context
import android.graphics.Color
import com.hftn.base.base.BaseApp

object AppHelper {
    @JvmStatic
    fun application(): BaseApp = BaseApp.application

    /** Window set-up: a transparent status bar over the window's background. */
    @JvmStatic
    fun setTransparentStatusBar(activity: Activity) {
        activity.window.statusBarColor = Color.TRANSPARENT
    }

    /** Path of a new recording file named [name], in the app's own files (no storage permission needed). */
    @JvmStatic
    fun recordingPath(context: Context, name: String): String =
        java.io.File(context.getExternalFilesDir(null) ?: context.filesDir, "record").apply { mkdirs() }.resolve(name).path
}
