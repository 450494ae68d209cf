/*
 * Holds the locally stored scores in saved state and reloads them each time the view model is
 * built. launch runs the query, and its success and failure callbacks both write localScores.
 */
package com.rallavia.qnyqmnq.module.fragment.music

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.rallavia.qnyqmnq.data.db.entity.MusicScoreEntity
import com.rallavia.qnyqmnq.module.base.BaseViewModel
import app.db.dao.MusicScoreDao

class LocalMusicViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
    val musicScoreDao: MusicScoreDao,
) : BaseViewModel(app) {
    val localScores: MutableLiveData<List<MusicScoreEntity>> =
        savedStateHandle.getLiveData("local_music_scores", emptyList())

    init {
        loadLocalScores()
    }

    fun loadLocalScores() {
        launch { loadLocalMusic() }
            .onSuccess(LocalMusicCallback(this, 0))
            .onFail(LocalMusicCallback(this, 1))
    }
}
