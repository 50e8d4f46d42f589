// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper with its framework implementation: opens
// the database file through android.database.sqlite.SQLiteOpenHelper and reports create, upgrade,
// downgrade and open to the callback.
package t1;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class c_2 {
    public final b_2 configuration;
    public final SQLiteOpenHelper helper;
    public u1.a_2 wrapped;

    public c_2(b_2 configuration) {
        this.configuration = configuration;
        final a_2 callback = configuration.callback;
        this.helper = new SQLiteOpenHelper(configuration.context, configuration.name, null, callback.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                callback.onCreate(wrap(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onUpgrade(wrap(db), oldVersion, newVersion);
            }

            @Override
            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onDowngrade(wrap(db), oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                callback.onOpen(wrap(db));
            }
        };
    }

    public synchronized u1.a_2 wrap(SQLiteDatabase db) {
        if (wrapped == null || wrapped.db != db) {
            wrapped = new u1.a_2(db);
        }
        return wrapped;
    }

    /** Opens the database on first use, running the callback, and returns it. */
    public u1.a_2 getWritableDatabase() {
        return wrap(helper.getWritableDatabase());
    }

    /** Makes an open helper for a configuration. */
    public interface Factory {
        c_2 a(b_2 configuration);
    }

    /** What happens to the file as it opens. */
    public abstract static class a_2 {
        public final int version;

        public a_2(int version) {
            this.version = version;
        }

        public abstract void onCreate(u1.a_2 db);

        public abstract void onUpgrade(u1.a_2 db, int oldVersion, int newVersion);

        public abstract void onDowngrade(u1.a_2 db, int oldVersion, int newVersion);

        public abstract void onOpen(u1.a_2 db);
    }

    /** Context, file name and callback of an open helper. */
    public static class b_2 {
        public final Context context;
        public final String name;
        public final a_2 callback;
        public final boolean useNoBackupDirectory;

        public b_2(Context context, String name, a_2 callback, boolean useNoBackupDirectory) {
            this.context = context;
            this.name = name;
            this.callback = callback;
            this.useNoBackupDirectory = useNoBackupDirectory;
        }
    }
}
