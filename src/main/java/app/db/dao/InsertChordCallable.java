/*
 * Inserts one chord inside a transaction and returns its row id. It commits only after
 * insertAndReturnId succeeds, so a failed insert leaves the table unchanged.
 */
package app.db.dao;

import com.rallavia.qnyqmnq.data.db.entity.ChordEntity;

import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class InsertChordCallable implements Callable<Long> {
  public final ChordDaoImpl dao;

  public final ChordEntity chord;

  public InsertChordCallable(ChordDaoImpl dao, ChordEntity chord) {
    this.dao = dao;
    this.chord = chord;
  }

  @Override
  public Long call() {
    this.dao.__db.beginTransaction();
    try {
      final Long _result = this.dao.__insertionAdapterOfChordEntity.insertAndReturnId(chord);
      dao.__db.setTransactionSuccessful();
      return _result;
    } finally {
      dao.__db.endTransaction();
    }
  }
}
