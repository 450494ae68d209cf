/*
 * Sets or clears the collected flag of one music score. It binds the values into the dao's shared
 * update statement and runs it in a transaction.
 */
package app.db.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

@SuppressWarnings("unchecked")
public final class SetCollectedCallable implements Callable<Unit> {
  public final boolean collected;

  public final String id;

  public final MusicScoreDaoImpl dao;

  public SetCollectedCallable(MusicScoreDaoImpl dao, boolean collected, String id) {
    this.dao = dao;
    this.collected = collected;
    this.id = id;
  }

  @Override
  public Unit call() {
    final SupportSQLiteStatement _stmt = dao.__preparedStmtOfSetCollected.acquire();
    int _argIndex = 1;
    // Bound as 1 or 0 because SQLite stores integers, not booleans. Parameter 1 is the flag and 2
    // the id, the order of SET isCollected = ? WHERE id = ?.
    final int _tmp = collected ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindString(_argIndex, id);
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
      dao.__preparedStmtOfSetCollected.release(_stmt);
    }
  }
}
