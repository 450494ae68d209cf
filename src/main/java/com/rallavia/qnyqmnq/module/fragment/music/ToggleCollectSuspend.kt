/*
 * Flips a score's collected flag based on the stored row rather than the passed entity, and
 * returns the new value. The read runs outside a transaction and the SetCollectedCallable step
 * inside one. A missing row counts as uncollected, so toggling it yields true.
 */
package com.rallavia.qnyqmnq.module.fragment.music

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal
import com.rallavia.qnyqmnq.data.db.entity.MusicScoreEntity
import app.db.dao.MusicScoreByIdQuery
import app.db.dao.MusicScoreDaoImpl
import app.db.dao.SetCollectedCallable

internal suspend fun MusicDetailsViewModel.toggleCollect(
    musicScore: MusicScoreEntity
): Boolean {
    val dao = musicScoreDao as MusicScoreDaoImpl
    val query = RoomSQLiteQuery.acquire("SELECT * FROM MusicScoreEntity WHERE id = ? LIMIT 1", 1)
    query.bindString(1, musicScore.id)
    val cancellationSignal = createCancellationSignal()
    val entity = CoroutinesRoom.execute(dao.__db, false, cancellationSignal, MusicScoreByIdQuery(dao, query))
    // For example, a stored true becomes false, and false is what gets returned.
    val newCollectedState = !(entity?.isCollected ?: false)
    CoroutinesRoom.execute(dao.__db, true, SetCollectedCallable(dao, newCollectedState, musicScore.id))
    return newCollectedState
}
