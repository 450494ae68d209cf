/*
 * Executes a prepared query once and builds one ChordEntity per row, in the order the cursor
 * returns them. The cursor is closed and the query released in finally, so the query object is
 * spent after a single call.
 */
package app.db.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.rallavia.qnyqmnq.data.db.entity.ChordEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class ChordListRowsCallable implements Callable<List<ChordEntity>> {
  public final RoomSQLiteQuery query;

  public final ChordDaoImpl dao;

  public ChordListRowsCallable(ChordDaoImpl dao, RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public List<ChordEntity> call() {
    final Cursor _cursor = DBUtil.query(dao.__db, query, false, null);
    try {
      // Throws if the result lacks any of the id, categoryName, name, description, categorySort or
      // chordSort columns. Otherwise these indexes are reused for every row.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfCategorySort = CursorUtil.getColumnIndexOrThrow(_cursor, "categorySort");
      final int _cursorIndexOfChordSort = CursorUtil.getColumnIndexOrThrow(_cursor, "chordSort");
      // Capacity equals the row count. With zero rows the loop never runs and an empty list is
      // returned.
      final List<ChordEntity> _result = new ArrayList<ChordEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChordEntity _item;
        final long _tmpId;
        // id is read as a long and both sort keys as ints, matching the constructor's parameter
        // types.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpCategoryName;
        _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final int _tmpCategorySort;
        _tmpCategorySort = _cursor.getInt(_cursorIndexOfCategorySort);
        final int _tmpChordSort;
        _tmpChordSort = _cursor.getInt(_cursorIndexOfChordSort);
        _item = new ChordEntity(_tmpId,_tmpCategoryName,_tmpName,_tmpDescription,_tmpCategorySort,_tmpChordSort);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      query.release();
    }
  }
}
