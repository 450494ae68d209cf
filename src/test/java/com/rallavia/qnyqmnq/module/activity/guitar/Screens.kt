/*
 * Helpers that the Robolectric screen tests share: they drive the main looper, walk view trees,
 * and send clicks and touches. Each action helper idles the main looper afterwards, so work that
 * was posted, such as fragment transactions or listeners, has run before the test asserts.
 */
package com.rallavia.qnyqmnq.module.activity.guitar

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import click.ClickGuard
import org.robolectric.Shadows.shadowOf

/** What the tests of guitar practice, the piano, the recordings and the score details share. */
object Screens {
    /**
     * Runs every task already due on Robolectric's paused main looper, without moving its clock
     * forward.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Idles the main looper until [done] holds (Room work posts back to it), at most 10 s. */
    fun waitUntil(done: () -> Boolean) {
        // The deadline uses the wall clock rather than the looper's clock, because idle() does not
        // advance time. The 5 ms sleep gives background threads time to finish between polls.
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            idle()
            Thread.sleep(5)
        }
    }

    /**
     * Depth-first, with each parent before its children. A view that is not a ViewGroup yields
     * only itself.
     */
    fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Throws NoSuchElementException when no TextView has exactly this text.
     */
    fun text(root: View, text: String): View = views(root).first { it is TextView && it.text.toString() == text }

    /** A click of a user who waited past the 400 ms guard of the debounced buttons. */
    fun click(view: View) {
        // Zeroing the shared timestamp makes the guard see this click as long after any earlier
        // one.
        ClickGuard.lastClickTime = 0
        view.performClick()
        idle()
    }

    /** Sends one touch event to [view], in its own coordinates. */
    fun touch(view: View, action: Int, x: Float, y: Float) {
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0))
        idle()
    }
}
