/*
 * Room's open-helper hooks for AppDatabase_Impl at schema version 1. The SQL here must match the
 * ChordEntity and MusicScoreEntity fields, and each hook passes on to the database's registered
 * callbacks.
 */
package database

import androidx.room.RoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import com.rallavia.qnyqmnq.data.db.AppDatabase_Impl

/** Schema version 1 of AppDatabase: creates, drops and opens its two tables. */
class OpenHelperDelegate(private val impl: AppDatabase_Impl) : RoomOpenHelper.Delegate(1) {
    override fun createAllTables(db: SupportSQLiteDatabase) {
        // Chord ids are generated, so rows inserted with id 0 each get a new key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ChordEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `categoryName` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `categorySort` INTEGER NOT NULL, `chordSort` INTEGER NOT NULL)")
        // scoreImages is a single TEXT column, so the entity's list of page paths is stored
        // converted to one string.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MusicScoreEntity` (`id` TEXT NOT NULL, `songName` TEXT NOT NULL, `artistName` TEXT NOT NULL, `scoreImages` TEXT NOT NULL, `isCollected` INTEGER NOT NULL, PRIMARY KEY(`id`))")
    }

    override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `ChordEntity`")
        db.execSQL("DROP TABLE IF EXISTS `MusicScoreEntity`")
        // Callbacks hear of the destructive migration only after both tables are gone.
        AppDatabase_Impl.getCallbacks(impl)?.forEach { it.onDestructiveMigration(db) }
    }

    override fun onCreate(db: SupportSQLiteDatabase) {
        AppDatabase_Impl.getCallbacks(impl)?.forEach { it.onCreate(db) }
    }

    override fun onOpen(db: SupportSQLiteDatabase) {
        // The database is set first, so the invalidation tracker and the registered onOpen
        // callbacks all see the opened database.
        AppDatabase_Impl.setDatabase(impl, db)
        AppDatabase_Impl.initInvalidationTracker(impl, db)
        AppDatabase_Impl.getCallbacks(impl)?.forEach { it.onOpen(db) }
    }

}
