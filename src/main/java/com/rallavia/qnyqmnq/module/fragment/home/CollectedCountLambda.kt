/*
 * Counts the scores whose isCollected column equals 1 by running a Room count query on the DAO's
 * database from a suspending call. MusicScoreCountCallable does the reading and produces the Int
 * that is returned.
 */
package com.rallavia.qnyqmnq.module.fragment.home

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal
import app.db.dao.MusicScoreCountCallable
import app.db.dao.MusicScoreDaoImpl

/** Counts the collected scores. */
class CollectedCountLambda(private val viewModel: HomeViewModel) :
    suspend () -> Int {

    override suspend fun invoke(): Int {
        // The cast is needed to reach __db. Any other DAO implementation throws ClassCastException
        // here.
        val dao = viewModel.musicScoreDao as MusicScoreDaoImpl
        // The 0 is the number of bind arguments, since the query has no placeholders.
        val stmt = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM MusicScoreEntity WHERE isCollected = 1", 0)
        val signal = createCancellationSignal()
        // false runs the query outside a transaction, and the signal lets cancelling the coroutine
        // cancel the query.
        return CoroutinesRoom.execute(
            dao.__db,
            false,
            signal,
            MusicScoreCountCallable(dao, stmt)
        )
    }
}
