/*
 * Builds the short chord list for the guitar screen and keeps the user's selection across reloads.
 * At construction, loadChords runs on the IO dispatcher and its result is published to chords. It
 * reads the first six "常用" chords from Room, appends a "更多" entry, and re-marks the previously
 * selected chord.
 */
package com.rallavia.qnyqmnq.module.activity.guitar

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal
import com.rallavia.qnyqmnq.data.db.entity.ChordEntity
import com.rallavia.qnyqmnq.module.base.BaseViewModel
import com.rallavia.qnyqmnq.module.fragment.tools.chord.ChordItem
import app.db.dao.ChordDaoImpl
import app.db.dao.ChordListRowsCallable
import app.db.dao.ChordDao
import com.rallavia.qnyqmnq.data.db.entity.MusicScoreEntity
import kotlinx.coroutines.Dispatchers

class GuitarViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
    private val chordDao: ChordDao
    ) : BaseViewModel(app) {
    val musicScore: MutableLiveData<MusicScoreEntity?> = savedStateHandle.getLiveData("INTENT_GUITAR_MUSIC_ITEM", null)
    val chords = MutableLiveData<List<ChordItem>>(emptyList())

    /**
     * Holds -1 when nothing is selected; loadChords recomputes it on each call.
     */
    var selectedIndex = -1

    init {
        launch(Dispatchers.IO) { loadChords() }.onSuccess { chords.value = it }
    }

    suspend fun loadChords(): List<ChordItem> {
            // The old selection must be read before selectedIndex is overwritten. The "更多" entry
            // is never kept as a selection.
            val selectedItem = chords.value?.getOrNull(selectedIndex)?.takeIf { !it.isMore }

            // Load the chords of the "常用" category, ordered by their sort value
            val daoImpl = chordDao as ChordDaoImpl
            // Sorting by id breaks ties between equal chordSort values, so the first six are
            // stable.
            val query = RoomSQLiteQuery.acquire("SELECT * FROM ChordEntity WHERE categoryName = ? ORDER BY chordSort ASC, id ASC", 1)
            query.bindString(1, "常用")
            val signal = createCancellationSignal()
            val commonChords: List<ChordEntity> = CoroutinesRoom.execute(daoImpl.__db, false, signal, ChordListRowsCallable(daoImpl, query))

            // The trailing entry opens the full chord list
            val selectableChords = commonChords
                .take(6)
                .map { ChordItem(it.name, it.description, false, true) } + ChordItem("更多", "", true)

            // For example, a chord selected at index 2 is found again by name and description; if
            // it is no longer among the six, the index becomes -1.
            selectedIndex = if(selectedItem != null) selectableChords.indexOfFirst { it.name == selectedItem.name && it.description == selectedItem.description } else -1

            return selectableChords.mapIndexed { index, item -> item.copy(isSelected = !item.isMore && index == selectedIndex) }
    }
}
