/*
 * Checks the chord dictionary page against the Room data behind its view model's chordDao: the
 * tabs follow the DAO's categories, and common chords are capped at six. open() waits until the
 * tab adapter has items and the view exists, because the tests read both at once. A chord is
 * always identified by name and description together, the same pair that commonChordExists takes.
 */
package com.rallavia.qnyqmnq.module.fragment.tools.chord

import com.rallavia.music.R
import com.rallavia.qnyqmnq.module.fragment.tools.ToolScreens
import com.rallavia.qnyqmnq.module.activity.guitar.Screens.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ChordFragmentTest {
    private fun open(): ChordFragment = (ToolScreens.open("和弦字典").second as ChordFragment).also { f ->
        waitUntil { f.tabAdapter.itemCount > 0 && f.view != null }
    }

    private fun grid(f: ChordFragment) = f.chordAdapter.items.map { it.name to it.description }

    @Test
    fun tabsAreRoomsCategoriesInOrderAndATabSwitchChangesTheGrid() {
        val f = open()
        // groupBy keeps categories in the order they first appear in getAll(), which the tabs must
        // match, and each group keeps its chords in DAO order.
        val groups = runBlocking { f.viewModel.chordDao.getAll() }.groupBy { it.categoryName }
        assertEquals(groups.keys.toList(), f.tabAdapter.items.map { it.name })
        assertEquals(groups.values.first().map { it.name to it.description }, grid(f))
        // The 50 ms of clock after the tap lets the grid take the second tab's items before it is
        // compared.
        f.binding.recyclerChordTab.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        ToolScreens.idleFor(50)
        assertEquals(groups.values.elementAt(1).map { it.name to it.description }, grid(f))
    }

    @Test
    fun chordsAreAddedToAndRemovedFromCommonInRoomSixAtMost() {
        val f = open()
        val dao = f.viewModel.chordDao
        fun common() = runBlocking { dao.getCommonCount() }
        fun toggle(name: String, description: String) {
            // The 50 ms wait lets the list lay out its rows before the view holder is looked up;
            // the !! calls fail if the row is not on screen.
            val at = f.chordAdapter.items.indexOfFirst { it.name == name && it.description == description }
            ToolScreens.idleFor(50)
            f.binding.recyclerChord.findViewHolderForAdapterPosition(at)!!.itemView.findViewById<android.view.View>(R.id.iv_chord_action)!!.performClick()
        }
        // The tab with the most chords not yet common.
        val tab = f.tabAdapter.items.indices.maxBy { i -> f.tabAdapter.items[i].chords.count { !it.isCommon } }
        // The tab with the most chords that are not yet common supplies the candidates to reach
        // six and then try a seventh; first { !it.isCommon } fails if the tab runs out.
        f.binding.recyclerChordTab.findViewHolderForAdapterPosition(tab)!!.itemView.performClick()
        ToolScreens.idleFor(50)
        // Adds one chord at a time until Room holds six, whatever it held at the start, and each
        // time waits for the row to turn common and checks Room.
        while (common() < 6) {
            val chord = f.chordAdapter.items.first { !it.isCommon }
            toggle(chord.name, chord.description)
            waitUntil { f.chordAdapter.items.first { it.name == chord.name && it.description == chord.description }.isCommon }
            assertTrue(runBlocking { dao.commonChordExists(chord.name, chord.description) })
        }
        val seventh = f.chordAdapter.items.first { !it.isCommon }
        // The seventh add is refused with a toast: Room still holds six, and this chord is not
        // among them.
        toggle(seventh.name, seventh.description)
        waitUntil { ShadowToast.getTextOfLatestToast() == "常用和弦最多保存6个" }
        assertEquals(6, common())
        assertFalse(runBlocking { dao.commonChordExists(seventh.name, seventh.description) })

        val removed = f.chordAdapter.items.first { it.isCommon }
        // Removing one drops the count to five and deletes that chord from Room.
        toggle(removed.name, removed.description)
        waitUntil { !f.chordAdapter.items.first { it.name == removed.name && it.description == removed.description }.isCommon }
        assertEquals(5, common())
        assertFalse(runBlocking { dao.commonChordExists(removed.name, removed.description) })
    }
}
