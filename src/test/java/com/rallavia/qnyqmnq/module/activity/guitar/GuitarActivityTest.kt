/*
 * Robolectric tests that drive GuitarActivity the way a user reaches it, from the home card or
 * from a score's details page. Helpers read the shadow of the activity's SoundPlayer pool to see
 * which (string, fret) samples played, and they simulate strums across the strings layout. Private
 * fields are reached by reflection, so renaming guitarChordSoundPlayer, recordStartTime or the
 * recorder property breaks these tests.
 */
package com.rallavia.qnyqmnq.module.activity.guitar

import android.Manifest
import android.content.pm.ActivityInfo
import android.media.AudioManager
import android.media.MediaRecorder
import android.view.MotionEvent
import android.view.View
import app.dialog.BindingDialogFragment
import app.guitar.ChordFingerings
import com.hftn.base.base.FragmentAttachActivity
import androidx.recyclerview.widget.RecyclerView
import com.rallavia.music.App
import com.rallavia.music.R
import com.rallavia.qnyqmnq.databinding.DialogGuitarSettingBinding
import com.rallavia.qnyqmnq.databinding.DialogRenameBinding
import com.rallavia.qnyqmnq.module.activity.guitar.Screens.click
import com.rallavia.qnyqmnq.module.activity.guitar.Screens.idle
import com.rallavia.qnyqmnq.module.activity.guitar.Screens.text
import com.rallavia.qnyqmnq.module.activity.guitar.Screens.touch
import com.rallavia.qnyqmnq.module.activity.guitar.Screens.waitUntil
import com.rallavia.qnyqmnq.module.activity.main.MainActivity
import com.rallavia.qnyqmnq.module.fragment.home.HomeFragment
import com.rallavia.qnyqmnq.module.fragment.music.MusicFragment
import com.rallavia.qnyqmnq.utils.AudioRecorder
import com.rallavia.qnyqmnq.utils.PrefsUtil
import com.rallavia.qnyqmnq.utils.SoundPlayer
import com.rallavia.qnyqmnq.utils.SoundStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowMediaRecorder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class GuitarActivityTest {
    /**
     * The manifest's App, already started, so Room holds the seeded chords and scores.
     */
    private val app get() = RuntimeEnvironment.getApplication() as App

    /** Guitar practice as the home tab's card opens it: free practice, its chord bar loaded from Room. */
    private fun openFromHome(): ActivityController<GuitarActivity> {
        // Opens the main screen and clicks the home card, so the activity gets the intent the app
        // itself builds.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val home = main.supportFragmentManager.fragments.single { it is HomeFragment }
        (text(home.requireView(), "吉他练习").parent as View).performClick()
        // Starts the intent the click recorded; setup runs create through resume.
        val guitar = Robolectric.buildActivity(GuitarActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        // Chords load from Room off the main thread, so the test waits for the bar to fill.
        waitUntil { guitar.get().chordAdapter.itemCount > 0 }
        return guitar
    }

    /**
     * Reads the private player by reflection; its pool's shadow records which resource ids were
     * played.
     */
    private fun pool(activity: GuitarActivity) =
        shadowOf((GuitarActivity::class.java.getDeclaredField("guitarChordSoundPlayer").apply { isAccessible = true }.get(activity) as SoundPlayer).soundPool)

    /** The (string, fret) samples played since the last call. */
    private fun played(activity: GuitarActivity): List<Pair<Int, Int>> {
        val pool = pool(activity)
        // Every (string, fret) pair in FRET_SOUND_IDS whose resource was played. Clearing the
        // record afterwards makes each call report only new plays.
        return SoundPlayer.FRET_SOUND_IDS.flatMap { (s, frets) -> frets.indices.map { s to it } }
            .filter { (s, fret) -> pool.wasResourcePlayed(SoundPlayer.FRET_SOUND_IDS.getValue(s)[fret]) }
            .also { pool.clearPlayed() }
    }

    /** Strums down from the second string to the sixth; after each string is entered, the (string, fret) it played. */
    private fun strum(activity: GuitarActivity): List<Pair<Int, Int>?> {
        val pool = pool(activity)
        // Marks every fret sample as loaded before strumming, then forgets earlier plays.
        SoundPlayer.FRET_SOUND_IDS.values.forEach { frets -> frets.forEach { pool.notifyResourceLoaded(it, true) } }
        pool.clearPlayed()
        val strings = activity.binding.layoutGuitarStrings
        val second = strings.getChildAt(1)
        // Presses 2 px below the top of the second child; each move then goes to the middle of the
        // next child.
        touch(strings, MotionEvent.ACTION_DOWN, 20f, second.y + 2)
        // Children 1 to 5 are strings 2 to 6. singleOrNull turns no sample, or more than one, into
        // null.
        return (1 until 6).map { index ->
            val string = strings.getChildAt(index)
            touch(strings, MotionEvent.ACTION_MOVE, 60f, string.y + string.height / 2f)
            played(activity).singleOrNull()
        }.also { touch(strings, MotionEvent.ACTION_UP, 60f, strings.height - 1f) }
    }

    @Test
    fun chordBarShowsTheSixCommonChordsOfRoomThenMore() = runBlocking {
        val activity = openFromHome().get()
        // The six common chords in chordSort order, read from Room, must lead the bar, with 更多
        // last.
        val common = app.chordDao.getAll().filter { it.categoryName == "常用" }.sortedBy { it.chordSort }.take(6).map { it.name }
        assertEquals(common + "更多", activity.chordAdapter.items.map { it.name })
        // Free practice has no score, so the score panel is hidden.
        assertEquals("自由练习", activity.binding.tvGuitarTitle.text.toString())
        assertEquals(View.GONE, activity.binding.layoutGuitarScore.visibility)
        // Back finishes the activity.
        activity.binding.imgBack.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun strumPlaysOpenStringsThenTheTappedChordsFretsInOrder() {
        val activity = openFromHome().get()
        // Before any chord is chosen, every string plays open, at fret 0.
        assertEquals((2..6).map { it to 0 }, strum(activity))
        // a tap (down and up in place) plays the string under it
        val strings = activity.binding.layoutGuitarStrings
        val fourth = strings.getChildAt(3)
        // A down and an up at the middle of the fourth child play string 4 open.
        touch(strings, MotionEvent.ACTION_DOWN, 60f, fourth.y + fourth.height / 2f)
        touch(strings, MotionEvent.ACTION_UP, 60f, fourth.y + fourth.height / 2f)
        assertEquals(listOf(4 to 0), played(activity))

        val chord = activity.chordAdapter.items.first()
        // Clicking the first chord selects it, so the next strum plays its fingering.
        activity.binding.recyclerGuitarChord.getChildAt(0).performClick()
        idle()
        val fingering = ChordFingerings.chordFingerings.getValue(chord.name)
        // The fingering lists strings from the sixth down, hence index 6 - s. A negative fret
        // means the string is silent and expects null; for example, s = 6 reads fingering[0], and
        // a -1 there gives null.
        assertEquals((2..6).map { s -> fingering[6 - s].takeIf { it >= 0 }?.let { s to it } }, strum(activity))
    }

    @Test
    fun moreOpensTheChordChart() {
        val activity = openFromHome().get()
        // Scrolls so that the last row, 更多, is laid out and can be found by its text.
        activity.binding.recyclerGuitarChord.scrollToPosition(activity.chordAdapter.itemCount - 1)
        idle()
        text(activity.binding.recyclerGuitarChord, "更多").performClick()
        // The chart opens in FragmentAttachActivity, with ChordFragment named in its fragmentClass
        // extra.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(FragmentAttachActivity::class.java.name, next.component!!.className)
        assertEquals("com.rallavia.qnyqmnq.module.fragment.tools.chord.ChordFragment", next.getStringExtra("fragmentClass"))
    }

    @Test
    fun recordingThenNamingAddsItToTheRecordings() {
        // Recording audio needs RECORD_AUDIO, so it is granted before the activity opens.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val activity = openFromHome().get()
        // The first click starts recording and shows the timer; the second stops it and offers the
        // rename dialog.
        activity.binding.ivRecording.performClick()
        idle()
        assertEquals(View.VISIBLE, activity.binding.tvTime.visibility)
        activity.binding.ivRecording.performClick()
        idle()
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<BindingDialogFragment<*>>().single()
        val rename = dialog.binding as DialogRenameBinding
        // The typed name is saved with .mp3 added, through SoundStore.
        rename.etName.setText("晨练")
        click(rename.tvSure)
        assertEquals(listOf("晨练.mp3"), SoundStore.load(app).map { it.fileName })
    }

    /** A microphone that has given no audio yet: MediaRecorder.stop throws, as Android's does. */
    @Implements(MediaRecorder::class)
    class NoAudioYetRecorder : ShadowMediaRecorder() {
        @Implementation
        override fun stop(): Unit = throw RuntimeException("stop failed")
    }

    @Test
    @Config(shadows = [NoAudioYetRecorder::class])
    fun aRecordingStoppedBeforeAnyAudioIsReleasedAndOffersNoName() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val activity = openFromHome().get()
        activity.binding.ivRecording.performClick()
        idle()
        // The recorder is a lazy property: its $delegate field is read by reflection, and value
        // forces it to exist.
        val recorder = (GuitarActivity::class.java.getDeclaredField("recorder\$delegate").apply { isAccessible = true }.get(activity) as Lazy<*>).value as AudioRecorder
        // Taken while recording, before the stop that throws.
        val mediaRecorder = recorder.recorder!!
        activity.binding.ivRecording.performClick()
        idle()
        // Although stop threw, the MediaRecorder must still be released, the ticker cleared, the
        // timer hidden and no name dialog shown.
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, (Shadow.extract(mediaRecorder) as ShadowMediaRecorder).state)
        assertNull(recorder.tickerJob)
        assertEquals(View.GONE, activity.binding.tvTime.visibility)
        assertTrue(activity.supportFragmentManager.fragments.none { it is BindingDialogFragment<*> })
    }

    @Test
    fun settingsChangeTheMediaVolumeAndFlipTheFingerboard() {
        val activity = openFromHome().get()
        activity.binding.ivSetting.performClick()
        idle()
        // The popup is found as the application shadow's latest popup window.
        val popup = shadowOf(app).latestPopupWindow as GuitarSettingPopup
        val setting: DialogGuitarSettingBinding = popup.binding
        val audio = activity.getSystemService(AudioManager::class.java)
        // Calls the listener directly with progress 100, as if from the user; the music stream
        // must then be at its maximum.
        shadowOf(setting.sbVolume).onSeekBarChangeListener.onProgressChanged(setting.sbVolume, 100, true)
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), audio.getStreamVolume(AudioManager.STREAM_MUSIC))

        // The flip switch stores SP_GUITAR_FLIP_FINGERBOARD and turns the screen to reverse
        // landscape.
        setting.ivFlipSwitch.performClick()
        assertTrue(PrefsUtil.sharedPreferences.value.getBoolean("SP_GUITAR_FLIP_FINGERBOARD", false))
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE, activity.requestedOrientation)
    }

    @Test
    fun openedFromAScoresDetailsItShowsAndHidesThePages() = runBlocking {
        // The last score in DAO order, expected to be the third library row clicked below.
        val score = app.musicScoreDao.getAllScores().last()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        (main.binding.radioGroup.getChildAt(1)).performClick()
        idle()
        // The library fragment that is not hidden; the main screen may also hold hidden ones.
        val library = main.supportFragmentManager.fragments.single { it is MusicFragment && !it.isHidden }
        // Waits until the three seeded scores have loaded.
        waitUntil { (library.requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter?.itemCount ?: 0) == 3 }
        // Row 2 opens the details page, whose 吉他练习 button opens practice with that score.
        library.requireView().findViewById<RecyclerView>(R.id.recyclerView).getChildAt(2).performClick()
        val details = Robolectric.buildActivity(FragmentAttachActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        idle()
        text(details.supportFragmentManager.fragments.single().requireView(), "吉他练习").performClick()
        val activity = Robolectric.buildActivity(GuitarActivity::class.java, shadowOf(details).nextStartedActivity).setup().get()
        idle()
        // The title is the song and artist, joined by a space.
        assertEquals("${score.songName} ${score.artistName}", activity.binding.tvGuitarTitle.text.toString())
        // The banner's pages must equal the score's pages, in order.
        assertEquals(score.scoreImages, activity.bannerAdapter.getRealCount().let { n -> (0 until n).map { activity.bannerAdapter.getRealData(it) } })
        assertEquals(View.VISIBLE, activity.binding.layoutGuitarScore.visibility)
        // ivShow toggles the score panel on each click.
        activity.binding.ivShow.performClick()
        assertEquals(View.GONE, activity.binding.layoutGuitarScore.visibility)
        activity.binding.ivShow.performClick()
        assertEquals(View.VISIBLE, activity.binding.layoutGuitarScore.visibility)
    }

    @Test
    fun timeSpentIsAddedToTodaysMinutes() {
        val controller = openFromHome()
        // 05 minutes so far today.
        PrefsUtil.putString("SP_TOADAY_MINUTE", "05")
        // Backdates the start by three minutes. pause then adds the elapsed minutes, 5 + 3 = 8,
        // stored as "08", and records "03" as the last session.
        GuitarActivity::class.java.getDeclaredField("recordStartTime").apply { isAccessible = true }
            .set(controller.get(), System.currentTimeMillis() - 3 * 60_000L)
        controller.pause()
        assertEquals("08", PrefsUtil.getString("SP_TOADAY_MINUTE", ""))
        assertEquals("03", PrefsUtil.getString("SP_LAST_TIME_MINUTE", ""))
        // the day is kept, so the first practice on a later day starts today's minutes anew
        assertEquals(SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date()), PrefsUtil.getString("SP_PRACTICE_STATISTICS_DATE", ""))
        // Any date other than today works, and 2000-01-01 cannot be the date of the run.
        PrefsUtil.putString("SP_PRACTICE_STATISTICS_DATE", "2000-01-01")
        controller.resume()
        assertEquals("00", PrefsUtil.getString("SP_TOADAY_MINUTE", ""))
    }
}
