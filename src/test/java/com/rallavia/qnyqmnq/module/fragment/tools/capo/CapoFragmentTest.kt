/*
 * Picks an original and a target key on the capo page and checks the fret line and the summary it
 * shows.
 */
package com.rallavia.qnyqmnq.module.fragment.tools.capo

import androidx.recyclerview.widget.RecyclerView
import com.rallavia.qnyqmnq.module.fragment.tools.ToolScreens
import com.rallavia.qnyqmnq.module.activity.guitar.Screens
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CapoFragmentTest {
    /**
     * The !! fails when the row at position is not laid out.
     */
    private fun pick(grid: RecyclerView, position: Int) {
        grid.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        Screens.idle()
    }

    @Test
    fun originalAndTargetKeysGiveTheCapoFretAndSummary() {
        val binding = (ToolScreens.open("变调夹").second as CapoFragment).binding
        assertEquals("无需夹品", binding.tvCapoPosition.text.toString())
        pick(binding.recyclerOriginalKey, 9) // A
        pick(binding.recyclerTargetKey, 0) // C
        // A up to C is three semitones, so the capo goes on fret 3.
        assertEquals("夹 3 品", binding.tvCapoPosition.text.toString())
        assertEquals("A 调→ C 调·整体升高 3 个半音", binding.tvCapoSummary.text.toString())
        pick(binding.recyclerTargetKey, 9)
        // With the same key on both sides the shift is zero semitones, and the fret line returns
        // to its no-capo text.
        assertEquals("无需夹品", binding.tvCapoPosition.text.toString())
        assertEquals("A 调→ A 调·整体升高 0 个半音", binding.tvCapoSummary.text.toString())
    }
}
