/*
 * Runs a prepared query once and returns the integer in the first column of its first row, or 0
 * when no row comes back.
 */
package app.db.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class ChordIntQueryCallable implements Callable<Integer> {
  public final RoomSQLiteQuery query;

  public final ChordDaoImpl dao;

  public ChordIntQueryCallable(ChordDaoImpl dao, RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public Integer call() {
    Integer _result;
    final Cursor _cursor = DBUtil.query(dao.__db, query, false, null);
    try {
      if (_cursor.moveToFirst()) {
        final int _tmp;
        // Reads by position 0, so the query's first selected column must hold the number.
        _tmp = _cursor.getInt(0);
        _result = _tmp;
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      query.release();
    }
  }
}
