// Stand-in for Room's EntityInsertionAdapter (androidx.room): the shared statement of an insert,
// bound to one entity's values.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Lacks the library's insert methods, which bind an entity and run the statement.
 */
public abstract class EntityInsertionAdapter<T> extends SharedSQLiteStatement {
    public EntityInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    /** Binds one entity's values to the statement. */
    public abstract void bind(SupportSQLiteStatement statement, T entity);
}
