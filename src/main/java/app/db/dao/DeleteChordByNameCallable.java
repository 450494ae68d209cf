/*
 * Deletes chord rows matching a name and description pair. It binds them into the dao's shared
 * delete statement and executes it in a transaction, returning Unit.
 */
package app.db.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

@SuppressWarnings("unchecked")
public final class DeleteChordByNameCallable implements Callable<Unit> {
  public final String name;

  public final String description;

  public final ChordDaoImpl dao;

  public DeleteChordByNameCallable(ChordDaoImpl dao, String name, String description) {
    this.dao = dao;
    this.name = name;
    this.description = description;
  }

  @Override
  public Unit call() {
    final SupportSQLiteStatement _stmt = dao.__preparedStmtOfDeleteCommonChord.acquire();
    int _argIndex = 1;
    // Placeholders are 1-based: name fills the first and description the second, the order of name
    // = ? AND description = ? in the DeleteOrCollectStatement type 0 text.
    _stmt.bindString(_argIndex, name);
    _argIndex = 2;
    _stmt.bindString(_argIndex, description);
    try {
      this.dao.__db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        dao.__db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        dao.__db.endTransaction();
      }
    } finally {
      // The outer finally hands the statement back for reuse even when the delete fails.
      dao.__preparedStmtOfDeleteCommonChord.release(_stmt);
    }
  }
}
