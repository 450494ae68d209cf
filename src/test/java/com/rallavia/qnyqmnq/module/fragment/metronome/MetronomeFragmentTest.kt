/*
 * Drives the metronome page through the app's own navigation under Robolectric and checks tempo,
 * ticking, the pointer's swing, the timbre sheet, recording and a refused microphone. Each test
 * starts in open(), which reaches the page through ToolScreens and pauses the Choreographer. From
 * then on, the tick schedule and the pointer animation move only when a test advances the main
 * looper's clock. Ticks are counted from the shadow of the fragment's SoundPool. loaded() reports
 * the tick resource as loaded before play, and clearPlayed() marks where a count begins.
 */
package com.rallavia.qnyqmnq.module.fragment.metronome

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.dialog.BindingBottomSheetFragment
import app.dialog.BindingDialogFragment
import androidx.fragment.app.Fragment
import app.guitar.GuitarPresets
import com.hftn.base.base.FragmentAttachActivity
import com.rallavia.music.R
import com.rallavia.qnyqmnq.databinding.DialogListBinding
import com.rallavia.qnyqmnq.databinding.DialogRenameBinding
import com.rallavia.qnyqmnq.databinding.FragmentMetronomeBinding
import com.rallavia.qnyqmnq.module.activity.main.MainActivity
import com.rallavia.qnyqmnq.module.fragment.audio.SoundRecordFragment
import com.rallavia.qnyqmnq.module.fragment.tools.ToolScreens
import com.rallavia.qnyqmnq.module.activity.guitar.Screens.click
import com.rallavia.qnyqmnq.module.activity.guitar.Screens.idle
import com.rallavia.qnyqmnq.module.activity.guitar.Screens.views
import com.rallavia.qnyqmnq.utils.SoundStore
import com.rallavia.qnyqmnq.module.fragment.tools.ToolScreens.idleFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MetronomeFragmentTest {
    /**
     * Holds the host activity's controller, which the tests use to pause it, and the fragment the
     * host shows; both come from ToolScreens.open.
     */
    private lateinit var opened: Pair<ActivityController<FragmentAttachActivity>, Fragment>
    private lateinit var fragment: MetronomeFragment
    private lateinit var binding: FragmentMetronomeBinding

    @Before
    fun open() {
        opened = ToolScreens.open("节拍器")
        fragment = opened.second as MetronomeFragment
        binding = fragment.binding
        // Frames only when the test moves the clock: the pointer is always animating while playing.
        ShadowChoreographer.setPaused(true)
    }
    /**
     * Robolectric's shadow of the SoundPool that the fragment's swingHelper holds; it records
     * every play call by resource, which is how the tests count ticks.
     */
    private fun pool() = shadowOf(fragment.swingHelper.soundPool)

    /** The tick sound has loaded; ticks played so far are forgotten. */
    private fun loaded() {
        // Fires the pool's load-complete callback for the tick resource, so the page sees the
        // sound as ready.
        pool().notifyResourceLoaded(R.raw.timbre1, true)
        pool().clearPlayed()
    }

    /** Moves the clock frame by frame, so the pointer's animation runs. */
    private fun frames(ms: Long) = repeat((ms / 16).toInt()) { idleFor(16) }

    /**
     * Counts only playbacks of R.raw.timbre1 since the last clearPlayed; other resources the pool
     * plays are not included.
     */
    private fun ticks() = pool().getResourcePlaybacks(R.raw.timbre1).size

    @Test
    fun playingTicksAtTheTempoAndSwingsThePointerATempoChangeChangesTheInterval() {
        loaded()
        assertEquals("40", binding.tvBpm.text.toString())
        binding.btnPlay.performClick()
        // 40 a minute: a tick now and every 1500 ms, the pointer swinging out, then back.
        frames(1400)
        // frames(1400) moves the clock 1392 ms, in 87 steps of 16 ms with the remainder dropped;
        // by then the pointer is past 20 degrees on its first swing.
        assertTrue(binding.imgPointer.rotation > 20f)
        frames(1500)
        // frames(1500) adds 1488 ms, for 2880 ms in all, just before the third tick at 3000 ms;
        // the pointer must now lean past -20 degrees on the other side.
        assertTrue(binding.imgPointer.rotation < -20f)
        idleFor(1350)
        // 2880 + 1350 = 4230 ms since play: the ticks at 0, 1500 and 3000 ms have sounded, and the
        // one at 4500 has not.
        assertEquals(3, ticks())
        // Each plus tap raises the tempo by one: 40 + 20 = 60.
        repeat(20) { binding.btnPlus.performClick() }
        idle()
        assertEquals("60", binding.tvBpm.text.toString())
        // Starts the count after the change, so only ticks at the new 1000 ms spacing are counted.
        pool().clearPlayed()
        // 60 a minute: a tick every 1000 ms.
        idleFor(3500)
        assertEquals(3, ticks())
    }

    @Test
    fun aTempoOutside30To240IsRefused() {
        // Eleven steps down from 40 would reach 29; the label stops at 30.
        repeat(11) { binding.btnReduce.performClick() }
        idle()
        assertEquals("30", binding.tvBpm.text.toString())
        // 30 + 211 would be 241; the label stops at 240.
        repeat(211) { binding.btnPlus.performClick() }
        idle()
        assertEquals("240", binding.tvBpm.text.toString())
        // The view model's value agrees with the label, so the refused taps left no state past the
        // limit either.
        assertEquals(240, fragment.viewModel.bpm.value)
    }

    @Test
    fun stopAndLeavingEndTheTicks() {
        loaded()
        binding.btnPlay.performClick()
        idleFor(2000)
        // A second tap on play stops the metronome. clearPlayed then drops the ticks from the 2000
        // ms before, so any later tick would be counted.
        binding.btnPlay.performClick()
        pool().clearPlayed()
        idleFor(5000)
        assertEquals(0, ticks())
        binding.btnPlay.performClick()
        idle()
        // Pausing the host through its controller is the leaving case: the ticks must end and the
        // view model must report not playing, with no tap on stop.
        opened.first.pause()
        pool().clearPlayed()
        idleFor(5000)
        assertEquals(0, ticks())
        assertEquals(false, fragment.viewModel.playing.value)
    }

    @Test
    fun theTimbrePickedInTheSheetIsTheOneThatPlays() {
        // The sheet is added to the fragment's child manager under the tag "timbre"; idleFor(100)
        // moves the paused clock so the sheet is up before it is looked up.
        binding.imgTimbre.performClick()
        idleFor(100)
        @Suppress("UNCHECKED_CAST")
        val sheet = fragment.childFragmentManager.findFragmentByTag("timbre") as BindingBottomSheetFragment<DialogListBinding>
        val list: RecyclerView = sheet.binding.recyclerList
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so the !!
        // fails the test unless the third row is on screen.
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        sheet.binding.dialogConfirm.performClick()
        idle()
        assertTrue(GuitarPresets.timbres[2].isSelect.get())
        // Exactly one of the six presets is selected, so the pick has cleared the others.
        assertEquals(listOf(false, false, true, false, false, false), GuitarPresets.timbres.map { it.isSelect.get() })
        loaded()
        binding.btnPlay.performClick()
        idle()
        // The picked preset plays R.raw.timbre1, the same resource loaded() reported, so its
        // playbacks are recorded under that id.
        assertEquals(GuitarPresets.timbres[2].resId, R.raw.timbre1)
        // One playback right after play with no clock moved: the first tick sounds at once.
        assertEquals(1, pool().getResourcePlaybacks(GuitarPresets.timbres[2].resId).size)
    }

    /** The rename dialog the second tap on the record button shows (frames are paused here: the clock moves it in). */
    private fun rename(): DialogRenameBinding {
        idleFor(100)
        // single { it.isAdded } fails unless exactly one dialog is attached, so a dialog from an
        // earlier recording must already be gone; each call looks the dialog up afresh.
        return opened.first.get().supportFragmentManager.fragments
            .filterIsInstance<BindingDialogFragment<*>>().single { it.isAdded }.binding as DialogRenameBinding
    }

    @Test
    fun recordingWhileItTicksIsKeptUnderItsNameOrItsTimeAndListedInTheRecordings() {
        val app = RuntimeEnvironment.getApplication()
        // Granting the permission first means the record button starts recording at once, with no
        // permission request as in aRefusedMicrophoneRecordsNothing.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        loaded()
        binding.btnPlay.performClick()
        click(binding.ivRecording)
        // While recording, the elapsed-time label shows and the record button takes the
        // ic_recorder icon.
        assertEquals(View.VISIBLE, binding.tvTime.visibility)
        assertEquals(R.drawable.ic_recorder, shadowOf(binding.ivRecording.drawable).createdFromResId)
        pool().clearPlayed()
        idleFor(3000)
        // At 40 a minute the 1500 ms spacing fits two ticks into 3000 ms, so the metronome keeps
        // ticking while it records.
        assertEquals(2, ticks())
        click(binding.ivRecording)
        assertEquals(View.GONE, binding.tvTime.visibility)
        // The first recording is saved under the typed name. The second, cancelled in its own
        // rename dialog, is still kept, under a name made only of digits.
        rename().etName.setText("节拍")
        click(rename().tvSure)
        click(binding.ivRecording)
        click(binding.ivRecording)
        click(rename().tvCancel)
        val names = SoundStore.load(app).map { it.fileName }
        // SoundStore returns the named recording first and the cancelled one second.
        assertEquals("节拍.mp3", names[0])
        // The name itself is the failure message, so a mismatch shows what was saved.
        assertTrue(names[1], names[1].matches(Regex("\\d+\\.mp3")))

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // The view described as 我的录音 on the main screen starts the recordings page in a
        // FragmentAttachActivity, which is built here from that intent.
        click(views(main.window.decorView).single { it.contentDescription == "我的录音" })
        val host = Robolectric.buildActivity(FragmentAttachActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        idleFor(100)
        val list = (host.supportFragmentManager.fragments.single() as SoundRecordFragment).binding.recyclerSound
        // The list must show the saved names in SoundStore's order. childCount counts only rows
        // that are laid out, and here that covers both.
        assertEquals(names, (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tvName).text.toString() })
    }

    @Test
    fun aRefusedMicrophoneRecordsNothing() {
        click(binding.ivRecording)
        // No grant was made, so the first tap asks for the microphone; the request is read from
        // the host's shadow and answered as denied.
        val request = shadowOf(opened.first.get()).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), request.requestedPermissions.toList())
        opened.first.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        idle()
        // The refusal shows a toast, the time label never appears and nothing is saved.
        assertEquals("请确保打开录音权限", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, binding.tvTime.visibility)
        assertFalse(SoundStore.load(RuntimeEnvironment.getApplication()).any())
    }
}
