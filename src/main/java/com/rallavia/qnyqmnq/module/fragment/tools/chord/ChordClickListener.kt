/*
 * Handles taps from both chord lists. A tap on a chord's action icon runs saveChordIfAbsent on the
 * IO dispatcher, and its result goes to ChordLoadObserver type 1. A tap on a category tab moves
 * the view model's selected position and updates the tab and chord adapters.
 */
package com.rallavia.qnyqmnq.module.fragment.tools.chord

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.rallavia.music.ViewIds
import com.hftn.base.base.ItemClickListener
import kotlinx.coroutines.Dispatchers

/**
 * type 0: category tab clicked, otherwise: action button of a chord item clicked.
 */
class ChordClickListener(
    private val fragment: ChordFragment,
    private val type: Int
) : ItemClickListener<Any> {

    override fun onItemClick(root: View, view: View, item: Any, position: Int) {
        if (type != 0) {
            val chord = item as ChordItem
            // Only the action icon reacts; taps elsewhere on a chord item do nothing.
            if (view.id == ViewIds.iv_chord_action) {
                val model = fragment.viewModel
                model.launch(Dispatchers.IO) { saveChordIfAbsent(chord, model) }
                    .onSuccess(ChordLoadObserver(model, 1))
            }
        } else {
            val category = item as ChordCategory
            // Skips stale positions and taps on the tab that is already selected, so reselecting
            // does no work.
            if (position != RecyclerView.NO_POSITION && position != fragment.viewModel.position) {
                val previous: Int = fragment.viewModel.position
                // The position is set before the notifies because tab binding reads it. For
                // example, moving from tab 0 to tab 2 rebinds items 0 and 2 with their new
                // colours.
                fragment.viewModel.position = position
                fragment.tabAdapter.apply {
                    notifyItemChanged(previous)
                    notifyItemChanged(position)
                }
                fragment.chordAdapter.submitList(category.chords)
                fragment.binding.recyclerChordTab.smoothScrollToPosition(position)
            }
        }
    }

}
