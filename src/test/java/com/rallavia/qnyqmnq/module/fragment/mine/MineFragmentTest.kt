/*
 * Opens the main screen's fourth tab under Robolectric and taps each of three rows. Every row must
 * start FragmentAttachActivity, and the host built from that intent must show the expected page
 * class, whose root view is a TextView carrying the row's own label. nextStartedActivity removes
 * the intent it returns, so each pass of the loop sees only the intent its own tap started.
 */
package com.rallavia.qnyqmnq.module.fragment.mine

import android.widget.RadioButton
import android.widget.TextView
import com.hftn.base.base.FragmentAttachActivity
import com.rallavia.qnyqmnq.module.activity.main.MainActivity
import com.rallavia.qnyqmnq.module.activity.guitar.Screens.idle
import com.rallavia.qnyqmnq.module.activity.guitar.Screens.text
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {
    @Test
    fun eachRowOpensItsPageInTheFragmentHost() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        (main.binding.radioGroup.getChildAt(3) as RadioButton).performClick()
        idle()
        val mine = main.supportFragmentManager.fragments.single { it is MineFragment }.requireView()
        // Pairs each row's label with the fully qualified class name that the host's single
        // fragment must have.
        val pages = listOf("意见反馈" to "com.hftn.base.page.FeedbackActivity",
            "启动页" to "com.hftn.base.page.LaunchPageFragment", "导航页" to "com.hftn.base.page.NavigatePageFragment")
        for ((row, page) in pages) {
            text(mine, row).performClick()
            idle()
            val intent = shadowOf(main).nextStartedActivity
            assertEquals(FragmentAttachActivity::class.java.name, intent.component!!.className)
            val host = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
            idle()
            // single() fails unless the host holds exactly one fragment.
            val shown = host.supportFragmentManager.fragments.single()
            assertEquals(page, shown.javaClass.name)
            assertEquals(row, (shown.requireView() as TextView).text.toString())
        }
    }
}
