package app.db.dao

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

import com.rallavia.qnyqmnq.data.db.entity.MusicScoreEntity
import com.rallavia.qnyqmnq.utils.JsonUtils

/**
 * Inserts entities of type [MusicScoreEntity] into the database.
 *
 * @param database the database query executor.
 * @property scoreDao the DAO that owns this adapter.
 */
class MusicScoreInsertionAdapter(
  database: RoomDatabase,
  /** the DAO that owns this adapter. */
  val scoreDao: MusicScoreDaoImpl
) : EntityInsertionAdapter<MusicScoreEntity>(database) {

  /**
   * The string id is bound as is, with no nullif, so the caller supplies it. OR REPLACE overwrites
   * a row with the same id.
   */
  override fun createQuery(): String =
    "INSERT OR REPLACE INTO `MusicScoreEntity` (`id`,`songName`,`artistName`,`scoreImages`,`isCollected`) VALUES (?,?,?,?,?)"

  override fun bind(
    statement: SupportSQLiteStatement,
    entity: MusicScoreEntity
  ) {
    statement.bindString(1, entity.id)
    statement.bindString(2, entity.songName)
    statement.bindString(3, entity.artistName)
    // The image list is stored as JSON text.
    statement.bindString(4, JsonUtils.toJson(entity.scoreImages))
    // The Boolean is stored as 1 or 0.
    statement.bindLong(5, if (entity.isCollected) 1 else 0)
  }

}
