/*
 * Exposes music-score storage by running each write callable through CoroutinesRoom.execute inside
 * a transaction. Each read acquires a pooled query and runs it outside a transaction with a
 * cancellation signal. Deletion reuses the shared EntityDeleteUpdateAdapter, while inserts and
 * updates use adapters that are handed a reference back to this DAO.
 */
package app.db.dao

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal

import com.rallavia.qnyqmnq.data.db.entity.MusicScoreEntity

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
/** Implementation of [MusicScoreDao] interface. */
class MusicScoreDaoImpl(
  @JvmField val __db: RoomDatabase
) : MusicScoreDao {

  /**
   * Assigned in the init block, which runs after the initializers of the three fields declared
   * below it.
   */
  @JvmField val __insertionAdapterOfMusicScoreEntity: MusicScoreInsertionAdapter

  /**
   * Kind 2 is neither 0 nor 1, so it selects the adapter's music-score branch, which deletes by
   * string id.
   */
  @JvmField val __deleteAdapterOfMusicScoreEntity = EntityDeleteUpdateAdapter(__db, 2)

  @JvmField val __updateAdapterOfMusicScoreEntity = MusicScoreUpdateAdapter(__db, this)

  @JvmField val __preparedStmtOfSetCollected = DeleteOrCollectStatement(__db, 1)

  init {
    this.__insertionAdapterOfMusicScoreEntity = MusicScoreInsertionAdapter(__db, this)
  }

  override suspend fun getAllScores(): List<MusicScoreEntity> {
    // Scores come back sorted by song name; scores with the same name have no fixed order.
    val sql = "SELECT * FROM MusicScoreEntity ORDER BY songName ASC"
    val statement = RoomSQLiteQuery.acquire(sql, 0)
    val cancellationSignal = createCancellationSignal()
    val queryCallable = MusicScoreListQueryCallable(this, statement)
    return CoroutinesRoom.execute(__db, false, cancellationSignal, queryCallable)
  }

  override suspend fun delete(entity: MusicScoreEntity) {
    CoroutinesRoom.execute<Unit>(
      __db,
      true,
      DeleteMusicScoreCallable(this, entity)
    )
  }

  override suspend fun insert(entity: MusicScoreEntity): Long =
    CoroutinesRoom.execute(
      __db,
      true,
      InsertScoreCallable(this, entity)
    )

  override suspend fun insert(vararg entities: MusicScoreEntity): Array<Long> =
    CoroutinesRoom.execute(
      __db,
      true,
      InsertMusicScoreArrayCallable(this, entities)
    )

  override suspend fun insert(entities: List<MusicScoreEntity>): List<Long> =
    CoroutinesRoom.execute(
      __db,
      true,
      InsertMusicScoreListCallable(this, entities)
    )

  override suspend fun update(entity: MusicScoreEntity) {
    CoroutinesRoom.execute<Unit>(
      __db,
      true,
      UpdateMusicScoreCallable(this, entity)
    )
  }

  override suspend fun getCount(): Int =
    CoroutinesRoom.execute(__db, false, createCancellationSignal(),
      MusicScoreCountCallable(this, RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM MusicScoreEntity", 0)))
}
