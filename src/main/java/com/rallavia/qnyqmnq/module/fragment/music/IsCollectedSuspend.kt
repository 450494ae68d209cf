/*
 * Looks up the stored row for a score by its id and reports that row's collected flag. The query
 * is bound to the entity's id and run through Room's coroutine executor outside a transaction. A
 * missing row yields false.
 */
package com.rallavia.qnyqmnq.module.fragment.music

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal
import com.rallavia.qnyqmnq.data.db.entity.MusicScoreEntity
import app.db.dao.MusicScoreByIdQuery
import app.db.dao.MusicScoreDaoImpl

internal suspend fun MusicDetailsViewModel.isCollected(
    musicScore: MusicScoreEntity
): Boolean {
    val dao = musicScoreDao as MusicScoreDaoImpl
    val query = RoomSQLiteQuery.acquire("SELECT * FROM MusicScoreEntity WHERE id = ? LIMIT 1", 1)
    query.bindString(1, musicScore.id)
    val cancellationSignal = createCancellationSignal()
    val entity = CoroutinesRoom.execute(dao.__db, false, cancellationSignal, MusicScoreByIdQuery(dao, query))
    return entity?.isCollected ?: false
}
