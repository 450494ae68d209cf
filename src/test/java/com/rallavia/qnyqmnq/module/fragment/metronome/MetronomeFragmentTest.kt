package com.rallavia.qnyqmnq.module.fragment.metronome

import androidx.recyclerview.widget.RecyclerView
import app.dialog.BindingBottomSheetFragment
import androidx.fragment.app.Fragment
import app.guitar.GuitarPresets
import com.hftn.base.base.FragmentAttachActivity
import com.rallavia.music.R
import com.rallavia.qnyqmnq.databinding.DialogListBinding
import com.rallavia.qnyqmnq.databinding.FragmentMetronomeBinding
import com.rallavia.qnyqmnq.module.fragment.tools.ToolScreens
import com.rallavia.qnyqmnq.module.activity.guitar.Screens.idle
import com.rallavia.qnyqmnq.module.fragment.tools.ToolScreens.idleFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer

@RunWith(RobolectricTestRunner::class)
class MetronomeFragmentTest {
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
    private fun pool() = shadowOf(fragment.swingHelper.soundPool)

    /** The tick sound has loaded; ticks played so far are forgotten. */
    private fun loaded() {
        pool().notifyResourceLoaded(R.raw.timbre1, true)
        pool().clearPlayed()
    }

    /** Moves the clock frame by frame, so the pointer's animation runs. */
    private fun frames(ms: Long) = repeat((ms / 16).toInt()) { idleFor(16) }

    private fun ticks() = pool().getResourcePlaybacks(R.raw.timbre1).size

    @Test
    fun playingTicksAtTheTempoAndSwingsThePointerATempoChangeChangesTheInterval() {
        loaded()
        assertEquals("40", binding.tvBpm.text.toString())
        binding.btnPlay.performClick()
        // 40 a minute: a tick now and every 1500 ms, the pointer swinging out, then back.
        frames(1400)
        assertTrue(binding.imgPointer.rotation > 20f)
        frames(1500)
        assertTrue(binding.imgPointer.rotation < -20f)
        idleFor(1350)
        assertEquals(3, ticks())
        repeat(20) { binding.btnPlus.performClick() }
        idle()
        assertEquals("60", binding.tvBpm.text.toString())
        pool().clearPlayed()
        // 60 a minute: a tick every 1000 ms.
        idleFor(3500)
        assertEquals(3, ticks())
    }

    @Test
    fun aTempoOutside30To240IsRefused() {
        repeat(11) { binding.btnReduce.performClick() }
        idle()
        assertEquals("30", binding.tvBpm.text.toString())
        repeat(211) { binding.btnPlus.performClick() }
        idle()
        assertEquals("240", binding.tvBpm.text.toString())
        assertEquals(240, fragment.viewModel.bpm.value)
    }

    @Test
    fun stopAndLeavingEndTheTicks() {
        loaded()
        binding.btnPlay.performClick()
        idleFor(2000)
        binding.btnPlay.performClick()
        pool().clearPlayed()
        idleFor(5000)
        assertEquals(0, ticks())
        binding.btnPlay.performClick()
        idle()
        opened.first.pause()
        pool().clearPlayed()
        idleFor(5000)
        assertEquals(0, ticks())
        assertEquals(false, fragment.viewModel.playing.value)
    }

    @Test
    fun theTimbrePickedInTheSheetIsTheOneThatPlays() {
        binding.imgTimbre.performClick()
        idleFor(100)
        @Suppress("UNCHECKED_CAST")
        val sheet = fragment.childFragmentManager.findFragmentByTag("timbre") as BindingBottomSheetFragment<DialogListBinding>
        val list: RecyclerView = sheet.binding.recyclerList
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        sheet.binding.dialogConfirm.performClick()
        idle()
        assertTrue(GuitarPresets.timbres[2].isSelect.get())
        assertEquals(listOf(false, false, true, false, false, false), GuitarPresets.timbres.map { it.isSelect.get() })
        loaded()
        binding.btnPlay.performClick()
        idle()
        assertEquals(GuitarPresets.timbres[2].resId, R.raw.timbre1)
        assertEquals(1, pool().getResourcePlaybacks(GuitarPresets.timbres[2].resId).size)
    }
}
