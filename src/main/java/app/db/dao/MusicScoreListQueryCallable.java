/*
 * Runs a prepared query over music scores and turns each row into a MusicScoreEntity in cursor
 * order. It decodes the stored image string into a list and the integer flag into a boolean, and
 * frees the cursor and query in finally.
 */
package app.db.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.rallavia.qnyqmnq.data.db.entity.MusicScoreEntity;

import app.util.CodecUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class MusicScoreListQueryCallable implements Callable<List<MusicScoreEntity>> {
  public final RoomSQLiteQuery query;

  public final MusicScoreDaoImpl dao;

  public MusicScoreListQueryCallable(MusicScoreDaoImpl dao, RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public List<MusicScoreEntity> call() {
    final Cursor _cursor = DBUtil.query(dao.__db, query, false, null);
    try {
      // All five columns must be present, or getColumnIndexOrThrow throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSongName = CursorUtil.getColumnIndexOrThrow(_cursor, "songName");
      final int _cursorIndexOfArtistName = CursorUtil.getColumnIndexOrThrow(_cursor, "artistName");
      final int _cursorIndexOfScoreImages = CursorUtil.getColumnIndexOrThrow(_cursor, "scoreImages");
      final int _cursorIndexOfIsCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollected");
      final List<MusicScoreEntity> _result = new ArrayList<MusicScoreEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MusicScoreEntity _item;
        final String _tmpId;
        // The id column is text here, so it is read with getString rather than getLong.
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpSongName;
        _tmpSongName = _cursor.getString(_cursorIndexOfSongName);
        final String _tmpArtistName;
        _tmpArtistName = _cursor.getString(_cursorIndexOfArtistName);
        final List<String> _tmpScoreImages;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfScoreImages);
        // scoreImages is stored as one string column and rebuilt into a List by
        // CodecUtil.parseImageList, so the stored text must be in a form that method accepts.
        _tmpScoreImages = CodecUtil.parseImageList(_tmp);
        final boolean _tmpIsCollected;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsCollected);
        // SQLite has no boolean type, so 0 gives false and any nonzero value gives true.
        _tmpIsCollected = _tmp_1 != 0;
        _item = new MusicScoreEntity(_tmpId,_tmpSongName,_tmpArtistName,_tmpScoreImages,_tmpIsCollected);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      query.release();
    }
  }
}
