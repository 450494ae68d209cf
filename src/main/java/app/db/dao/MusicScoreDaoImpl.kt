package app.db.dao

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.DBUtil

import com.rallavia.qnyqmnq.data.db.entity.MusicScoreEntity

import app.util.CodecUtil

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
/** Implementation of [MusicScoreDao] interface. */
class MusicScoreDaoImpl(
  val database: RoomDatabase
) : MusicScoreDao {

  val converter = CodecUtil(2)

  val insertionAdapter: MusicScoreInsertionAdapter

  /**
   * kind 2 selects the MusicScoreEntity delete query in EntityDeleteUpdateAdapter.
   */
  val deleteAdapter = EntityDeleteUpdateAdapter(database, 2)

  val updateAdapter = MusicScoreUpdateAdapter(database, this)

  val deleteAllScoresStatement = DeleteOrCollectStatement(database, 1)

  init {
    this.insertionAdapter = MusicScoreInsertionAdapter(database, this)
  }

  override suspend fun getAllScores(): List<MusicScoreEntity> {
    // Scores come back sorted by song name, and the query has no bind arguments.
    val sql = "SELECT * FROM MusicScoreEntity ORDER BY songName ASC"
    val statement = RoomSQLiteQuery.acquire(sql, 0)
    val cancellationSignal = DBUtil.createCancellationSignal()
    val queryCallable = MusicScoreListQueryCallable(this, statement)
    // false runs the query outside a transaction. The cancellation signal lets a cancelled
    // coroutine stop the query.
    return CoroutinesRoom.execute(database, false, cancellationSignal, queryCallable)
  }

  override suspend fun delete(entity: MusicScoreEntity) {
    // true runs the callable inside a database transaction, as do the other writes below.
    CoroutinesRoom.execute<Unit>(
      database,
      true,
      DeleteMusicScoreCallable(this, entity)
    )
  }

  override suspend fun insert(entity: MusicScoreEntity): Long =
    CoroutinesRoom.execute(
      database,
      true,
      InsertScoreCallable(this, entity)
    )

  override suspend fun insert(vararg entities: MusicScoreEntity): Array<Long> =
    CoroutinesRoom.execute(
      database,
      true,
      InsertMusicScoreArrayCallable(this, entities)
    )

  override suspend fun insert(entities: List<MusicScoreEntity>): List<Long> =
    CoroutinesRoom.execute(
      database,
      true,
      InsertMusicScoreListCallable(this, entities)
    )

  override suspend fun update(entity: MusicScoreEntity) {
    CoroutinesRoom.execute<Unit>(
      database,
      true,
      UpdateMusicScoreCallable(this, entity)
    )
  }

}
