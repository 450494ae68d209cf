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
 * Redeclares EntityDao with raw Continuation types. The inserts replace rows with conflicting keys
 * instead of failing.
 */
public interface ChordDao extends EntityDao {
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
