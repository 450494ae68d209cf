/*
 * Removes one music score row, matched by the entity's primary key, through the dao's delete
 * adapter inside a transaction. The transaction commits only when handle returns; otherwise
 * endTransaction in finally rolls it back.
 */
package app.db.dao;

import com.rallavia.qnyqmnq.data.db.entity.MusicScoreEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;

@SuppressWarnings("unchecked")
public final class DeleteMusicScoreCallable implements Callable<Unit> {
  public final MusicScoreEntity entity;

  public final MusicScoreDaoImpl dao;

  public DeleteMusicScoreCallable(MusicScoreDaoImpl dao, MusicScoreEntity entity) {
    this.dao = dao;
    this.entity = entity;
  }

  @Override
  public Unit call() {
    this.dao.__db.beginTransaction();
    try {
      this.dao.__deleteAdapterOfMusicScoreEntity.handle(entity);
      dao.__db.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      dao.__db.endTransaction();
    }
  }
}
