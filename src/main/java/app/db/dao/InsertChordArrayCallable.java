/*
 * Inserts a ChordEntity array in one transaction and returns their row ids as a boxed array in
 * input order. If any insert throws, the whole batch rolls back and nothing is returned.
 */
package app.db.dao;

import com.rallavia.qnyqmnq.data.db.entity.ChordEntity;

import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class InsertChordArrayCallable implements Callable<Long[]> {
  public final ChordEntity[] chords;

  public final ChordDaoImpl dao;

  public InsertChordArrayCallable(ChordDaoImpl dao, ChordEntity[] chords) {
    this.dao = dao;
    this.chords = chords;
  }

  @Override
  public Long[] call() {
    Long[] _result;
    this.dao.__db.beginTransaction();
    try {
      _result = this.dao.__insertionAdapterOfChordEntity.insertAndReturnIdsArrayBox(chords);
      dao.__db.setTransactionSuccessful();
    } finally {
      dao.__db.endTransaction();
    }
    return _result;
  }
}
