/*
 * Robolectric tests of what App does when it starts and starts again: seeding the chord table,
 * importing the sample scores from assets, writing practice preferences only when they are absent,
 * and logging an interstitial request when a tool page opens. startAgain reruns App's attach and
 * onCreate on the same files, and open hosts a page as the app does.
 */
package com.rallavia.music

import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Looper
import com.hftn.base.base.FragmentAttachActivity
import com.rallavia.qnyqmnq.module.fragment.mine.MineFragment
import com.rallavia.qnyqmnq.module.fragment.tools.capo.CapoFragment
import com.rallavia.qnyqmnq.utils.PrefsUtil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** App as Robolectric starts it from the manifest. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    /**
     * The application Robolectric built from the manifest, so its startup has already run when
     * each test begins.
     */
    private val app get() = RuntimeEnvironment.getApplication() as App

    @Test
    fun startSeedsTheNineChordGroupsInOrderWithTheirIndices() = runBlocking {
        // getAll returns rows by categorySort then chordSort, and groupBy keeps the order in which
        // keys first appear, so the groups follow the seeded order.
        val chords = app.chordDao.getAll()
        val groups = chords.groupBy { it.categoryName }
        assertEquals(listOf("常用", "C调", "D调", "E调", "F调", "G调", "A调", "B调", "其他"), groups.keys.toList())
        // Each group's categorySort equals its position, and chordSort counts 0, 1, 2… within it.
        // For example, the third group, D调, has categorySort 2 throughout.
        groups.values.forEachIndexed { categoryIndex, group ->
            assertEquals(List(group.size) { categoryIndex }, group.map { it.categorySort })
            assertEquals(group.indices.toList(), group.map { it.chordSort })
        }
        // 6 + 7×7 + 9 = 64 rows, the total the restart test expects.
        assertEquals(listOf(6, 7, 7, 7, 7, 7, 7, 7, 9), groups.values.map { it.size })
        // The seven triads built on the scale of B major, each description naming its root and
        // triad type.
        assertEquals(
            listOf("B" to "B 大三和弦", "C#m" to "C# 小三和弦", "D#m" to "D# 小三和弦", "E" to "E 大三和弦",
                "F#" to "F# 大三和弦", "G#m" to "G# 小三和弦", "A#dim" to "A# 减三和弦"),
            groups.getValue("B调").map { it.name to it.description })
    }

    @Test
    fun startImportsEachSampleScoreOnceWithPagesTheAppCanOpen() = runBlocking {
        val scores = app.musicScoreDao.getAllScores()
        assertEquals(
            listOf(Triple("从前的我", "示例歌手", 2), Triple("夜曲", "周杰伦", 2), Triple("海阔天空", "Beyond", 6)),
            scores.map { Triple(it.songName, it.artistName, it.scoreImages.size) })
        // The six-page score ends with 6.png, so pages are kept in page-number order.
        assertEquals("music_scores/海阔天空-Beyond演唱吉他谱/6.png", scores[2].scoreImages.last())
        // Every page path must open from assets and decode to a bitmap that is not null.
        scores.flatMap { it.scoreImages }.forEach { page ->
            assertNotNull(page, app.assets.open(page).use { BitmapFactory.decodeStream(it) })
        }
    }

    /** A new App on the same files (database, preferences), started as the system starts one. */
    private fun startAgain(): App = App().apply {
        // attach is not public on Application, so reflection gives the new App the first one's
        // base context, and with it the same database and preference files.
        Application::class.java.getDeclaredMethod("attach", Context::class.java)
            .apply { isAccessible = true }.invoke(this, app.baseContext)
        onCreate()
    }

    @Test
    fun aNewStartAddsNoRowsWritesOnlyAbsentPrefsAndKeepsTheRest() = runBlocking {
        val keys = listOf("SP_TOADAY_MINUTE", "SP_LAST_TIME_MINUTE", "SP_CUMULATIVE_DAYS")
        // commit clears synchronously, before startAgain reads.
        PrefsUtil.sharedPreferences.value.edit().clear().commit()
        startAgain()
        // Cleared keys get their defaults back: minutes as two digits, days as one.
        assertEquals(listOf("00", "00", "0"), keys.map { PrefsUtil.getString(it, "") })

        // User changes that a later start must keep: a day count and a collected score.
        PrefsUtil.putString("SP_CUMULATIVE_DAYS", "12")
        val collected = app.musicScoreDao.getAllScores().first().copy(isCollected = true)
        app.musicScoreDao.update(collected)
        val again = startAgain()

        // Still the seeded totals, 64 and 3, so the second start inserted no duplicates.
        assertEquals(64, again.chordDao.count())
        assertEquals(3, again.musicScoreDao.getCount())
        // The collected flag survives, so importing again does not overwrite existing scores.
        assertEquals(listOf(collected), again.musicScoreDao.getAllScores().filter { it.isCollected })
        // Only absent keys got defaults; the 12 days stay.
        assertEquals(listOf("00", "00", "12"), keys.map { PrefsUtil.getString(it, "") })
    }

    /** Opens [page] in the app's fragment host, as the app opens its tool pages. */
    private fun open(page: Class<*>) = Robolectric.buildActivity(FragmentAttachActivity::class.java,
        Intent(app, FragmentAttachActivity::class.java).putExtra("fragmentClass", page.name)).setup()

    @Test
    fun aWatchedPageStartingAsksTheAdManagerForAnInterstitialInItsSlot() {
        // Two pages open, yet AdManager must log exactly one line: a request for the
        // intent_ad_page slot that found no ad.
        open(CapoFragment::class.java)
        open(MineFragment::class.java)
        // Lets posted work run before the log is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("loadInterstitial intent_ad_page: no ad"), ShadowLog.getLogsForTag("AdManager").map { it.msg })
    }
}
