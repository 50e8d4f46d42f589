// Stand-in for Room's SharedSQLiteStatement and its entity insertion / deletion / update adapters
// (androidx.room): compiles the adapter's SQL once and lends that statement out, one user at a time.
package app.ads.task;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class EntityAdapter {
    public final RoomDatabase database;
    public final AtomicBoolean lock = new AtomicBoolean(false);
    public volatile SupportSQLiteStatement stmt;

    public EntityAdapter(RoomDatabase database) {
        this.database = database;
    }

    /** The SQL the statement runs. */
    public abstract String createQuery();

    /** Binds one entity's values to the statement. */
    public abstract void bind(SupportSQLiteStatement statement, Object entity);

    public SupportSQLiteStatement acquire() {
        database.assertNotSuspendingTransaction();
        if (lock.compareAndSet(false, true)) {
            if (stmt == null) {
                stmt = database.compileStatement(createQuery());
            }
            return stmt;
        }
        // The shared statement is in use: this caller gets its own.
        return database.compileStatement(createQuery());
    }

    public void release(SupportSQLiteStatement statement) {
        if (statement == stmt) {
            lock.set(false);
        }
    }
}
