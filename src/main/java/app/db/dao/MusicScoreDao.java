package app.db.dao;

import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Update;

import java.util.List;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Redeclares the EntityDao methods with raw Continuation types. Every insert replaces a row whose
 * primary key already exists instead of failing, so repeat inserts overwrite.
 */
public interface MusicScoreDao extends EntityDao {
    @Override
    @Delete
    @Nullable
    Object delete(Object entity, @NotNull Continuation $completion);

    @Override
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Nullable
    Object insert(Object entity, @NotNull Continuation $completion);

    @Override
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Nullable
    Object insert(@NotNull List entities, @NotNull Continuation $completion);

    @Override
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Nullable
    Object insert(@NotNull Object[] entities, @NotNull Continuation $completion);

    @Override
    @Update
    @Nullable
    Object update(Object entity, @NotNull Continuation $completion);
}
