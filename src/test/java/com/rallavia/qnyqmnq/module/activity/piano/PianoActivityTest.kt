/*
 * Robolectric tests of the piano screen: key touches on the big keyboard play the matching raw
 * sample through the shared sound pool, a move across the keys plays each key it lands on, the
 * mini map scrolls the keyboard, the vibration switch works, and a recording is saved and the list
 * opens. open() reaches the piano through the main screen, so the samples are already loaded. at()
 * turns a key number into coordinates on the big keyboard frame, and pointers() builds multi-touch
 * events from them. played() asks the shadow pool whether a key's raw resource was played.
 */
package com.rallavia.qnyqmnq.module.activity.piano

import android.Manifest
import android.os.Looper
import android.os.SystemClock
import android.os.Vibrator
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import app.dialog.BindingDialogFragment
import com.hftn.base.base.FragmentAttachActivity
import com.rallavia.music.R
import com.rallavia.qnyqmnq.databinding.DialogRenameBinding
import com.rallavia.qnyqmnq.module.activity.guitar.Screens.click
import com.rallavia.qnyqmnq.module.activity.guitar.Screens.idle
import com.rallavia.qnyqmnq.module.activity.guitar.Screens.touch
import com.rallavia.qnyqmnq.module.activity.main.MainActivity
import com.rallavia.qnyqmnq.module.fragment.home.HomeFragment
import com.rallavia.qnyqmnq.utils.SoundPoolHolder
import com.rallavia.qnyqmnq.utils.SoundStore
import com.rallavia.qnyqmnq.view.paino.PianoView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PianoActivityTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /** The piano as the home tab's piano picture opens it, after the main screen loaded the 88 samples. */
    private fun open(): PianoActivity {
        // Building MainActivity first loads the samples into SoundPoolHolder's pool, which is the
        // pool played() reads.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val home = main.supportFragmentManager.fragments.single { it is HomeFragment }
        home.requireView().findViewById<View>(R.id.img_piano).performClick()
        // Replays the intent the home fragment started, so the piano activity is built the way the
        // system would build it.
        return Robolectric.buildActivity(PianoActivity::class.java, shadowOf(main).nextStartedActivity).setup().get().also { idle() }
    }

    /**
     * A getter, so each call reads whichever pool SoundPoolHolder holds at that moment.
     */
    private val pool get() = shadowOf(SoundPoolHolder.soundPool)

    /**
     * Key n maps to the raw resource named "key" followed by n, for example key40 for n = 40.
     * getIdentifier returns 0 when no such resource exists.
     */
    private fun played(n: Int) = pool.wasResourcePlayed(app.resources.getIdentifier("key$n", "raw", app.packageName))

    /** The middle of key [n] on the big keyboard, in its coordinates: black keys near the top, white ones near the bottom. */
    private fun at(piano: PianoView, n: Int): Pair<Float, Float> {
        // keys is zero-based and key numbers start at 1, so key 1 is keys[0].
        val key = piano.keys[n - 1]
        val row = key.parent as ViewGroup
        // A key's left is relative to its row, so the row's left is added. For a 60 px key at left
        // 120 in a row at left 0, x is 150. y is 10 px below the top on the black row and 10 px
        // above the bottom of the frame otherwise.
        return row.left + key.left + key.width / 2f to if (row === piano.binding.blackKeys) 10f else piano.binding.flPianoBig.height - 10f
    }

    private fun pointers(piano: PianoView, action: Int, vararg keys: Int) {
        val now = SystemClock.uptimeMillis()
        // Pointer ids are the argument positions 0, 1 and so on, so the second key of a call
        // always gets id 1.
        val props = keys.indices.map { MotionEvent.PointerProperties().apply { id = it } }.toTypedArray()
        val coords = keys.map { k -> MotionEvent.PointerCoords().apply { at(piano, k).let { (px, py) -> x = px; y = py } } }.toTypedArray()
        // All pointers share one down time and one event time. Meta and button state are 0, x and
        // y precision are 1, and device, edge flags, source and flags are 0.
        piano.binding.flPianoBig.dispatchTouchEvent(MotionEvent.obtain(now, now, action, keys.size, props, coords, 0, 0, 1f, 1f, 0, 0, 0, 0))
        idle()
    }

    @Test
    fun aTouchOnKeyNPlaysSampleNAndTwoFingersPlayTwoKeys() {
        val piano = open().binding.pianoView
        // Checks the key numbering through the labels: keys 1 and 88 are the ends, 40 is C4 and 41
        // is its sharp.
        assertEquals(listOf("A0", "C4", "C#4", "C8"), listOf(1, 40, 41, 88).map { n -> piano.keys[n - 1].findViewById<android.widget.TextView>(R.id.tvKeyName).text.toString() })
        pointers(piano, MotionEvent.ACTION_DOWN, 4)
        // ACTION_POINTER_DOWN with index 1 shifted into the pointer-index bits reports that the
        // second pointer, on key 6, went down while key 4 is still held. Key 5, between them, must
        // stay silent.
        pointers(piano, MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 4, 6)
        assertTrue(played(4))
        assertTrue(played(6))
        assertFalse(played(5))
    }

    @Test
    fun movingAcrossTheKeysPlaysEachKeyEntered() {
        val piano = open().binding.pianoView
        pointers(piano, MotionEvent.ACTION_DOWN, 3)
        // Each move places the single pointer on a new key. Only keys the pointer lands on play,
        // so keys 4 and 6, which it passes over without an event, stay silent.
        pointers(piano, MotionEvent.ACTION_MOVE, 5)
        pointers(piano, MotionEvent.ACTION_MOVE, 7)
        assertEquals(listOf(true, false, true, false, true), (3..7).map { played(it) })
    }

    @Test
    fun theMiniMapScrollsTheKeyboard() {
        val piano = open().binding.pianoView
        val small = piano.binding.flPianoSmall
        // smoothScrollTo jumps when it comes within 250 ms of the clock's start and animates otherwise; how far the
        // clock has run here depends on how many frames the background work asked for. A user's touch comes later:
        // it animates, and each drawn frame moves the scroll (computeScroll), which Robolectric does not draw.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        // A touch at the mini map's right edge asks for the big keyboard to scroll as far right as
        // it goes.
        touch(small, MotionEvent.ACTION_DOWN, small.width.toFloat(), 5f)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Called by hand because no frame is drawn. After a second of looper time the animation
        // has ended, so this call settles scrollX at the big keyboard's width minus the mini map's
        // width.
        piano.binding.scrollView.computeScroll()
        assertEquals(piano.binding.flPianoBig.width - small.width, piano.binding.scrollView.scrollX)
    }

    @Test
    fun theVibrationSwitchTurnsVibrationOnAndOff() {
        val activity = open()
        val piano = activity.binding.pianoView
        // The shadow vibrator reports whether a vibration is running at the moment of the check.
        val vibrator = shadowOf(activity.getSystemService(Vibrator::class.java))
        val via = activity.binding.controlView.findViewById<View>(R.id.ivVia)
        pointers(piano, MotionEvent.ACTION_DOWN, 10)
        // Vibration starts switched off, so the first key press does not vibrate.
        assertFalse(vibrator.isVibrating)
        click(via)
        pointers(piano, MotionEvent.ACTION_DOWN, 12)
        assertTrue(vibrator.isVibrating)
        click(via)
        // One second of idling lets the vibration started by key 12 run out, so the last check
        // sees only what the press on key 14 does.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        pointers(piano, MotionEvent.ACTION_DOWN, 14)
        assertFalse(vibrator.isVibrating)
    }

    @Test
    fun recordingAndSavingAddsARecordingAndTheListOpens() {
        // Granting the audio permission first means no permission request comes between the
        // recorder clicks.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val activity = open()
        val control = activity.binding.controlView
        // The first click starts recording, and the second click stops it and brings up the rename
        // dialog.
        click(control.findViewById<View>(R.id.ivRecorder))
        click(control.findViewById<View>(R.id.ivRecorder))
        // single() expects the rename dialog to be the only binding dialog attached.
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<BindingDialogFragment<*>>().single()
        (dialog.binding as DialogRenameBinding).etName.setText("钢琴")
        click((dialog.binding as DialogRenameBinding).tvSure)
        // The saved recording takes the typed name plus the .mp3 extension.
        assertEquals(listOf("钢琴.mp3"), SoundStore.load(app).map { it.fileName })

        // The list button starts FragmentAttachActivity and names the recordings fragment class in
        // the fragmentClass extra.
        click(control.findViewById<View>(R.id.ivRecord))
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(FragmentAttachActivity::class.java.name, next.component!!.className)
        assertEquals("com.rallavia.qnyqmnq.module.fragment.audio.SoundRecordFragment", next.getStringExtra("fragmentClass"))
    }
}
