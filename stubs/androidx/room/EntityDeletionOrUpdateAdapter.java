// Stand-in for Room's EntityDeletionOrUpdateAdapter (androidx.room): the shared statement of a
// delete or update, bound to one entity's values.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Lacks the library's handle methods, which bind an entity and run the statement.
 */
public abstract class EntityDeletionOrUpdateAdapter<T> extends SharedSQLiteStatement {
    public EntityDeletionOrUpdateAdapter(RoomDatabase database) {
        super(database);
    }

    /** Binds one entity's values to the statement. */
    public abstract void bind(SupportSQLiteStatement statement, T entity);
}
