/*
 * Supplies the insert SQL and binds a ChordEntity's six fields to it, in column order, for the
 * chord DAO's insert calls.
 */
package app.db.dao

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

import com.rallavia.qnyqmnq.data.db.entity.ChordEntity

/** Inserts `Chord` entities into the database. */
class ChordInsertionAdapter(
  database: RoomDatabase
) : EntityInsertionAdapter<ChordEntity>(database) {

  /**
   * nullif turns an id of 0 into NULL, so a new entity is not stored under id 0, while a nonzero
   * id that already exists replaces that row.
   */
  override fun createQuery(): String =
    "INSERT OR REPLACE INTO `ChordEntity` (`id`,`categoryName`,`name`,`description`,`categorySort`,`chordSort`) VALUES (nullif(?, 0),?,?,?,?,?)"

  override fun bind(
    statement: SupportSQLiteStatement,
    entity: ChordEntity
  ) {
    statement.bindLong(1, entity.id.toLong())
    statement.bindString(2, entity.categoryName)
    statement.bindString(3, entity.name)
    statement.bindString(4, entity.description)
    statement.bindLong(5, entity.categorySort.toLong())
    statement.bindLong(6, entity.chordSort.toLong())
  }

}
