// Stand-in for Room's DatabaseConfiguration (androidx.room): what the builder hands the database.
package app.ads.task;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public class g_2 {
    public final SupportSQLiteOpenHelper.Factory a;
    public final Context b;
    public final String c;
    public final boolean allowMainThreadQueries;
    public final boolean requireMigration;
    public final boolean allowDestructiveMigrationOnDowngrade;
    public final List<Migration> migrations = new ArrayList<>();

    public g_2(Context context, String name, SupportSQLiteOpenHelper.Factory factory, boolean allowMainThreadQueries, boolean requireMigration, boolean allowDestructiveMigrationOnDowngrade) {
        this.a = factory;
        this.b = context;
        this.c = name;
        this.allowMainThreadQueries = allowMainThreadQueries;
        this.requireMigration = requireMigration;
        this.allowDestructiveMigrationOnDowngrade = allowDestructiveMigrationOnDowngrade;
    }

    /** Whether going from one version to another needs a migration instead of dropping tables. */
    public boolean isMigrationRequired(int fromVersion, int toVersion) {
        if (fromVersion > toVersion && allowDestructiveMigrationOnDowngrade) {
            return false;
        }
        return requireMigration;
    }
}
