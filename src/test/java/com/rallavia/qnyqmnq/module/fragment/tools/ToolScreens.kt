/*
 * Opens a tool page through the app's own navigation: the main activity, its third tab, the card
 * with the given label, then the FragmentAttachActivity that the card starts. idleFor moves the
 * main looper's clock by a number of milliseconds and runs the tasks that fall due on the way.
 * Tests that pause the Choreographer rely on it to get frames.
 */
package com.rallavia.qnyqmnq.module.fragment.tools

import com.rallavia.qnyqmnq.module.activity.guitar.Screens.idle
import com.rallavia.qnyqmnq.module.activity.guitar.Screens.text

import android.os.Looper
import android.view.View
import android.widget.RadioButton
import androidx.fragment.app.Fragment
import com.hftn.base.base.FragmentAttachActivity
import com.rallavia.qnyqmnq.module.activity.main.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** Opens the tool pages as a user does: main screen, tools tab, a card, the host activity it starts. */
object ToolScreens {
    fun idleFor(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Clicks the tools-tab card named [card] and returns the host activity it opened, with its fragment. */
    fun open(card: String): Pair<ActivityController<FragmentAttachActivity>, Fragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        (main.binding.radioGroup.getChildAt(2) as RadioButton).performClick()
        idle()
        val tools = main.supportFragmentManager.fragments.single { it is ToolsFragment }
        (text(tools.requireView(), card).parent as View).performClick()
        idle()
        // nextStartedActivity is the card's intent. The host is built from it and set up, and
        // single() below fails unless the host holds exactly one fragment.
        val host = Robolectric.buildActivity(FragmentAttachActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        idle()
        return host to host.get().supportFragmentManager.fragments.single()
    }
}
