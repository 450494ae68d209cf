/*
 * Robolectric tests of the main screen: tab switching over a single fragment container, the home
 * page's link that jumps to the library tab, loading samples into the shared sound pool across
 * recreation, and the double-back exit. Each test builds a fresh activity with launch() and
 * inspects the visible fragment through shown().
 */
package com.rallavia.qnyqmnq.module.activity.main

import android.media.PlayerBase
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.rallavia.music.R
import com.rallavia.qnyqmnq.module.activity.guitar.Screens.idle
import com.rallavia.qnyqmnq.module.activity.guitar.Screens.views
import com.rallavia.qnyqmnq.module.fragment.home.HomeFragment
import com.rallavia.qnyqmnq.module.fragment.mine.MineFragment
import com.rallavia.qnyqmnq.module.fragment.music.MusicFragment
import com.rallavia.qnyqmnq.module.fragment.tools.ToolsFragment
import com.rallavia.qnyqmnq.utils.SoundPoolHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * setup() drives the activity through create, start, resume and visible. The extra idle runs
     * the work those steps posted to the main looper.
     */
    private fun launch() = Robolectric.buildActivity(MainActivity::class.java).setup().also { idle() }

    private fun tab(activity: MainActivity, index: Int) = activity.binding.radioGroup.getChildAt(index) as RadioButton

    /**
     * single() requires exactly one visible fragment in attach_layout, so the check also fails
     * when a switch leaves two fragments shown or none.
     */
    private fun shown(activity: MainActivity): Fragment =
        activity.supportFragmentManager.fragments.single { it.id == R.id.attach_layout && !it.isHidden }

    @Test
    fun eachTabShowsItsFragmentAndTheSameOneWhenReselected() {
        val activity = launch().get()
        assertEquals(listOf("首页", "曲谱库", "工具箱", "我的"), (0..3).map { tab(activity, it).text.toString() })
        assertTrue(shown(activity) is HomeFragment)
        val types = listOf(HomeFragment::class, MusicFragment::class, ToolsFragment::class, MineFragment::class)
        // Clicks tabs 0 to 3 in order and records the fragment each one shows. Tab 0 is already
        // checked when it is clicked first.
        val first = (0..3).map { i ->
            tab(activity, i).performClick()
            idle()
            shown(activity).also { assertTrue(types[i].isInstance(it)) }
        }
        tab(activity, 0).performClick()
        idle()
        // assertSame proves that returning to the first tab shows the very instance created at
        // launch, not a new one.
        assertSame(first[0], shown(activity))
        assertTrue(tab(activity, 0).isChecked)
    }

    @Test
    fun moreOnTheHomeTabSwitchesToTheLibrary() {
        val activity = launch().get()
        // Finds the link by its text anywhere in the home fragment's view tree and clicks the
        // first match.
        views(shown(activity).requireView()).first { it is TextView && it.text == "更多" }.performClick()
        idle()
        assertTrue(tab(activity, 1).isChecked)
        assertTrue(shown(activity) is MusicFragment)
        // The tag shows the library fragment was added under its simple class name.
        assertEquals("MusicFragment", shown(activity).tag)
    }

    @Test
    fun the88SamplesAreLoadedOncePerPool() {
        val controller = launch()
        // Keeps the first activity's pool so it can be compared with the pool of the recreated
        // activity.
        val firstPool = SoundPoolHolder.soundPool
        assertEquals(88, SoundPoolHolder.loadedSoundIds.size)
        // recreate() destroys the activity and builds a new one. The new activity must build a new
        // pool, and the id count staying at 88 shows the loading does not add to the old pool's
        // ids.
        controller.recreate()
        idle()
        assertNotSame(firstPool, SoundPoolHolder.soundPool)
        // the first pool was released (PlayerBase's state 0: released)
        assertEquals(0, PlayerBase::class.java.getDeclaredField("mState").apply { isAccessible = true }.get(firstPool))
        assertEquals(88, SoundPoolHolder.loadedSoundIds.size)
    }

    @Test
    fun backTwiceWithinTwoSecondsLeaves() {
        val activity = launch().get()
        // The first press only shows the toast and records the press time.
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals("再次点击返回键退出应用", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        // The check reads the wall clock: the last press 2.1 s ago.
        activity.backPressTime -= 2100
        // Clears the recorded toast so the next assertion sees a toast shown by this second press
        // and not the first one.
        ShadowToast.reset()
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals("再次点击返回键退出应用", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        // This press comes right after the previous one, within two seconds, so the activity
        // finishes.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
