/*
 * Supplies the SQL text for one of two reusable write statements, picked by queryType.
 */
package app.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

@SuppressWarnings({"deprecation","unchecked"})
public final class DeleteOrCollectStatement extends SharedSQLiteStatement {
  // 0 prepares the chord delete, any other value the collected-flag update
  public final int queryType;

  public DeleteOrCollectStatement(RoomDatabase __db, int queryType) {
    super(__db);
    this.queryType = queryType;
  }

  @Override
  public final String createQuery() {
    switch (queryType) {
      case 0:
        // Removes chords in one fixed category whose name and description equal the two bound
        // values. Rows in other categories with the same pair are untouched.
        return "DELETE FROM ChordEntity WHERE categoryName = '\u5e38\u7528' AND name = ? AND description = ?";
      default:
        return "UPDATE MusicScoreEntity SET isCollected = ? WHERE id = ?";
    }
  }
}
