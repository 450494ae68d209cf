/*
 * Adds a chord to the "常用" category or removes it from there through the view model's DAO, and
 * caps that category at six rows.
 */
package com.rallavia.qnyqmnq.module.fragment.tools.chord

import com.rallavia.qnyqmnq.data.db.entity.ChordEntity

/**
 * 已是常用和弦时从常用中删除；否则在常用不足 6 个且尚未收藏时加入常用，排在末尾。
 * 常用已满时返回 false。
 */
suspend fun saveChordIfAbsent(chord: ChordItem, chordViewModel: ChordViewModel): Boolean {
    return if (chord.isCommon) {
        chordViewModel.chordDao.deleteCommonChord(chord.name, chord.description)
        true
    } else {
        val commonCount = chordViewModel.chordDao.getCommonCount()
        // The count is read fresh from the DAO, so with six common rows nothing is written and
        // false tells the caller the category is full.
        if (commonCount >= 6) {
            false
        } else {
            val exists = chordViewModel.chordDao.commonChordExists(chord.name, chord.description)
            // An existing row with the same name and description counts as success, so no
            // duplicate is inserted.
            if (exists) {
                true
            } else {
                // The current count becomes the sort index, so with three common rows the new row
                // gets chordSort 3.
                val chordSort = chordViewModel.chordDao.getCommonCount()
                chordViewModel.chordDao.insert(
                    ChordEntity(
                        id = 0L,
                        categoryName = "常用",
                        name = chord.name,
                        description = chord.description,
                        categorySort = 0,
                        chordSort = chordSort,
                    )
                )
                true
            }
        }
    }
}
