/*
 * Reads every chord row from the DAO and regroups the rows into category tabs, which are published
 * through chords. Each chord is marked common when the "常用" category also has a row for it. The
 * DAO is left public so saveChordIfAbsent can write through it.
 */
package com.rallavia.qnyqmnq.module.fragment.tools.chord

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.rallavia.qnyqmnq.module.base.BaseViewModel
import app.db.dao.ChordDao
import kotlinx.coroutines.Dispatchers

class ChordViewModel(
    app: Application,
    val chordDao: ChordDao,
) : BaseViewModel(app) {
    /**
     * Starts as an empty list so observers see a value before loading finishes, and a null load
     * result also falls back to empty.
     */
    val chords = MutableLiveData<List<ChordCategory>>(emptyList())

    val statusMessage = MutableLiveData<String>()

    init {
        launch(Dispatchers.IO) { loadChordGroups() }.onSuccess {
                chords.value = it ?: emptyList()
        }
    }

    /** The chords in Room grouped into their category tabs. */
    suspend fun loadChordGroups(): List<ChordCategory> {
            val entities = chordDao.getAll()
            // A chord is keyed by its name and description together, so a "常用" row matches only a
            // chord with both values equal.
            val commonChords = entities
                .filter { it.categoryName == "常用" }
                .map { it.name to it.description }
                .toSet()
            // groupBy keeps categories in the order of their first row from getAll, and the "常用"
            // rows form their own tab in which every item is flagged common.
            return entities
                .groupBy { it.categoryName }
                .values
                .map { categoryChords ->
                    ChordCategory(
                        name = categoryChords.first().categoryName,
                        chords = categoryChords.map {
                            ChordItem(
                                name = it.name,
                                description = it.description,
                                isCommon = it.name to it.description in commonChords
                            )
                        },
                    )
                }
    }

    var position = 0
}
