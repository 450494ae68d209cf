/*
 * Reuses the list query callable and keeps only its first row, for a lookup that expects at most
 * one score.
 */
package app.db.dao;

import androidx.room.RoomSQLiteQuery;

import com.rallavia.qnyqmnq.data.db.entity.MusicScoreEntity;

import java.util.List;
import java.util.concurrent.Callable;

/** The first score row of the query, or null when there is none. */
public final class MusicScoreByIdQuery implements Callable<MusicScoreEntity> {
  public final MusicScoreListQueryCallable rows;

  public MusicScoreByIdQuery(MusicScoreDaoImpl dao, RoomSQLiteQuery query) {
    // The list callable is built once and shares the DAO and query it is given.
    this.rows = new MusicScoreListQueryCallable(dao, query);
  }

  @Override
  public MusicScoreEntity call() {
    final List<MusicScoreEntity> _result = rows.call();
    // Any rows after the first are dropped.
    return _result.isEmpty() ? null : _result.get(0);
  }
}
