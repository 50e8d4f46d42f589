// Stand-in for Room's InvalidationTracker (androidx.room): knows the tables of the database.
package app.ads.task;

import java.util.Map;
import java.util.Set;

import androidx.sqlite.db.SupportSQLiteDatabase;

public class m_2 {
    public final RoomDatabase database;
    public final Map<String, String> shadowTables;
    public final Map<String, Set<String>> viewTables;
    public final String[] tableNames;
    public SupportSQLiteDatabase db;

    public m_2(RoomDatabase database, Map<String, String> shadowTables, Map<String, Set<String>> viewTables, String... tableNames) {
        this.database = database;
        this.shadowTables = shadowTables;
        this.viewTables = viewTables;
        this.tableNames = tableNames;
    }

    /** Takes the opened database; no observer is ever registered, so no trigger is installed. */
    public void a(SupportSQLiteDatabase db) {
        this.db = db;
    }
}
