/*
 * Round-trips heart-rate readings through the user-model database's DAO. Insert returns an id,
 * getAll lists rows with the first inserted first, and getLatest gives the last inserted or null
 * when the table is empty. Update and delete each act on one stored record. Setup nulls the
 * singleton field so each test's first getInstance builds a new database rather than reusing one
 * from an earlier test, and dao() goes through getInstance on every call, so all calls within a
 * test share that instance.
 */
package app.usermodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.huawei.huaweihealth.database.UserModelDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import model.UserRecord;

/**
 * The plain platform Application replaces the manifest's application class for these tests.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StorageUserModelDaoTest {
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        UserModelDatabase.instance = null;
    }

    private UserModelDao dao() {
        return UserModelDatabase.getInstance(context).getUserModelDao();
    }

    @Test
    public void insertedReadingComesBackFromGetAllAndGetLatestWithItsId() {
        long first = dao().insert(new UserRecord("72", "Resting", "01/02/2024", "10:15", "Normal"));
        // Readings are stored as text, so a comma decimal such as "110,5" and a null note must
        // come back unchanged.
        long second = dao().insert(new UserRecord("110,5", "Running", "02/02/2024", "18:40", null));

        List<UserRecord> all = dao().getAll();
        assertEquals(2, all.size());
        assertEquals(first, all.get(0).id);
        assertEquals("72", all.get(0).heartNumber);
        assertEquals("Resting", all.get(0).status);
        assertEquals("01/02/2024", all.get(0).day);
        assertEquals("10:15", all.get(0).hour);
        assertEquals("Normal", all.get(0).note);
        UserRecord latest = dao().getLatest();
        assertEquals(second, latest.id);
        assertEquals("110,5", latest.heartNumber);
        assertNull(latest.note);
    }

    @Test
    public void updateChangesTheStoredReading() {
        dao().insert(new UserRecord("72", "Resting", "01/02/2024", "10:15", "Normal"));
        UserRecord stored = dao().getLatest();
        // The record read back carries its stored id, so update changes that row in place and no
        // second row appears.
        stored.status = "Walking";
        dao().update(stored);

        List<UserRecord> all = dao().getAll();
        assertEquals(1, all.size());
        assertEquals(stored.id, all.get(0).id);
        assertEquals("Walking", all.get(0).status);
        assertEquals("72", all.get(0).heartNumber);
    }

    @Test
    public void deleteRemovesOnlyThatReading() {
        dao().insert(new UserRecord("72", "Resting", "01/02/2024", "10:15", "Normal"));
        long kept = dao().insert(new UserRecord("80", "Sitting", "03/02/2024", "08:00", "Normal"));
        // getAll lists the first insert at index 0, so the only row left must be the one kept.
        dao().delete(dao().getAll().get(0));

        List<UserRecord> all = dao().getAll();
        assertEquals(1, all.size());
        assertEquals(kept, all.get(0).id);
    }

    @Test
    public void emptyTableGivesEmptyListAndNullLatest() {
        // An empty table gives an empty list rather than null, and a null latest record.
        assertTrue(dao().getAll().isEmpty());
        assertNull(dao().getLatest());
    }

    @Test
    public void readingsSurviveASecondGetInstance() {
        UserModelDatabase db = UserModelDatabase.getInstance(context);
        long id = db.getUserModelDao().insert(new UserRecord("65", "Lying", "04/02/2024", "22:30", "Normal"));
        // A fresh instance reopens userModel.db and must accept the file it wrote itself.
        UserModelDatabase.instance = null;
        UserModelDatabase reopened = UserModelDatabase.getInstance(context);

        // Nulling the field forced a new object, so the latest id can only come from what the
        // first instance wrote to storage.
        assertNotSame(db, reopened);
        assertEquals(id, reopened.getUserModelDao().getLatest().id);
        assertEquals("65", reopened.getUserModelDao().getLatest().heartNumber);
    }
}
