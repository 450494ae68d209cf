/*
 * Declares chord data access: the EntityDao write methods annotated again for ChordEntity, plus
 * count, getAll, getCommonCount, commonChordExists and deleteCommonChord. The last two take a name
 * and description pair. Every method takes a Kotlin Continuation as its last argument and returns
 * Object, so callers use it as a suspending call. The value is handed to that continuation.
 */
package app.db.dao;

import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Update;

import java.util.List;

import com.rallavia.qnyqmnq.data.db.entity.ChordEntity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Redeclares EntityDao for ChordEntity. The inserts replace rows with conflicting keys
 * instead of failing.
 */
public interface ChordDao extends EntityDao<ChordEntity> {
    @Override
    @Delete
    @Nullable
    Object delete(ChordEntity entity, @NotNull Continuation<? super Unit> $completion);

    /**
     * Resumes with the inserted row id. Under REPLACE, a row holding the same key is deleted first
     * and the new values are then written.
     */
    @Override
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Nullable
    Object insert(ChordEntity entity, @NotNull Continuation<? super Long> $completion);

    /**
     * Resumes with one id per entity, in list order.
     */
    @Override
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Nullable
    Object insert(@NotNull List<ChordEntity> entities, @NotNull Continuation<? super List<Long>> $completion);

    @Override
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Nullable
    Object insert(@NotNull ChordEntity[] entities, @NotNull Continuation<? super Long[]> $completion);

    /**
     * Finds the stored row by primary key and overwrites its other columns from the entity.
     */
    @Override
    @Update
    @Nullable
    Object update(ChordEntity entity, @NotNull Continuation<? super Unit> $completion);

    Object count(@NotNull Continuation<? super Integer> $completion);

    /** Every chord, categories in their order and chords in theirs. */
    Object getAll(@NotNull Continuation<? super List<ChordEntity>> $completion);

    Object getCommonCount(@NotNull Continuation<? super Integer> $completion);

    Object commonChordExists(@NotNull String name, @NotNull String description, @NotNull Continuation<? super Boolean> $completion);

    Object deleteCommonChord(@NotNull String name, @NotNull String description, @NotNull Continuation<? super Unit> $completion);
}
