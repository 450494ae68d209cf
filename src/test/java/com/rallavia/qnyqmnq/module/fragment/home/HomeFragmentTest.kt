/*
 * Robolectric tests of the home page: practice statistics read from PrefsUtil, the count of
 * collected scores read from Room, opening a score's details, and the shortcut buttons. home()
 * builds MainActivity into the shared main controller, which resume() and the intent checks use
 * later, so every test calls home() first. Room results come back through the main looper, so
 * checks on text that depends on the database poll with waitUntil.
 */
package com.rallavia.qnyqmnq.module.fragment.home

import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hftn.base.base.FragmentAttachActivity
import com.rallavia.music.App
import com.rallavia.qnyqmnq.data.db.entity.MusicScoreEntity
import com.rallavia.qnyqmnq.module.activity.guitar.GuitarActivity
import com.rallavia.qnyqmnq.module.activity.guitar.Screens.click
import com.rallavia.qnyqmnq.module.activity.guitar.Screens.idle
import com.rallavia.qnyqmnq.module.activity.guitar.Screens.text
import com.rallavia.qnyqmnq.module.activity.guitar.Screens.views
import com.rallavia.qnyqmnq.module.activity.guitar.Screens.waitUntil
import com.rallavia.qnyqmnq.module.activity.main.MainActivity
import com.rallavia.qnyqmnq.module.fragment.audio.SoundRecordFragment
import com.rallavia.qnyqmnq.module.fragment.metronome.MetronomeFragment
import com.rallavia.qnyqmnq.module.fragment.music.MusicDetailsFragment
import com.rallavia.qnyqmnq.module.fragment.tools.chord.ChordFragment
import com.rallavia.qnyqmnq.module.fragment.tools.tuner.TunerFragment
import com.rallavia.qnyqmnq.utils.PrefsUtil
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
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    private val app get() = RuntimeEnvironment.getApplication() as App

    /**
     * Set by home(). Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var main: ActivityController<MainActivity>

    private fun home(): HomeFragment {
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        return main.get().supportFragmentManager.fragments.single { it is HomeFragment } as HomeFragment
    }

    private fun resume() {
        // A pause and resume runs the page's resume path, after which the later assertions expect
        // fresh values from prefs and Room.
        main.pause().resume()
        idle()
    }

    @Test
    fun statisticsFollowPrefsAndTodayStartsAtZeroOnANewDate() {
        // The stored date is not today, so today's minutes must show as zero while the last
        // practice and the day count are kept.
        listOf("SP_PRACTICE_STATISTICS_DATE" to "2000-01-01", "SP_TOADAY_MINUTE" to "25", "SP_LAST_TIME_MINUTE" to "12",
            "SP_CUMULATIVE_DAYS" to "3").forEach { (key, value) -> PrefsUtil.putString(key, value) }
        val binding = home().binding
        assertEquals("今日练习 00 分钟", binding.tvTodayPractice.text.toString())
        assertEquals("上次练习 12 分钟 · 木吉他模拟器", binding.tvLastPractice.text.toString())
        assertEquals("3", binding.tvCumulativePracticeDays.text.toString())
        // Loading the page rewrites the statistics date to today's date in yyyy-MM-dd form.
        assertEquals(SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date()),
            PrefsUtil.getString("SP_PRACTICE_STATISTICS_DATE", ""))

        // The stored date is now today, so this value is shown as it is stored.
        PrefsUtil.putString("SP_TOADAY_MINUTE", "07")
        resume()
        val today = binding.tvTodayPractice.text as Spanned
        assertEquals("今日练习 07 分钟", today.toString())
        // Exactly one colour span covers the minutes, here the two characters "07".
        val span = today.getSpans(0, today.length, ForegroundColorSpan::class.java).single()
        assertEquals("07", today.substring(today.getSpanStart(span), today.getSpanEnd(span)))
        // The span's colour is compared as a full ARGB value converted to a signed Int.
        assertEquals(0xFFC4904A.toInt(), span.foregroundColor)
    }

    @Test
    fun theCollectedCountFollowsRoom() = runBlocking {
        val scores = app.musicScoreDao.getAllScores()
        // Needs at least two stored scores. The first two are marked as collected before the page
        // loads.
        scores.take(2).forEach { app.musicScoreDao.update(it.copy(isCollected = true)) }
        val binding = home().binding
        // The count is filled in only after a database read posts back to the main thread, so the
        // test polls for it.
        waitUntil { binding.tvCollectedMusicCount.text.toString() == "2" }
        // Un-collecting one score and then resuming must bring the count down to 1.
        app.musicScoreDao.update(scores[0].copy(isCollected = false))
        resume()
        waitUntil { binding.tvCollectedMusicCount.text.toString() == "1" }
    }

    @Test
    fun aTapOnAScoreOpensItsDetails() {
        val view = home().requireView()
        val list = views(view).last { it is RecyclerView } as RecyclerView // the banner holds one too
        // The rows appear only once the scores have loaded from Room.
        waitUntil { list.childCount > 0 }
        // The row's first TextView holds the song name, which is compared with the score in the
        // intent extra.
        val song = views(list.getChildAt(0)).filterIsInstance<TextView>().first().text.toString()
        list.getChildAt(0).performClick()
        val intent = shadowOf(main.get()).nextStartedActivity
        // The details intent carries the score as a parcelable under INTENT_MUSIC_ITEM.
        assertEquals(song, intent.getParcelableExtra<MusicScoreEntity>("INTENT_MUSIC_ITEM")!!.songName)
        val host = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        idle()
        assertTrue(host.supportFragmentManager.fragments.single() is MusicDetailsFragment)
    }

    @Test
    fun eachShortcutOpensItsToolAndTheGuitarCardFreePractice() {
        val view = home().requireView()
        val tools = listOf("调音器" to TunerFragment::class, "节拍器" to MetronomeFragment::class,
            "和弦" to ChordFragment::class, "我的录音" to SoundRecordFragment::class)
        // Each shortcut is found by its content description and must start FragmentAttachActivity
        // hosting its tool's fragment. nextStartedActivity removes the intent it returns, so each
        // loop sees only the intent from its own click.
        tools.forEach { (name, type) ->
            click(views(view).single { it.contentDescription == name })
            val host = Robolectric.buildActivity(FragmentAttachActivity::class.java, shadowOf(main.get()).nextStartedActivity).setup().get()
            idle()
            assertTrue(name, type.isInstance(host.supportFragmentManager.fragments.single()))
        }
        // The guitar card is the parent of its title text, and clicking it starts guitar practice.
        click(text(view, "吉他练习").parent as android.view.View)
        val guitar = shadowOf(main.get()).nextStartedActivity
        assertEquals(GuitarActivity::class.java.name, guitar.component!!.className)
        // Without a score extra, the guitar screen opens as free practice.
        assertNull(guitar.extras!!.get("INTENT_GUITAR_MUSIC_ITEM"))
    }
}
