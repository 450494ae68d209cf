/*
 * Implements AppDatabase for Room. It builds the SQLite open helper around a RoomOpenHelper
 * callback and registers both entity tables with an invalidation tracker. Each DAO is handed out
 * lazily, so one instance per database is created on first use and then reused. clearAllTables
 * empties both tables in one transaction and then compacts the file. The companion exposes
 * protected base-class state (callbacks, the open database, tracker setup) to code outside this
 * subclass.
 */
package com.rallavia.qnyqmnq.data.db

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.db.dao.ChordDao
import app.db.dao.MusicScoreDao
import database.DaoProvider
import database.OpenHelperDelegate

class AppDatabase_Impl : AppDatabase() {
  /**
   * lazy in its default mode synchronizes the first access, so concurrent callers of
   * musicScoreDao() share one instance.
   */
  private val _musicScoreDao: Lazy<MusicScoreDao> = lazy(DaoProvider(this, 1))

  private val _chordDao: Lazy<ChordDao> = lazy(DaoProvider(this, 0))

  override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, OpenHelperDelegate(this), "ae15dc78f9c64dfdfc42f484dc1c9167", "45332cece0a071422bb5f95ec8282677")
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build()
    val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
    return _helper
  }

  override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: HashMap<String, String> = HashMap(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap(0)
    // These names must match the entity tables, which Room names after the entity classes when no
    // tableName is given; no shadow or view tables exist.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "ChordEntity","MusicScoreEntity")
  }

  public override fun clearAllTables() {
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    try {
      // Both deletes share one transaction, so a failure in the second rolls back the first.
      super.beginTransaction()
      _db.execSQL("DELETE FROM `ChordEntity`")
      _db.execSQL("DELETE FROM `MusicScoreEntity`")
      super.setTransactionSuccessful()
    } finally {
      super.endTransaction()
      // The checkpoint runs after endTransaction and flushes the write-ahead log. VACUUM is
      // skipped while a caller's outer transaction is still open, because SQLite rejects VACUUM
      // inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap()
    _typeConvertersMap.put(ChordDao::class.java, emptyList())
    _typeConvertersMap.put(MusicScoreDao::class.java, emptyList())
    return _typeConvertersMap
  }

  override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet()
    return _autoMigrationSpecsSet
  }

  override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  override fun musicScoreDao(): MusicScoreDao = _musicScoreDao.value

  override fun chordDao(): ChordDao = _chordDao.value

  companion object {
    @JvmStatic
    fun getCallbacks(impl: AppDatabase_Impl): List<RoomDatabase.Callback>? {
      return impl.mCallbacks
    }

    @JvmStatic
    fun setDatabase(impl: AppDatabase_Impl, mDatabase: SupportSQLiteDatabase?) {
      impl.mDatabase = mDatabase
    }

    @JvmStatic
    fun initInvalidationTracker(impl: AppDatabase_Impl, db: SupportSQLiteDatabase) {
      impl.internalInitInvalidationTracker(db)
    }
  }
}
