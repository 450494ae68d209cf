/*
 * Runs a prepared query once and turns the first column of its first row into a Boolean: a count
 * of 3 gives true, 0 gives false, and no row at all gives false.
 */
package app.db.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class ChordExistsCallable implements Callable<Boolean> {
  public final RoomSQLiteQuery query;

  public final ChordDaoImpl dao;

  public ChordExistsCallable(ChordDaoImpl dao, RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public Boolean call() {
    Boolean _result;
    final Cursor _cursor = DBUtil.query(dao.__db, query, false, null);
    try {
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      query.release();
    }
  }
}
