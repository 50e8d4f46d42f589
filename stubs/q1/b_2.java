// Stand-in for Room's Migration (androidx.room.migration): moves the schema from one version to
// the next.
package q1;

import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class b_2 {
    public final int startVersion;
    public final int endVersion;

    public b_2(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public abstract void a(SupportSQLiteDatabase db);
}
