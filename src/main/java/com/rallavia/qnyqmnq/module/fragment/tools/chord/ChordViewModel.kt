package com.rallavia.qnyqmnq.module.fragment.tools.chord

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.rallavia.qnyqmnq.module.base.BaseViewModel
import dao.ChordDao
import kotlinx.coroutines.Dispatchers

class ChordViewModel(
    app: Application,
    val chordDao: ChordDao,
) : BaseViewModel(app) {
    val chords = MutableLiveData<List<ChordCategory>>(emptyList())

    val statusMessage = MutableLiveData<String>()

    init {
        request(Dispatchers.IO) {
            val entities = chordDao.getAll()
            // A chord counts as common by its name and description together, so entries in any
            // category that match a pair here are marked common, including the 常用 entries
            // themselves.
            val commonChords = entities
                .filter { it.categoryName == "常用" }
                .map { it.name to it.description }
                .toSet()
            // groupBy keeps categories in the order getAll returns them, and no group is empty, so
            // first() cannot throw.
            entities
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
        }.on {
            confirm {
                // A null result falls back to an empty list.
                chords.setV(it ?: emptyList())
            }
        }
    }

    var position = 0
}
