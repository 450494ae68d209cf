package com.rallavia.qnyqmnq.module.fragment.tools

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.hftn.base.base.FragmentAttachActivity
import com.rallavia.qnyqmnq.module.activity.main.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** Opens the tool pages as a user does: main screen, tools tab, a card, the host activity it starts. */
object ToolScreens {
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun idleFor(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Idles the main looper until [done] holds (background work posts back to it), at most 10 s. */
    fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            idle()
            Thread.sleep(5)
        }
    }

    fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    fun text(root: View, text: String): View = views(root).first { it is TextView && it.text.toString() == text }

    /** Clicks the tools-tab card named [card] and returns the host activity it opened, with its fragment. */
    fun open(card: String): Pair<ActivityController<FragmentAttachActivity>, Fragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        (main.binding.radioGroup.getChildAt(2) as RadioButton).performClick()
        idle()
        val tools = main.supportFragmentManager.fragments.single { it is ToolsFragment }
        (text(tools.requireView(), card).parent as View).performClick()
        idle()
        val host = Robolectric.buildActivity(FragmentAttachActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        idle()
        return host to host.get().supportFragmentManager.fragments.single()
    }
}
