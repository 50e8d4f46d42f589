/*
 * Implements UserRecord data access over a Room database against the userModel table. Each write
 * runs in its own transaction: a statement is acquired from the matching adapter, bound, executed
 * and released, then the transaction is marked successful so endTransaction commits it. If
 * anything throws, the statement is still released and the transaction ends unmarked, so the
 * change is rolled back. Reads run fixed SELECT queries, resolve columns by name, map NULL columns
 * to null fields, and close the cursor and release the query in finally; every method first
 * asserts it is not inside a suspending transaction.
 */
package app.usermodel;

import android.database.Cursor;

import com.huawei.huaweihealth.database.UserModelDatabase;

import java.util.ArrayList;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import model.UserRecord;

import androidx.room.util.CursorUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class UserModelDaoImpl implements UserModelDao {
    public final RoomDatabase __db;
    public final UserModelDeletionAdapter __deletionAdapterOfUserRecord;
    public final UserModelInsertionAdapter __insertionAdapterOfUserRecord;
    public final UserModelUpdateAdapter __updateAdapterOfUserRecord;

    /**
     * All three adapters wrap the same database stored in __db, so their statements run inside the
     * transactions begun here.
     */
    public UserModelDaoImpl(UserModelDatabase userModelDatabase) {
        this.__db = userModelDatabase;
        this.__insertionAdapterOfUserRecord = new UserModelInsertionAdapter(userModelDatabase);
        this.__deletionAdapterOfUserRecord = new UserModelDeletionAdapter(userModelDatabase);
        this.__updateAdapterOfUserRecord = new UserModelUpdateAdapter(userModelDatabase);
    }

    @Override
    public final long insert(UserRecord userRecord) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            UserModelInsertionAdapter userModelInsertionAdapter = this.__insertionAdapterOfUserRecord;
            SupportSQLiteStatement acquire = userModelInsertionAdapter.acquire();
            try {
                userModelInsertionAdapter.bind(acquire, userRecord);
                // executeInsert returns the new row's id; for a record with id 0 the adapter's
                // nullif(?, 0) sends NULL for the id column.
                long executeInsert = acquire.executeInsert();
                userModelInsertionAdapter.release(acquire);
                this.__db.setTransactionSuccessful();
                return executeInsert;
            } catch (Throwable th) {
                userModelInsertionAdapter.release(acquire);
                throw th;
            }
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public final void delete(UserRecord userRecord) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            UserModelDeletionAdapter userModelDeletionAdapter = this.__deletionAdapterOfUserRecord;
            SupportSQLiteStatement acquire = userModelDeletionAdapter.acquire();
            try {
                userModelDeletionAdapter.bind(acquire, userRecord);
                // The affected row count is discarded, so deleting a record whose id matches no
                // row changes nothing and reports nothing.
                acquire.executeUpdateDelete();
                userModelDeletionAdapter.release(acquire);
                this.__db.setTransactionSuccessful();
            } catch (Throwable th) {
                userModelDeletionAdapter.release(acquire);
                throw th;
            }
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public final void update(UserRecord userRecord) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            UserModelUpdateAdapter userModelUpdateAdapter = this.__updateAdapterOfUserRecord;
            SupportSQLiteStatement acquire = userModelUpdateAdapter.acquire();
            try {
                userModelUpdateAdapter.bind(acquire, userRecord);
                // The row is matched by the record's id; an id with no row updates nothing and
                // raises no error.
                acquire.executeUpdateDelete();
                userModelUpdateAdapter.release(acquire);
                this.__db.setTransactionSuccessful();
            } catch (Throwable th) {
                userModelUpdateAdapter.release(acquire);
                throw th;
            }
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public final ArrayList getAll() {
        // The query has no bind arguments, hence the count of 0.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(0, "SELECT * FROM userModel");
        this.__db.assertNotSuspendingTransaction();
        Cursor query = this.__db.query(acquire);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "heartNumber");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "status");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "day");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "hour");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "note");
            // The list is sized to the cursor's row count; an empty table yields an empty list,
            // never null.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                // Constructor arguments follow heartNumber, status, day, hour, note; the id is not
                // a constructor argument and is set on the field afterwards.
                UserRecord userRecord = new UserRecord(query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2), query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3), query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4), query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5), query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6));
                userRecord.id = query.getInt(columnIndexOrThrow);
                arrayList.add(userRecord);
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override
    public final UserRecord getLatest() {
        UserRecord userRecord;
        // The highest id wins: with rows of ids 3, 7 and 5 the record with id 7 is returned, and
        // an empty table gives null.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(0, "SELECT * FROM userModel ORDER BY id DESC LIMIT 1");
        this.__db.assertNotSuspendingTransaction();
        Cursor query = this.__db.query(acquire);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "heartNumber");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "status");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "day");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "hour");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "note");
            if (query.moveToFirst()) {
                userRecord = new UserRecord(query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2), query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3), query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4), query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5), query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6));
                userRecord.id = query.getInt(columnIndexOrThrow);
            } else {
                userRecord = null;
            }
            return userRecord;
        } finally {
            query.close();
            acquire.release();
        }
    }
}
