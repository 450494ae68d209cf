/*
 * Feeds Robolectric's AudioRecord a made-up tone and checks the tuner page's reading for each
 * string, its behaviour on silence, and a refused microphone. hear installs the tone as
 * ShadowAudioRecord's static source, and quiet clears it after every test so no tone carries over.
 * reads counts every buffer the source fills, which lets a test wait for reading to happen or
 * prove it never did.
 */
package com.rallavia.qnyqmnq.module.fragment.tools.tuner

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import com.rallavia.qnyqmnq.module.fragment.tools.ToolScreens
import com.rallavia.qnyqmnq.module.activity.guitar.Screens
import com.rallavia.qnyqmnq.module.activity.guitar.Screens.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.sin

@RunWith(RobolectricTestRunner::class)
class TunerFragmentTest {
    /**
     * Atomic so the count stays right whichever thread calls the source.
     */
    private val reads = AtomicInteger()

    /** A microphone that hears a steady tone of [hz] (0: silence), 44.1 kHz. */
    private fun hear(hz: Double) {
        // n runs on across calls, so each buffer continues the wave where the last one stopped; at
        // 82.41 Hz one cycle spans about 535 samples (44100 / 82.41).
        var n = 0L
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInShortArray(audioData: ShortArray, offsetInShorts: Int, sizeInShorts: Int, isBlocking: Boolean): Int {
                // An amplitude of 8000 stays inside the 16-bit range; hz 0 gives sin(0) = 0, a
                // buffer of zeros.
                for (i in 0 until sizeInShorts) audioData[offsetInShorts + i] = (8000 * sin(2 * PI * hz * n++ / 44100)).toInt().toShort()
                reads.incrementAndGet()
                // Each read takes at least 2 ms, which limits the source to about one buffer every
                // 2 ms.
                Thread.sleep(2)
                return sizeInShorts
            }
        })
    }

    private fun open() = ToolScreens.open("调音器").second as TunerFragment

    /**
     * Clears the static source so the next test starts with no tone set.
     */
    @After
    fun quiet() = ShadowAudioRecord.clearSource()

    @Test
    fun eachStringsToneIsReadInHzWithTheIndicator() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val f = open()
        val b = f.binding
        // Each stringNotes pair is destructured, and only the note name is used.
        f.viewModel.stringNotes.forEachIndexed { i, (_, note) ->
            b.recyclerTuner.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
            Screens.idle()
            assertEquals(note, b.tvSelectedChord.text.toString())
            // The played tone is exactly the view model's own frequency for the note.
            val target = TunerViewModel.getFrequencyForNote(note).toDouble()
            hear(target)
            b.btnStartTuning.performClick()
            // The reading is taken once the status line starts with 当前 and the indicator is
            // visible.
            waitUntil { b.tvCurrentTuning.text.startsWith("当前") && b.tuningIndicator.visibility == View.VISIBLE }
            val hz = b.tvSelectedFrequency.text.toString().removeSuffix(" Hz").toDouble()
            // A reading within 0.5 Hz of the tone passes; the note and the reading form the
            // failure message.
            assertTrue("$note: $hz Hz", abs(hz - target) < 0.5)
            // An exact tone must push the indicator past 98% of the track's width.
            assertTrue(b.tuningIndicator.layoutParams.width > b.tuningTrack.width * 0.98)
            // Tapping again stops tuning before the next string is picked.
            b.btnStartTuning.performClick()
            Screens.idle()
            assertEquals("开始调音", b.btnStartTuning.text.toString())
            assertFalse(f.isTuning)
        }
    }

    @Test
    fun silenceGivesNoReading() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val b = open().binding
        hear(0.0)
        b.btnStartTuning.performClick()
        // More than 20 buffers read means the tuner has had silence for a while before the views
        // are checked.
        waitUntil { reads.get() > 20 }
        Screens.idle()
        assertEquals("正在监听，请拨动选中的琴弦", b.tvCurrentTuning.text.toString())
        // With no string picked, the frequency line stays at 82.41 Hz.
        assertEquals("82.41 Hz", b.tvSelectedFrequency.text.toString())
        assertEquals(View.GONE, b.tuningIndicator.visibility)
        // Stops listening before the test ends.
        b.btnStartTuning.performClick()
        Screens.idle()
    }

    @Test
    fun refusingTheMicrophoneShowsTheFailureAndStartsNothing() {
        val (host, fragment) = ToolScreens.open("调音器")
        val f = fragment as TunerFragment
        // A tone is set so that any read would raise reads, and the checks below expect none.
        hear(82.41)
        f.binding.btnStartTuning.performClick()
        Screens.idle()
        // Starting without the permission shows a dialog, and the host has asked for RECORD_AUDIO
        // alone.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        val request = shadowOf(host.get()).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), request.requestedPermissions.toList())
        // The refusal reaches the page through the host's onRequestPermissionsResult.
        host.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        Screens.idle()
        assertEquals("需要录音权限才能使用调音器。", ShadowToast.getTextOfLatestToast())
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertFalse(f.isTuning)
        // With the dialog closed, no AudioRecord is created and no buffer has been read.
        assertNull(f.audioRecord)
        assertEquals(0, reads.get())
        assertEquals("开始调音", f.binding.btnStartTuning.text.toString())
    }
}
