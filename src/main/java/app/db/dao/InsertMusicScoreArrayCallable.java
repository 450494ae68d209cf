/*
 * Writes a MusicScoreEntity array through the insertion adapter within one transaction and hands
 * back the row ids as a Long[] in input order. A failure on any element ends the transaction
 * uncommitted, so none of the batch is kept.
 */
package app.db.dao;

import com.rallavia.qnyqmnq.data.db.entity.MusicScoreEntity;

import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class InsertMusicScoreArrayCallable implements Callable<Long[]> {
  public final MusicScoreEntity[] entities;

  public final MusicScoreDaoImpl dao;

  public InsertMusicScoreArrayCallable(MusicScoreDaoImpl dao, MusicScoreEntity[] entities) {
    this.dao = dao;
    this.entities = entities;
  }

  @Override
  public Long[] call() {
    Long[] _result;
    this.dao.__db.beginTransaction();
    try {
      _result = this.dao.__insertionAdapterOfMusicScoreEntity.insertAndReturnIdsArrayBox(entities);
      dao.__db.setTransactionSuccessful();
    } finally {
      dao.__db.endTransaction();
    }
    return _result;
  }
}
