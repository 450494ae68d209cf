/*
 * Runs a prepared query against the chord dao's database and returns column 0 of the first row as
 * an Integer, or 0 if no row comes back. The cursor is closed and the query released before
 * returning.
 */
package app.db.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class ScalarIntQueryCallable implements Callable<Integer> {
  public final RoomSQLiteQuery query;

  public final ChordDaoImpl dao;

  public ScalarIntQueryCallable(ChordDaoImpl dao, RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public Integer call() {
    Integer _result;
    final Cursor _cursor = DBUtil.query(dao.__db, query, false, null);
    try {
      if (_cursor.moveToFirst()) {
        final int _tmp = _cursor.getInt(0);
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
