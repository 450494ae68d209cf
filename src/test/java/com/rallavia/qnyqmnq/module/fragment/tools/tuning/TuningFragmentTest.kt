/*
 * Checks the open-string reference page. One row plays at a time, a second tap on the playing row
 * pauses it, and the loop switch decides whether a finished sample plays again or the row resets.
 * ShadowMediaPlayer gives every sample a length of 1000 ms with no preparing delay, so moving the
 * clock 1500 ms runs a sample to its end. Each test opens the page through ToolScreens and takes
 * the host down afterwards.
 */
package com.rallavia.qnyqmnq.module.fragment.tools.tuning

import android.view.View
import com.hftn.base.base.FragmentAttachActivity
import com.rallavia.music.R
import com.rallavia.qnyqmnq.module.fragment.tools.ToolScreens
import com.rallavia.qnyqmnq.module.activity.guitar.Screens
import com.rallavia.qnyqmnq.module.activity.guitar.Screens.idle
import com.rallavia.qnyqmnq.module.fragment.tools.ToolScreens.idleFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer

@RunWith(RobolectricTestRunner::class)
class TuningFragmentTest {
    private lateinit var host: ActivityController<FragmentAttachActivity>
    private lateinit var f: TuningFragment

    @Before
    fun open() {
        // Each open-string sample lasts a second.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        ToolScreens.open("调弦参考").let { (activity, fragment) ->
            host = activity
            f = fragment as TuningFragment
        }
    }

    @After
    fun leave() {
        // Runs the host through pause, stop and destroy after every test.
        host.pause().stop().destroy()
    }

    private fun play(i: Int) {
        // single() fails unless the page holds exactly one RecyclerView.
        val list = Screens.views(f.binding.root).filterIsInstance<androidx.recyclerview.widget.RecyclerView>().single()
        list.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<View>(R.id.img_play).performClick()
        idle()
    }

    /**
     * The isPlay flag of each of the six rows, in list order.
     */
    private fun playing() = f.viewModel.soundList.map { it.isPlay.get() }

    @Test
    fun rowsPlayAndPauseOneAtATime() {
        play(0)
        assertEquals(listOf(true, false, false, false, false, false), playing())
        // The fragment's tuningBean is the very row object that is playing.
        assertSame(f.viewModel.soundList[0], f.tuningBean)
        play(1)
        assertEquals(listOf(false, true, false, false, false, false), playing())
        // A tap on the playing row pauses it: no row is flagged, and the helper's player is not
        // playing.
        play(1)
        assertEquals(List(6) { false }, playing())
        assertEquals(false, f.helper.player!!.isPlaying)
        // Tapping the row again resumes it, and its flag comes back.
        play(1)
        assertEquals(true, f.helper.player!!.isPlaying)
        assertEquals(listOf(false, true, false, false, false, false), playing())
    }

    @Test
    fun theLoopSwitchReplaysAtCompletionAndWithoutItTheRowResets() {
        f.binding.imgLoop.performClick()
        idle()
        play(2)
        val first = f.helper.player
        idleFor(1500)
        // By 1500 ms the 1000 ms sample has ended; with loop on, the helper holds a different
        // player, which is playing, and row 2 stays flagged.
        assertNotSame(first, f.helper.player)
        assertEquals(true, f.helper.player!!.isPlaying)
        assertEquals(listOf(false, false, true, false, false, false), playing())

        f.binding.imgLoop.performClick()
        // With loop off, the next completion resets every row and clears tuningBean.
        idleFor(1500)
        assertEquals(List(6) { false }, playing())
        assertNull(f.tuningBean)
    }
}
