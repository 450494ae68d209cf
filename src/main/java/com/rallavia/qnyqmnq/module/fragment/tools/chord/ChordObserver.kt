/*
 * Turns LiveData values into UI updates. A category list fills the tab adapter and the chord list
 * of the selected tab. A status message is shown as a toast.
 */
package com.rallavia.qnyqmnq.module.fragment.tools.chord

import util.ContextCheck

/**
 * type 0: category list changed, otherwise: status message to show.
 */
class ChordObserver(
    private val fragment: ChordFragment,
    private val type: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (type) {
            0 -> {
                val chords = value as List<ChordCategory>?
                fragment.tabAdapter.submitList(chords)
                // If the selected position is past the end of the new list, getOrNull gives null
                // and the chord list is left unchanged.
                val category: ChordCategory? = chords!!.getOrNull(fragment.viewModel.position)
                category?.let { fragment.chordAdapter.submitList(it.chords) }
            }
            else -> {
                // A null message shows nothing.
                val msg = value as String?
                msg?.let { ContextCheck.showToast(fragment, msg) }
            }
        }

    }

}
