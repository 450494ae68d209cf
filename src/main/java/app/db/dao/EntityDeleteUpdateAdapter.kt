/*
 * Serves three statements from one adapter class, chosen by the kind fixed at construction. Kind
 * picks both the SQL in createQuery and the binding in bind, so the two branches must stay in
 * step. Chord deletes and updates bind integer ids, while music-score deletes bind a string id.
 */
package app.db.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

import com.rallavia.qnyqmnq.data.db.entity.ChordEntity
import com.rallavia.qnyqmnq.data.db.entity.MusicScoreEntity

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
/**
 * Deletes or updates [ChordEntity] rows, or deletes [MusicScoreEntity] rows,
 * depending on [kind].
 *
 * @param database the database query executor.
 * @property kind 0 deletes a chord, 1 updates a chord, any other value
 * deletes a music score.
 */
class EntityDeleteUpdateAdapter(
  database: RoomDatabase,
  val kind: Int
) : EntityDeletionOrUpdateAdapter<Any?>(database) {

  override fun createQuery(): String = when (kind) {
    DELETE -> "DELETE FROM `ChordEntity` WHERE `id` = ?"
    // Placeholders 1 to 6 set the columns and 7 selects the row by its current id; OR ABORT stops
    // this statement on a constraint conflict.
    UPDATE -> "UPDATE OR ABORT `ChordEntity` SET `id` = ?,`categoryName` = ?,`name` = ?,`description` = ?,`categorySort` = ?,`chordSort` = ? WHERE `id` = ?"
    else -> "DELETE FROM `MusicScoreEntity` WHERE `id` = ?"
  }

  override fun bind(
    statement: SupportSQLiteStatement,
    entity: Any?
  ) {
    when (kind) {
      DELETE -> {
        // An entity of the wrong type for this kind throws ClassCastException.
        entity as ChordEntity
        statement.bindLong(1, entity.id.toLong())
      }
      UPDATE -> {
        entity as ChordEntity
        // The same id fills both the WHERE slot and the SET slot for id, so an update never
        // changes a row's key.
        statement.bindLong(7, entity.id.toLong())
        statement.bindLong(1, entity.id.toLong())
        statement.bindString(2, entity.categoryName)
        statement.bindString(3, entity.name)
        statement.bindString(4, entity.description)
        statement.bindLong(5, entity.categorySort.toLong())
        statement.bindLong(6, entity.chordSort.toLong())
      }
      else -> {
        entity as MusicScoreEntity
        statement.bindString(1, entity.id)
      }
    }
  }
  
  private companion object {
    private val UPDATE = 1
    private val DELETE = 0
  }

}
