/*
 * Inserts a list of music scores in one transaction and returns their row ids in list order. The
 * result is assigned inside try but returned after endTransaction, so it comes back only once the
 * transaction has closed.
 */
package app.db.dao;

import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class InsertMusicScoreListCallable implements Callable<List<Long>> {
  public final List entities;

  public final MusicScoreDaoImpl dao;

  public InsertMusicScoreListCallable(MusicScoreDaoImpl dao, List entities) {
    this.dao = dao;
    this.entities = entities;
  }

  @Override
  public List<Long> call() {
    List<Long> _result;
    this.dao.__db.beginTransaction();
    try {
      _result = this.dao.__insertionAdapterOfMusicScoreEntity.insertAndReturnIdsList(entities);
      dao.__db.setTransactionSuccessful();
    } finally {
      dao.__db.endTransaction();
    }
    return _result;
  }
}
