// Stand-in for Room's RoomDatabase (androidx.room, an AAR), also seen as x_2: the base of the
// generated database class. Runs the DAO's SQL on the open helper's android.database.sqlite database.
package app.ads.task;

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
    public volatile SupportSQLiteDatabase a;
    /** Callbacks told when the database opens; none is registered by this app. */
    public List<b_2> f;
    public SupportSQLiteOpenHelper openHelper;
    public m_2 invalidationTracker;
    public boolean allowMainThreadQueries;

    /** Creates the open helper for the configuration. */
    public abstract SupportSQLiteOpenHelper e(g_2 config);

    /** Creates the invalidation tracker. */
    public abstract m_2 d();

    /** Auto migrations of the schema. */
    public abstract List f();

    /** Auto migration specs the schema requires. */
    public abstract Set<Class<? extends AutoMigrationSpec>> g();

    /** Type converters each DAO requires. */
    public abstract Map<Class<?>, List<Class<?>>> h();

    public void init(g_2 config) {
        config.migrations.addAll(f());
        // The builder takes no specs or converters, so any the schema requires is missing.
        if (!g().isEmpty()) {
            throw new IllegalArgumentException("A required auto migration spec (" + g().iterator().next() + ") is missing in the database configuration.");
        }
        for (Map.Entry<Class<?>, List<Class<?>>> entry : h().entrySet()) {
            if (!entry.getValue().isEmpty()) {
                throw new IllegalArgumentException("A required type converter (" + entry.getValue().get(0) + ") for " + entry.getKey().getCanonicalName() + " is missing in the database configuration.");
            }
        }
        this.openHelper = e(config);
        this.invalidationTracker = d();
        this.allowMainThreadQueries = config.allowMainThreadQueries;
    }

    /** Hands the freshly opened database to the invalidation tracker. */
    public void k(SupportSQLiteDatabase db) {
        this.invalidationTracker.a(db);
    }

    public void assertNotSuspendingTransaction() {
        // No coroutine transactions run here; the one rule to enforce is the main-thread one,
        // which the builder's h lifts.
        if (!allowMainThreadQueries && Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    public void beginTransaction() {
        openHelper.getWritableDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        openHelper.getWritableDatabase().setTransactionSuccessful();
    }

    public void endTransaction() {
        openHelper.getWritableDatabase().endTransaction();
    }

    public Cursor query(RoomSQLiteQuery query) {
        return openHelper.getWritableDatabase().query(query.sql);
    }

    public SupportSQLiteStatement compileStatement(String sql) {
        return openHelper.getWritableDatabase().compileStatement(sql);
    }

    /** Callback told when the database opens. */
    public abstract static class b_2 {
        public void a(SupportSQLiteDatabase db) {
        }
    }

    /** Builder of the generated database class. */
    public static class a_2<T extends RoomDatabase> {
        public final Context context;
        public final Class<T> klass;
        public final String name;
        /** Allow queries on the main thread. */
        public boolean h;
        /** Require a migration for a version change; false drops and recreates the tables. */
        public boolean i = true;
        /** Allow dropping the tables when the file's version is newer. */
        public boolean j;

        public a_2(Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        /** Instantiates the generated <name>_Impl class and opens it on the configuration. */
        public T b() {
            if (context == null) {
                throw new IllegalArgumentException("Cannot provide null context for the database.");
            }
            T db;
            try {
                db = klass.cast(Class.forName(klass.getName() + "_Impl", true, klass.getClassLoader()).getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot find implementation for " + klass.getCanonicalName() + ". " + klass.getSimpleName() + "_Impl does not exist", e);
            }
            db.init(new g_2(context, name, SupportSQLiteOpenHelper::new, h, i, j));
            return db;
        }
    }
}
