/*
 * Rewrites one stored music score from the given entity via the update adapter. The transaction
 * commits only if handle completes and is ended in finally either way.
 */
package app.db.dao;

import com.rallavia.qnyqmnq.data.db.entity.MusicScoreEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;

@SuppressWarnings("unchecked")
public final class UpdateMusicScoreCallable implements Callable<Unit> {
  public final MusicScoreEntity entity;

  public final MusicScoreDaoImpl dao;

  public UpdateMusicScoreCallable(MusicScoreDaoImpl dao, MusicScoreEntity entity) {
    this.dao = dao;
    this.entity = entity;
  }

  @Override
  public Unit call() {
    this.dao.__db.beginTransaction();
    try {
      this.dao.__updateAdapterOfMusicScoreEntity.handle(entity);
      dao.__db.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      dao.__db.endTransaction();
    }
  }
}
