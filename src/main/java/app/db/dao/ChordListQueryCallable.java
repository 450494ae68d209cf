/*
 * Runs a prepared chord query once and maps every result row to a ChordEntity in cursor order. It
 * then closes the cursor and releases the query, whether or not mapping succeeded.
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
public final class ChordListQueryCallable implements Callable<List<ChordEntity>> {
  public final RoomSQLiteQuery query;

  public final ChordDaoImpl dao;

  public ChordListQueryCallable(ChordDaoImpl dao, RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public List<ChordEntity> call() {
    final Cursor _cursor = DBUtil.query(dao.__db, query, false, null);
    try {
      // Columns are looked up by name once, before the loop, so their select order does not
      // matter. A result missing any of the six names throws here instead of producing partial
      // entities.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfCategorySort = CursorUtil.getColumnIndexOrThrow(_cursor, "categorySort");
      final int _cursorIndexOfChordSort = CursorUtil.getColumnIndexOrThrow(_cursor, "chordSort");
      // Sized from the row count so adding never grows the list. An empty result gives an empty
      // list, not null.
      final List<ChordEntity> _result = new ArrayList<ChordEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChordEntity _item;
        final long _tmpId;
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
        // Argument order must match the ChordEntity constructor: id, category name, name,
        // description, category sort, chord sort. For example, a row (5, A, B, C, 1, 2) becomes
        // ChordEntity(5, A, B, C, 1, 2).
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
