/*
 * Picks a host by type: a Fragment subclass goes into FragmentAttachActivity through its
 * fragmentClass extra, and any other class is built as an activity. The main looper then runs
 * until the visible texts stop changing. The same depth-first text list drives both the settle
 * check and the printout, and the PNG step may fail without failing the run.
 */
package com.rallavia.music

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.hftn.base.base.FragmentAttachActivity
import com.rallavia.qnyqmnq.module.activity.main.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The start command (README "Start"): boots App, opens MainActivity, or the activity or tool fragment named by the
 * property `launch`, prints the visible texts with their view ids and saves a PNG of the window under target/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class AppLauncher {
    @Test
    fun start() {
        // An unset or empty property means the main screen; a name not on the classpath makes
        // Class.forName throw.
        val name = System.getProperty("launch").orEmpty()
        val type = if (name.isEmpty()) MainActivity::class.java else Class.forName(name)
        // Fragments are checked first because they need a host activity.
        val activity: Activity = if (Fragment::class.java.isAssignableFrom(type)) {
            val intent = Intent(org.robolectric.RuntimeEnvironment.getApplication(), FragmentAttachActivity::class.java)
                .putExtra("fragmentClass", type.name)
            Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        } else {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildActivity(type as Class<Activity>).setup().get()
        }
        // Advances one second of simulated time in 100 ms steps, so delayed posts run before the
        // real-time wait.
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        val root = activity.window.decorView
        // Room's queries run on background threads and post back: idle the main looper, with real time passing,
        // until the shown texts have stayed the same for half a second (five seconds at most).
        var shown = ""
        var since = System.currentTimeMillis()
        val end = since + 5_000
        // Stops once the texts have been unchanged for 500 ms of real time, or at 5 s. For
        // example, a list filled at 1.2 s ends the loop near 1.7 s.
        while (System.currentTimeMillis() < end && System.currentTimeMillis() - since < 500) {
            shadowOf(Looper.getMainLooper()).idle()
            val now = texts(root).joinToString("\n") { it.second }
            if (now != shown) {
                shown = now
                since = System.currentTimeMillis()
            }
            // The real sleep gives background threads time to finish and post back between idles.
            Thread.sleep(20)
        }
        // Also names the hosted fragment, for example "== FragmentAttachActivity (CapoFragment)".
        println("== ${activity.javaClass.simpleName}" + if (type != activity.javaClass) " (${type.simpleName})" else "")
        texts(root).forEach { (v, text) ->
            // ids a resource names (package byte set) by name; ids set in code by number
            val id = when {
                v.id == View.NO_ID -> "-"
                // An id with a zero top byte, such as 5, prints as 0x5 instead.
                v.id ushr 24 != 0 -> v.resources.getResourceEntryName(v.id)
                else -> "0x" + Integer.toHexString(v.id)
            }
            println("$id\t$text")
        }
        // The path is relative to the directory the test runs in.
        val png = File("target/launch-${type.simpleName}.png")
        // Texts are printed before this step, so they survive a failed render or write; a root of
        // zero size, for example, makes createBitmap throw.
        runCatching {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("saved ${png.absolutePath}")
        }.onFailure { println("no PNG (native graphics did not load): $it") }
    }

    /**
     * Depth-first in child order. A view that is not shown is skipped together with its subtree,
     * and Buttons and EditTexts count as TextViews.
     */
    private fun texts(v: View): List<Pair<View, CharSequence>> = when {
        !v.isShown -> emptyList()
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        v is TextView && !v.text.isNullOrEmpty() -> listOf(v to v.text)
        else -> emptyList()
    }
}
