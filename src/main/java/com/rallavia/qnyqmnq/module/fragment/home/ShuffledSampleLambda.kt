/*
 * Loads every stored score into memory, shuffles the list, and returns the first three, so the
 * pick changes from call to call.
 */
package com.rallavia.qnyqmnq.module.fragment.home

import com.rallavia.qnyqmnq.data.db.entity.MusicScoreEntity
import app.db.dao.MusicScoreDaoImpl

/** Loads all scores and returns three picked at random. */
class ShuffledSampleLambda(private val viewModel: HomeViewModel) :
    suspend () -> List<MusicScoreEntity> {

    override suspend fun invoke(): List<MusicScoreEntity> {
        // take(3) returns fewer scores when fewer than three are stored, and an empty list when
        // none are.
        return (viewModel.musicScoreDao as MusicScoreDaoImpl).getAllScores()
            .shuffled()
            .take(3)
    }
}
