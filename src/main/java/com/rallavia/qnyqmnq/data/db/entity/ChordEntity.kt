/*
 * Room table row for one chord, keyed by a Long id, with category and sort-order fields,
 * parcelable for passing between Android components.
 */
package com.rallavia.qnyqmnq.data.db.entity

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

@Entity
@Parcelize
data class ChordEntity(
    @PrimaryKey val id: Long,
    val categoryName: String,
    val name: String,
    val description: String,
    val categorySort: Int,
    val chordSort: Int
) : Parcelable
