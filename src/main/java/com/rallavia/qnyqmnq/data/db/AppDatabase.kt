/*
 * Declares the Room database holding the ChordEntity and MusicScoreEntity tables at schema version
 * 1, with schema export on and one abstract DAO accessor per table for the implementing subclass
 * to override.
 */
package com.rallavia.qnyqmnq.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.rallavia.qnyqmnq.data.db.entity.ChordEntity
import com.rallavia.qnyqmnq.data.db.entity.MusicScoreEntity
import app.db.dao.ChordDao
import app.db.dao.MusicScoreDao
import app.util.CodecUtil

@Database(entities = [ChordEntity::class, MusicScoreEntity::class], version = 1, exportSchema = true)
@TypeConverters(CodecUtil::class)
abstract class AppDatabase : RoomDatabase() {

    abstract fun chordDao(): ChordDao

    abstract fun musicScoreDao(): MusicScoreDao

}
