/*
 * Reaches a score's details page the way a user does: main screen, library tab, a tapped row, then
 * the FragmentAttachActivity that the tap starts. The tests check paging and the collect button
 * against the Room data in the App's musicScoreDao. openDetails keeps the main activity's
 * controller in main, so a test can later pause and resume it and look at the library again. Where
 * a state is not reached after one idle(), the tests poll for it with waitUntil.
 */
package com.rallavia.qnyqmnq.module.fragment.music

import android.view.View
import android.widget.RadioButton
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.hftn.base.base.FragmentAttachActivity
import com.rallavia.music.App
import com.rallavia.music.R
import com.rallavia.qnyqmnq.module.activity.guitar.Screens.idle
import com.rallavia.qnyqmnq.module.activity.guitar.Screens.text
import com.rallavia.qnyqmnq.module.activity.guitar.Screens.waitUntil
import com.rallavia.qnyqmnq.module.activity.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class MusicDetailsFragmentTest {
    private val app get() = RuntimeEnvironment.getApplication() as App

    private lateinit var main: ActivityController<MainActivity>

    private fun library(): RecyclerView {
        // Only a MusicFragment that is not hidden counts, so single fails if none or more than one
        // is shown; the !! fails if the list id is missing.
        val fragment = main.get().supportFragmentManager.fragments.single { it is MusicFragment && !it.isHidden }
        return fragment.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
    }

    /** Opens the library tab and taps score [index]: the details page in the host activity it starts. */
    private fun openDetails(index: Int): MusicDetailsFragment {
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        (main.get().binding.radioGroup.getChildAt(1) as RadioButton).performClick()
        idle()
        // The tests rely on the library holding exactly three rows before one is tapped.
        waitUntil { library().childCount == 3 }
        library().getChildAt(index).performClick()
        // The tap starts the host activity; it is built here from that intent, and its single
        // fragment must be the details page.
        val host = Robolectric.buildActivity(FragmentAttachActivity::class.java, shadowOf(main.get()).nextStartedActivity).setup().get()
        idle()
        return host.supportFragmentManager.fragments.single() as MusicDetailsFragment
    }

    @Test
    fun aTapInTheLibraryOpensPageOneAndEveryPageCanBeReached() {
        val details = openDetails(2)
        val view = details.requireView()
        assertEquals("1/6", details.binding.musicPageText.text.toString())
        assertNotNull(details.binding.musicImg.drawable)
        // Six taps from page 1: five reach page 6, and the sixth is refused at the last page,
        // leaving 6/6.
        repeat(6) { text(view, "下一页").performClick(); idle() }
        assertEquals("6/6", details.binding.musicPageText.text.toString())
        // The view model's index is zero-based, so page 6 is index 5.
        assertEquals(5, details.viewModel.currentPageIndex.value)
        text(view, "上一页").performClick()
        idle()
        assertEquals("5/6", details.binding.musicPageText.text.toString())
    }

    @Test
    fun theCollectButtonFollowsRoomOnOpeningAndAfterAToggle() = runBlocking {
        val first = app.musicScoreDao.getAllScores().first()
        // Marks the first score collected in Room before opening, so the page has to read that
        // state when it opens; the test takes library row 0 to be this score.
        app.musicScoreDao.update(first.copy(isCollected = true))
        val details = openDetails(0)
        val black = ContextCompat.getColor(app, R.color.black)
        val gray = ContextCompat.getColor(app, R.color.clickable_gray)
        // A collected score shows the black tint. The tap below must turn it gray and clear
        // isCollected in Room.
        waitUntil { details.binding.collectButton.imageTintList?.defaultColor == black }

        details.binding.collectButton.performClick()
        waitUntil { details.binding.collectButton.imageTintList?.defaultColor == gray }
        assertEquals(false, app.musicScoreDao.getAllScores().first().isCollected)

        // After the main activity is paused and resumed, row 0 of the library must no longer show
        // its collect mark.
        main.pause().resume()
        waitUntil { library().getChildAt(0).findViewById<View>(R.id.iv_collect).visibility != View.VISIBLE }
    }
}
