/*
 * Serves chord persistence by sending every DAO call through CoroutinesRoom.execute, which
 * suspends the caller until the given callable finishes. Write calls pass true so the callable
 * runs inside a transaction, and they receive this DAO, whose adapter and statement fields are
 * created once and reused. Read calls pass false with a cancellation signal, so the query can be
 * interrupted when the coroutine is cancelled, and they first acquire a pooled RoomSQLiteQuery
 * with its arguments bound.
 */
package app.db.dao

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal

import com.rallavia.qnyqmnq.data.db.entity.ChordEntity

@Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
/** Implementation class for [ChordDao]. */
class ChordDaoImpl(
  @JvmField val __db: RoomDatabase
) : ChordDao {

  @JvmField val __insertionAdapterOfChordEntity = ChordInsertionAdapter(__db)

  /**
   * Kind 0 makes this shared adapter delete chords by id, and the next field's kind 1 makes it
   * update them.
   */
  @JvmField val __deleteAdapterOfChordEntity = EntityDeleteUpdateAdapter(__db, 0)

  @JvmField val __updateAdapterOfChordEntity = EntityDeleteUpdateAdapter(__db, 1)

  @JvmField val __preparedStmtOfDeleteCommonChord = DeleteOrCollectStatement(__db, 0)

  override suspend fun delete(entity: ChordEntity) {
    CoroutinesRoom.execute<Unit>(
      __db,
      true,
      DeleteChordCallable(this, entity)
    )
  }


  override suspend fun insert(entity: ChordEntity): Long =
    CoroutinesRoom.execute(
      __db,
      true,
      InsertChordCallable(this, entity)
    )

  override suspend fun insert(vararg entities: ChordEntity): Array<Long> =
    CoroutinesRoom.execute(
      __db,
      true,
      InsertChordArrayCallable(this, entities)
    )

  override suspend fun insert(entities: List<ChordEntity>): List<Long> =
    CoroutinesRoom.execute(
      __db,
      true,
      InsertChordListCallable(this, entities)
    )

  override suspend fun update(entity: ChordEntity) {
    CoroutinesRoom.execute<Unit>(
      __db,
      true,
      UpdateChordCallable(this, entity)
    )
  }

  override suspend fun count(): Int =
    CoroutinesRoom.execute(__db, false, createCancellationSignal(),
      ChordIntQueryCallable(this, RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM ChordEntity", 0)))

  /**
   * Rows are ordered by category, then by position within the category; rows equal in both sort
   * columns have no fixed order.
   */
  override suspend fun getAll(): List<ChordEntity> =
    CoroutinesRoom.execute(__db, false, createCancellationSignal(), ChordListQueryCallable(this,
      RoomSQLiteQuery.acquire("SELECT * FROM ChordEntity ORDER BY categorySort ASC, chordSort ASC", 0)))

  override suspend fun getCommonCount(): Int {
    // The second argument to acquire is the placeholder count and must match the SQL: here one
    // slot, filled with COMMON_CATEGORY.
    val query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM ChordEntity WHERE categoryName = ?", 1)
    query.bindString(1, COMMON_CATEGORY)
    return CoroutinesRoom.execute(__db, false, createCancellationSignal(), ScalarIntQueryCallable(this, query))
  }

  override suspend fun commonChordExists(name: String, description: String): Boolean {
    // Matching is exact on category, name and description, so the same name with another
    // description counts as a different chord.
    val query = RoomSQLiteQuery.acquire(
      "SELECT COUNT(*) FROM ChordEntity WHERE categoryName = ? AND name = ? AND description = ?", 3)
    query.bindString(1, COMMON_CATEGORY)
    query.bindString(2, name)
    query.bindString(3, description)
    return CoroutinesRoom.execute(__db, false, createCancellationSignal(), ChordExistsCallable(this, query))
  }

  override suspend fun deleteCommonChord(name: String, description: String) {
    CoroutinesRoom.execute(__db, true, DeleteChordByNameCallable(this, name, description))
  }

  companion object {
    /** The category that holds the user's common chords; DeleteOrCollectStatement names it too. */
    const val COMMON_CATEGORY = "常用"
  }
}
