/*
 * Checks that a database file already holding a userModel table whose columns differ from what
 * UserModelDatabase expects is refused: the first DAO query must throw an IllegalStateException
 * whose message mentions an invalid schema. The table is written with plain SQLiteDatabase before
 * the singleton exists, and UserModelDatabase.instance is cleared before and after so getInstance
 * opens that file afresh.
 */
package com.huawei.huaweihealth.database;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StorageSchemaCheckTest {

    @Test
    public void tableThatDiffersFromTheSchemaIsRejected() {
        Context context = RuntimeEnvironment.getApplication();
        File file = context.getDatabasePath("userModel.db");
        // The databases folder may not exist yet in a fresh Robolectric sandbox, and
        // openOrCreateDatabase needs it.
        file.getParentFile().mkdirs();
        // A userModel table with no note column and status NOT NULL, written without Room.
        SQLiteDatabase other = SQLiteDatabase.openOrCreateDatabase(file, null);
        other.execSQL("CREATE TABLE userModel (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, heartNumber TEXT, status TEXT NOT NULL, day TEXT, hour TEXT)");
        other.setVersion(1);
        other.close();
        // Drops any instance built by an earlier test, so getInstance must open the file just
        // written.
        UserModelDatabase.instance = null;

        try {
            IllegalStateException e = assertThrows(IllegalStateException.class,
                    () -> UserModelDatabase.getInstance(context).getUserModelDao().getAll());
            // The message doubles as the assertion text, so a failure shows what was actually
            // thrown.
            assertTrue(e.getMessage(), e.getMessage().contains("invalid schema"));
        } finally {
            // the rejected database must not stay the shared instance of later tests
            UserModelDatabase.instance = null;
        }
    }
}
