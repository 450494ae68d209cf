/*
 * Delivers the outcome of a local score load into the view model's localScores. Kind 0 stores the
 * returned list. Every other kind discards the value and publishes an empty list.
 */
package com.rallavia.qnyqmnq.module.fragment.music

import com.rallavia.qnyqmnq.data.db.entity.MusicScoreEntity

// kind: 0 = load succeeded, else = load failed
class LocalMusicCallback(
    private val viewModel: LocalMusicViewModel,
    private val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val scores = value as List<MusicScoreEntity>
                viewModel.localScores.value = scores
            }

            else -> {
                viewModel.localScores.value = emptyList()
            }
        }
    }
}
