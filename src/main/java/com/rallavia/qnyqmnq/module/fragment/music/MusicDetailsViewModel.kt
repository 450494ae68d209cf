/*
 * Holds the state of the score details screen. The score and the page index live in saved state.
 * collectedState is an in-memory flag that starts false and that MusicDetailsCallback refills from
 * the database.
 */
package com.rallavia.qnyqmnq.module.fragment.music

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.rallavia.qnyqmnq.data.db.entity.MusicScoreEntity
import com.rallavia.qnyqmnq.module.base.BaseViewModel
import app.db.dao.MusicScoreDao

class MusicDetailsViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
    val musicScoreDao: MusicScoreDao,
) : BaseViewModel(app) {
    val musicItemLiveData = savedStateHandle.getLiveData<MusicScoreEntity?>("INTENT_MUSIC_ITEM")

    val currentPageIndex = savedStateHandle.getLiveData("current_page_index", 0)

    val collectedState = MutableLiveData(false)
}
