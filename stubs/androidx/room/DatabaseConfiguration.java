// Stand-in for Room's DatabaseConfiguration (androidx.room): what the builder hands the database.
package androidx.room;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public class DatabaseConfiguration {
    public final SupportSQLiteOpenHelper.Factory sqliteOpenHelperFactory;
    public final Context context;
    public final String name;
    public final boolean allowMainThreadQueries;
    public final boolean requireMigration;
    public final boolean allowDestructiveMigrationOnDowngrade;
    public final List<Migration> migrations = new ArrayList<>();

    public DatabaseConfiguration(Context context, String name, SupportSQLiteOpenHelper.Factory factory, boolean allowMainThreadQueries, boolean requireMigration, boolean allowDestructiveMigrationOnDowngrade) {
        this.sqliteOpenHelperFactory = factory;
        this.context = context;
        this.name = name;
        this.allowMainThreadQueries = allowMainThreadQueries;
        this.requireMigration = requireMigration;
        this.allowDestructiveMigrationOnDowngrade = allowDestructiveMigrationOnDowngrade;
    }

    /** Whether going from one version to another needs a migration instead of dropping tables. */
    public boolean isMigrationRequired(int fromVersion, int toVersion) {
        if (fromVersion > toVersion && allowDestructiveMigrationOnDowngrade) {
            return false;
        }
        // No per-version exceptions here; the library also lifts the requirement for start
        // versions named through fallbackToDestructiveMigrationFrom.
        return requireMigration;
    }
}
