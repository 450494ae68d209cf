/*
 * A Callable that inserts one score inside a transaction on the DAO's database and yields the new
 * row id.
 */
package app.db.dao;

import com.rallavia.qnyqmnq.data.db.entity.MusicScoreEntity;

import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class InsertScoreCallable implements Callable<Long> {
  public final MusicScoreDaoImpl dao;

  public final MusicScoreEntity score;

  public InsertScoreCallable(MusicScoreDaoImpl dao, MusicScoreEntity score) {
    this.dao = dao;
    this.score = score;
  }

  @Override
  public Long call() {
    // Returns the new row id. The value is returned only if no exception occurs before the commit
    // is marked.
    this.dao.__db.beginTransaction();
    try {
      final Long _result = this.dao.__insertionAdapterOfMusicScoreEntity.insertAndReturnId(score);
      dao.__db.setTransactionSuccessful();
      return _result;
    } finally {
      // The transaction always ends here. If setTransactionSuccessful was not reached, the insert
      // is rolled back.
      dao.__db.endTransaction();
    }
  }
}
