/*
 * Returns the list from the DAO implementation's getAllScores, casting musicScoreDao to that class
 * first.
 */
package com.rallavia.qnyqmnq.module.fragment.music

import com.rallavia.qnyqmnq.data.db.entity.MusicScoreEntity
import app.db.dao.MusicScoreDaoImpl

internal suspend fun LocalMusicViewModel.loadLocalMusic(): List<MusicScoreEntity> {
    return (musicScoreDao as MusicScoreDaoImpl).getAllScores()
}
