/*
 * Executes a prepared query and returns the integer in column 0 of the first row, treating an
 * empty result as 0. For example, a count query over four scores yields 4.
 */
package app.db.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class MusicScoreCountCallable implements Callable<Integer> {
  public final RoomSQLiteQuery query;

  public final MusicScoreDaoImpl dao;

  public MusicScoreCountCallable(MusicScoreDaoImpl dao, RoomSQLiteQuery query) {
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
        _tmp = _cursor.getInt(0);
        _result = _tmp;
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // Both cleanups sit in finally, so the query is released even when the read throws.
      _cursor.close();
      query.release();
    }
  }
}
