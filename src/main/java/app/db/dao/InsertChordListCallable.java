/*
 * Inserts every element of a raw List through the chord insertion adapter in one transaction. It
 * returns one row id per element, in list order.
 */
package app.db.dao;

import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class InsertChordListCallable implements Callable<List<Long>> {
  public final List chords;

  public final ChordDaoImpl dao;

  public InsertChordListCallable(ChordDaoImpl dao, List chords) {
    this.dao = dao;
    this.chords = chords;
  }

  @Override
  public List<Long> call() {
    List<Long> _result;
    this.dao.__db.beginTransaction();
    try {
      _result = this.dao.__insertionAdapterOfChordEntity.insertAndReturnIdsList(chords);
      dao.__db.setTransactionSuccessful();
    } finally {
      dao.__db.endTransaction();
    }
    return _result;
  }
}
