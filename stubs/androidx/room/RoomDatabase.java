// Stand-in for Room's RoomDatabase (androidx.room, an AAR): the base of the generated database
// class. Runs the DAO's SQL on the open helper's android.database.sqlite database.
package androidx.room;

import android.content.Context;
import android.database.Cursor;
import android.os.Looper;

import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class RoomDatabase {
    /** The open database, set by the generated onOpen. */
    public volatile SupportSQLiteDatabase mDatabase;
    /** Callbacks told when the database opens; none is registered by this app. */
    public List<Callback> mCallbacks;
    public SupportSQLiteOpenHelper openHelper;
    public InvalidationTracker invalidationTracker;
    public boolean allowMainThreadQueries;

    /** Creates the open helper for the configuration. */
    public abstract SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config);

    /** Creates the invalidation tracker. */
    public abstract InvalidationTracker createInvalidationTracker();

    /** Auto migrations of the schema. */
    public abstract List getAutoMigrations();

    /** Auto migration specs the schema requires. */
    public abstract Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs();

    /** Type converters each DAO requires. */
    public abstract Map<Class<?>, List<Class<?>>> getRequiredTypeConverters();

    public void init(DatabaseConfiguration config) {
        config.migrations.addAll(getAutoMigrations());
        // The builder takes no specs or converters, so any the schema requires is missing.
        if (!getRequiredAutoMigrationSpecs().isEmpty()) {
            throw new IllegalArgumentException("A required auto migration spec (" + getRequiredAutoMigrationSpecs().iterator().next() + ") is missing in the database configuration.");
        }
        for (Map.Entry<Class<?>, List<Class<?>>> entry : getRequiredTypeConverters().entrySet()) {
            if (!entry.getValue().isEmpty()) {
                throw new IllegalArgumentException("A required type converter (" + entry.getValue().get(0) + ") for " + entry.getKey().getCanonicalName() + " is missing in the database configuration.");
            }
        }
        this.openHelper = createOpenHelper(config);
        this.invalidationTracker = createInvalidationTracker();
        this.allowMainThreadQueries = config.allowMainThreadQueries;
    }

    /** Hands the freshly opened database to the invalidation tracker. */
    public void internalInitInvalidationTracker(SupportSQLiteDatabase db) {
        this.invalidationTracker.internalInit(db);
    }

    public void assertNotSuspendingTransaction() {
        // No coroutine transactions run here; the one rule to enforce is the main-thread one,
        // which the builder's allowMainThreadQueries lifts.
        if (!allowMainThreadQueries && Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    /**
     * These only pass the call on; the library first asserts it is off the main thread and syncs
     * the tracker's triggers, and refreshes the tracker once the transaction ends.
     */
    public void beginTransaction() {
        openHelper.getWritableDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        openHelper.getWritableDatabase().setTransactionSuccessful();
    }

    public void endTransaction() {
        openHelper.getWritableDatabase().endTransaction();
    }

    /**
     * No main-thread or suspending-transaction check runs before the query or the statement,
     * unlike the library, which asserts both in query and compileStatement.
     */
    public Cursor query(RoomSQLiteQuery query) {
        return openHelper.getWritableDatabase().query(query.sql);
    }

    public SupportSQLiteStatement compileStatement(String sql) {
        return openHelper.getWritableDatabase().compileStatement(sql);
    }

    /** Callback told when the database opens. */
    public abstract static class Callback {
        public void onOpen(SupportSQLiteDatabase db) {
        }
    }

    /** Builder of the generated database class. */
    public static class Builder<T extends RoomDatabase> {
        /**
         * The library keeps these private and sets them through builder methods such as
         * allowMainThreadQueries() and fallbackToDestructiveMigration(); here they are public
         * fields.
         */
        public final Context context;
        public final Class<T> klass;
        public final String name;
        /** Allow queries on the main thread. */
        public boolean allowMainThreadQueries;
        /** Require a migration for a version change; false drops and recreates the tables. */
        public boolean requireMigration = true;
        /** Allow dropping the tables when the file's version is newer. */
        public boolean allowDestructiveMigrationOnDowngrade;

        public Builder(Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        /** Instantiates the generated <name>_Impl class and opens it on the configuration. */
        public T build() {
            if (context == null) {
                throw new IllegalArgumentException("Cannot provide null context for the database.");
            }
            T db;
            try {
                db = klass.cast(Class.forName(klass.getName() + "_Impl", true, klass.getClassLoader()).getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot find implementation for " + klass.getCanonicalName() + ". " + klass.getSimpleName() + "_Impl does not exist", e);
            }
            db.init(new DatabaseConfiguration(context, name, SupportSQLiteOpenHelper::new, allowMainThreadQueries, requireMigration, allowDestructiveMigrationOnDowngrade));
            return db;
        }
    }
}
