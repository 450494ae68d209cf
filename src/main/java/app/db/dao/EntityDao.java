/*
 * Declares the generic write operations shared by the entity-specific data access interfaces. It
 * has single, array and list inserts that return row ids, plus update and delete, each completing
 * through a Kotlin continuation.
 */
package app.db.dao;

import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Update;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface EntityDao<T> {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Nullable
    Object insert(T entity, @NotNull Continuation<? super Long> $completion);

    /**
     * Resumes with one boxed id per element, in array order.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Nullable
    Object insert(@NotNull T[] entities, @NotNull Continuation<? super Long[]> $completion);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Nullable
    Object insert(@NotNull List<T> entities, @NotNull Continuation<? super List<Long>> $completion);

    @Update
    @Nullable
    Object update(T entity, @NotNull Continuation<? super Unit> $completion);

    @Delete
    @Nullable
    Object delete(T entity, @NotNull Continuation<? super Unit> $completion);
}
