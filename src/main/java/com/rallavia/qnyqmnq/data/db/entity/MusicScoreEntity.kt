/*
 * Room table row for one score, keyed by a String id; the scoreImages list is stored through the
 * database's type converters.
 */
package com.rallavia.qnyqmnq.data.db.entity

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

@Entity
@Parcelize
data class MusicScoreEntity(
    @PrimaryKey val id: String,
    val songName: String,
    val artistName: String,
    val scoreImages: List<String>,
    val isCollected: Boolean
) : Parcelable
