/*
 * Handles results of background work for the chord screen. A loaded category list is posted to the
 * chords LiveData. A successful save triggers a reload that comes back through type 0. A failed
 * save posts the limit notice.
 */
package com.rallavia.qnyqmnq.module.fragment.tools.chord

import kotlinx.coroutines.Dispatchers

/**
 * type 0: loaded category list, otherwise: result of saving a chord as common.
 */
class ChordLoadObserver(
    private val viewModel: ChordViewModel,
    private val type: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (type) {
            0 -> {
                val categories = value as List<ChordCategory>
                viewModel.chords.value = categories
            }
            else -> {
                val saved = value as Boolean
                if (saved) {
                    // Reloads the groups and feeds them back as type 0, which updates chords and
                    // so redraws the fragment.
                    viewModel.launch(Dispatchers.IO) { viewModel.loadChordGroups() }
                        .onSuccess(ChordLoadObserver(viewModel, 0))
                } else {
                    // A false result posts this fixed notice, which ChordObserver type 1 shows as
                    // a toast.
                    viewModel.statusMessage.value = "常用和弦最多保存6个"
                }
            }
        }
    }

}
