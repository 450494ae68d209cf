/*
 * Declares music score persistence: the inherited write methods annotated again for
 * MusicScoreEntity, plus getAllScores and getCount. getAllScores resumes with a list of entities
 * and getCount with an Integer. All methods use the Kotlin continuation form, returning Object and
 * delivering the value to the last argument.
 */
package app.db.dao;

import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Update;

import java.util.List;

import com.rallavia.qnyqmnq.data.db.entity.MusicScoreEntity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Redeclares the EntityDao methods for MusicScoreEntity. Every insert replaces a row whose
 * primary key already exists instead of failing, so repeat inserts overwrite.
 */
public interface MusicScoreDao extends EntityDao<MusicScoreEntity> {
    @Override
    @Delete
    @Nullable
    Object delete(MusicScoreEntity entity, @NotNull Continuation<? super Unit> $completion);

    @Override
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Nullable
    Object insert(MusicScoreEntity entity, @NotNull Continuation<? super Long> $completion);

    @Override
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Nullable
    Object insert(@NotNull List<MusicScoreEntity> entities, @NotNull Continuation<? super List<Long>> $completion);

    @Override
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Nullable
    Object insert(@NotNull MusicScoreEntity[] entities, @NotNull Continuation<? super Long[]> $completion);

    /**
     * Finds the row by the entity's primary key and rewrites its remaining columns. No row is
     * added when the key is absent.
     */
    @Override
    @Update
    @Nullable
    Object update(MusicScoreEntity entity, @NotNull Continuation<? super Unit> $completion);

    Object getAllScores(@NotNull Continuation<? super List<MusicScoreEntity>> $completion);

    Object getCount(@NotNull Continuation<? super Integer> $completion);
}
