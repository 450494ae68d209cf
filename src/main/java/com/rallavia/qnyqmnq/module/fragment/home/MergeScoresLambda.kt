package com.rallavia.qnyqmnq.module.fragment.home

import com.rallavia.qnyqmnq.data.db.entity.MusicScoreEntity
import app.db.dao.MusicScoreDaoImpl

/**
 * Replaces each entry of [currentList] with the stored score of the same id,
 * keeping the entry as is when none is stored.
 */
class MergeScoresLambda(private val viewModel: HomeViewModel, private val currentList: List<MusicScoreEntity>) :
    suspend () -> List<MusicScoreEntity> {

    override suspend fun invoke(): List<MusicScoreEntity> {
        // Output keeps the order and length of currentList. associateBy keeps the last stored
        // score for a duplicate id, and stored scores absent from currentList are dropped.
        return (viewModel.musicScoreDao as MusicScoreDaoImpl).getAllScores()
            .associateBy { it.id }
            .let { byId ->
                currentList.map { byId[it.id] ?: it }
            }
    }
}
