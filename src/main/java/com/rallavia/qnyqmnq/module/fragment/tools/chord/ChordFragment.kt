/*
 * Hosts the chord screen: a tab list of categories above a chord list. Both adapters feed taps to
 * ChordClickListener instances, and the view model's LiveData drive updates through ChordObserver.
 * The shared state is the view model's selected position: it is written by tab clicks and read by
 * tab binding and by list refreshes.
 */
package com.rallavia.qnyqmnq.module.fragment.tools.chord

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.rallavia.music.ViewIds
import com.rallavia.qnyqmnq.databinding.FragmentChordBinding
import com.rallavia.qnyqmnq.module.activity.guitar.FunctionObserver
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import utils.dpToPx

@AndroidEntryPoint
class ChordFragment :
    Hilt_ChordFragment<FragmentChordBinding, ChordViewModel>() {

    override val viewModel: ChordViewModel by viewModels()
    val chordAdapter = ChordItemAdapter()
    /**
     * The tab adapter gets the fragment so it can read the selected position while binding.
     */
    val tabAdapter = ChordTabAdapter(this)
    /**
     * Type 0 marks tab clicks; the chord list gets its own type 1 listener below.
     */
    val clickListener = ChordClickListener(this, 0)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        tabAdapter.itemClickListener = clickListener
        binding.recyclerChordTab.adapter = tabAdapter
        binding.recyclerChord.adapter = chordAdapter
        // With no item animators, the notifyItemChanged calls for tab selection redraw at once
        // instead of animating.
        binding.recyclerChordTab.itemAnimator = null
        binding.recyclerChord.itemAnimator = null
        binding.recyclerChord.setHasFixedSize(true)
        binding.recyclerChord.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                dpToPx(10),
                false
            )
        )
        // Only this view id inside a chord item is reported as a click.
        chordAdapter.clickIds = mutableListOf(ViewIds.iv_chord_action)
        chordAdapter.itemClickListener = ChordClickListener(this, 1)
        // Category changes refresh both adapters through ChordObserver type 0, and status messages
        // become toasts through type 1.
        viewModel.chords.observe(viewLifecycleOwner, FunctionObserver(3, ChordObserver(this, 0)))
        viewModel.statusMessage.observe(viewLifecycleOwner, FunctionObserver(3, ChordObserver(this, 1)))
    }

}
