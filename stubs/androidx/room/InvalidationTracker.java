// Stand-in for Room's InvalidationTracker (androidx.room): knows the tables of the database.
package androidx.room;

import java.util.Map;
import java.util.Set;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Tracks no changes; the library tells its observers when these tables change.
 */
public class InvalidationTracker {
    public final RoomDatabase database;
    public final Map<String, String> shadowTables;
    public final Map<String, Set<String>> viewTables;
    public final String[] tableNames;
    public SupportSQLiteDatabase db;

    public InvalidationTracker(RoomDatabase database, Map<String, String> shadowTables, Map<String, Set<String>> viewTables, String... tableNames) {
        this.database = database;
        this.shadowTables = shadowTables;
        this.viewTables = viewTables;
        this.tableNames = tableNames;
    }

    /** Takes the opened database; no observer is ever registered, so no trigger is installed. */
    public void internalInit(SupportSQLiteDatabase db) {
        this.db = db;
    }
}
