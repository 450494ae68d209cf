package com.rallavia.qnyqmnq.module.fragment.home

import com.rallavia.qnyqmnq.data.db.entity.MusicScoreEntity

/**
 * Pushes loaded scores, counts or their errors into [viewModel]'s live data;
 * [kind] selects which result this instance handles.
 */
class HomeStateObserver(val viewModel: HomeViewModel, val kind: Int) :
    Function1<Any, Unit> {

    override operator fun invoke(value: Any) {
        // Kinds 0 and 2 expect a List and 3 expects an Int. A value of another type throws
        // ClassCastException.
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val scores = value as List<MusicScoreEntity>
                viewModel.localMusicScores.setValue(scores)
            }
            // The error value is ignored, so the screen shows no scores.
            1 -> {
                // error: fall back to an empty list
                viewModel.localMusicScores.setValue(emptyList<MusicScoreEntity>())
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val scores = value as List<MusicScoreEntity>
                viewModel.localMusicScores.setValue(scores)
            }
            3 -> {
                // For example, 2 becomes "2".
                val count = (value as Int).toString()
                viewModel.collectedMusicCount.setValue(count)
            }
            else -> {
                // error: fall back to "0"
                viewModel.collectedMusicCount.setValue("0")
            }
        }
    }
}
