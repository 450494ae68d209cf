/*
 * Builds the update statement for one music score and binds its fields, with the row picked by its
 * id.
 */
package app.db.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

import com.rallavia.qnyqmnq.data.db.entity.MusicScoreEntity
import com.rallavia.qnyqmnq.utils.JsonUtils

@Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
/** Updates entity instances of type [MusicScoreEntity] in the database. */
class MusicScoreUpdateAdapter(
  database: RoomDatabase,
  val scoreDao: MusicScoreDaoImpl
) : EntityDeletionOrUpdateAdapter<MusicScoreEntity>(database) {

  override fun createQuery(): String =
    "UPDATE OR ABORT `MusicScoreEntity` SET `id` = ?,`songName` = ?,`artistName` = ?,`scoreImages` = ?,`isCollected` = ? WHERE `id` = ?"

  override fun bind(
    statement: SupportSQLiteStatement,
    entity: MusicScoreEntity
  ) {
    statement.bindString(1, entity.id)
    statement.bindString(2, entity.songName)
    statement.bindString(3, entity.artistName)
    // The image list is stored as JSON text.
    statement.bindString(4, JsonUtils.toJson(entity.scoreImages))
    // isCollected is stored as the integer 1 for true and 0 for false.
    statement.bindLong(5, (if (entity.isCollected) 1 else 0).toLong())
    // The WHERE slot repeats the id bound in slot 1, so the row's key stays the same, and a score
    // whose id has no row updates nothing.
    statement.bindString(6, entity.id)
  }

}
