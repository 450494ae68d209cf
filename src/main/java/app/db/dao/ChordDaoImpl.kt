package app.db.dao

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase

import com.rallavia.qnyqmnq.data.db.entity.ChordEntity

@Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
/** Implementation class for [ChordDao]. */
class ChordDaoImpl(
  val database: RoomDatabase
) : ChordDao {

  val insertionAdapter = ChordInsertionAdapter(database)

  /**
   * kind 0 is the chord delete and 1 the chord update. These must stay in step with
   * EntityDeleteUpdateAdapter's constants.
   */
  val deleteAdapter = EntityDeleteUpdateAdapter(database, 0)

  val updateAdapter = EntityDeleteUpdateAdapter(database, 1)

  val deleteAllChordsStatement = DeleteOrCollectStatement(database, 0)

  override suspend fun delete(entity: ChordEntity) {
    // true wraps each write in a database transaction, so a failed write leaves no partial change.
    CoroutinesRoom.execute<Unit>(
      database,
      true,
      DeleteChordCallable(this, entity)
    )
  }


  override suspend fun insert(entity: ChordEntity): Long =
    CoroutinesRoom.execute(
      database,
      true,
      InsertChordCallable(this, entity)
    )

  override suspend fun insert(vararg entities: ChordEntity): Array<Long> =
    CoroutinesRoom.execute(
      database,
      true,
      InsertChordArrayCallable(this, entities)
    )

  override suspend fun insert(entities: List<ChordEntity>): List<Long> =
    CoroutinesRoom.execute(
      database,
      true,
      InsertChordListCallable(this, entities)
    )

  override suspend fun update(entity: ChordEntity) {
    CoroutinesRoom.execute<Unit>(
      database,
      true,
      UpdateChordCallable(this, entity)
    )
  }

}
