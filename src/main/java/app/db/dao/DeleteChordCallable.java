/*
 * Deletes one chord through the dao's delete adapter inside a transaction. If the adapter throws,
 * endTransaction runs without setTransactionSuccessful, so the deletion is rolled back.
 */
package app.db.dao;

import com.rallavia.qnyqmnq.data.db.entity.ChordEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;

@SuppressWarnings("unchecked")
public final class DeleteChordCallable implements Callable<Unit> {
  public final ChordEntity chord;

  public final ChordDaoImpl dao;

  public DeleteChordCallable(ChordDaoImpl dao, ChordEntity chord) {
    this.dao = dao;
    this.chord = chord;
  }

  @Override
  public Unit call() {
    this.dao.__db.beginTransaction();
    try {
      this.dao.__deleteAdapterOfChordEntity.handle(chord);
      dao.__db.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      dao.__db.endTransaction();
    }
  }
}
