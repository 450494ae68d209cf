/*
 * Robolectric tests of the recordings page: the empty hint, rows built from SoundStore entries,
 * play and pause within a row, and deletion confirmed through a dialog. store() writes an empty
 * file, registers a fake duration for its path with ShadowMediaPlayer, and adds the entry to
 * SoundStore. It must run before open() so the page finds the entries when it is created. open()
 * reaches the page through guitar practice's file button, as the app does.
 */
package com.rallavia.qnyqmnq.module.fragment.audio

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.dialog.BindingDialogFragment
import com.hftn.base.base.FragmentAttachActivity
import com.rallavia.music.R
import com.rallavia.qnyqmnq.data.bean.SoundData
import com.rallavia.qnyqmnq.databinding.DialogDeleteBinding
import com.rallavia.qnyqmnq.module.activity.guitar.GuitarActivity
import com.rallavia.qnyqmnq.module.activity.guitar.Screens.click
import com.rallavia.qnyqmnq.module.activity.guitar.Screens.idle
import com.rallavia.qnyqmnq.module.activity.guitar.Screens.text
import com.rallavia.qnyqmnq.utils.SoundStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SoundRecordFragmentTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /** The recordings page as guitar practice's file button opens it. */
    private fun open(): Pair<FragmentAttachActivity, SoundRecordFragment> {
        // The click records a started intent, which is then replayed into FragmentAttachActivity.
        // The page is that activity's only fragment.
        val guitar = Robolectric.buildActivity(GuitarActivity::class.java).setup().get()
        guitar.binding.ivFile.performClick()
        val host = Robolectric.buildActivity(FragmentAttachActivity::class.java, shadowOf(guitar).nextStartedActivity).setup().get()
        idle()
        return host to host.supportFragmentManager.fragments.single() as SoundRecordFragment
    }

    /** A stored recording of [ms] milliseconds named [name], its file in the app's files. */
    private fun store(name: String, ms: Int): SoundData {
        // The file content is empty because ShadowMediaPlayer supplies the duration instead of
        // reading the file.
        val file = File(app.filesDir, name).apply { writeText("") }
        // MediaInfo takes the duration in ms and a preparation delay of 0, so prepare completes at
        // once.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.path), ShadowMediaPlayer.MediaInfo(ms, 0))
        // The entry's duration matches the fake media duration, so the list and the player agree.
        return SoundData(filePath = file.path, fileName = name, duration = ms.toLong()).also { SoundStore.add(app, it) }
    }

    /**
     * Reads the attached child views, that is, the rows the RecyclerView has laid out, and not the
     * adapter's item count.
     */
    private fun rows(fragment: SoundRecordFragment) = fragment.binding.recyclerSound.let { list -> (0 until list.childCount).map { list.getChildAt(it) } }

    /**
     * A row read as its index, name and duration texts.
     */
    private fun row(view: View) = listOf(R.id.tvIndex, R.id.tvName, R.id.tvDuration).map { view.findViewById<TextView>(it).text.toString() }

    /**
     * createdFromResId gives the resource that the play button's current drawable was loaded from.
     */
    private fun icon(row: View) = shadowOf((row.findViewById<ImageView>(R.id.ivPlay)).drawable).createdFromResId

    @Test
    fun anEmptyStoreShowsTheHint() {
        val (_, fragment) = open()
        assertEquals(View.VISIBLE, text(fragment.requireView(), "暂无录音").visibility)
        assertEquals(0, fragment.binding.recyclerSound.adapter!!.itemCount)
        assertEquals("我的录音", text(fragment.requireView(), "我的录音").let { (it as TextView).text.toString() })
    }

    @Test
    fun storedRecordingsListInOrderWithIndexNameAndDuration() {
        store("晨练.mp3", 65_000)
        store("晚练.mp3", 3_000)
        val (_, fragment) = open()
        assertEquals(View.GONE, text(fragment.requireView(), "暂无录音").visibility)
        // Rows follow the order of storing and are numbered from 1. Durations show minutes and
        // seconds with two digits each, so 65000 ms shows 01:05 and 3000 ms shows 00:03.
        assertEquals(listOf(listOf("1", "晨练.mp3", "01:05"), listOf("2", "晚练.mp3", "00:03")), rows(fragment).map { row(it) })
    }

    @Test
    fun playThenPauseChangesTheRowsIconAndProgress() {
        store("晨练.mp3", 2_000)
        val (_, fragment) = open()
        // The row updates this same item, so its playProgress can be read directly.
        val sound = fragment.adapter!!.items.single() as SoundData
        rows(fragment).single().findViewById<View>(R.id.ivPlay).performClick()
        // 500 ms of looper time lets the progress updates posted during playback run.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(R.drawable.ic_pause, icon(rows(fragment).single()))
        val playing = sound.playProgress
        // Half a second into a two-second recording, the progress has moved above zero.
        assertTrue(playing > 0f)

        rows(fragment).single().findViewById<View>(R.id.ivPlay).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(R.drawable.ic_play, icon(rows(fragment).single()))
        // After the pause, more idling must leave the progress unchanged, which shows the updates
        // stopped.
        assertEquals(playing, sound.playProgress)
    }

    @Test
    fun deleteAsksFirstCancelKeepsTheRecordingConfirmRemovesIt() {
        store("晨练.mp3", 2_000)
        store("晚练.mp3", 3_000)
        val (host, fragment) = open()
        // Fetches the dialog again on each call because each delete click shows a new one.
        // single() fails if an earlier dialog is still attached.
        fun dialog() = (host.supportFragmentManager.fragments.filterIsInstance<BindingDialogFragment<*>>().single().binding as DialogDeleteBinding)

        rows(fragment)[0].findViewById<View>(R.id.ivDelete).performClick()
        idle()
        // Cancel leaves both the list and the store unchanged.
        click(dialog().tvCancel)
        assertEquals(2, rows(fragment).size)
        assertEquals(2, SoundStore.load(app).size)

        rows(fragment)[0].findViewById<View>(R.id.ivDelete).performClick()
        idle()
        // Confirming removes the first row, and the remaining row is renumbered to 1.
        click(dialog().tvSure)
        assertEquals(listOf(listOf("1", "晚练.mp3", "00:03")), rows(fragment).map { row(it) })
        assertEquals(listOf("晚练.mp3"), SoundStore.load(app).map { it.fileName })
    }
}
