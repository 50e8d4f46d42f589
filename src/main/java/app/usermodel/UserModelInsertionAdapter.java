/*
 * Binds a UserRecord to a six-placeholder insert into userModel: the id first, then heartNumber,
 * status, day, hour and note, with each null string sent as SQL NULL.
 */
package app.usermodel;

import com.huawei.huaweihealth.database.UserModelDatabase;

import androidx.room.EntityInsertionAdapter;

import model.UserRecord;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class UserModelInsertionAdapter extends EntityInsertionAdapter {
    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        final UserRecord entity = (UserRecord) obj;
        statement.bindLong(1, entity.id);
        if (entity.heartNumber == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.heartNumber);
        }
        if (entity.status == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.status);
        }
        if (entity.day == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, entity.day);
        }
        if (entity.hour == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, entity.hour);
        }
        if (entity.note == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, entity.note);
        }
    }

    public UserModelInsertionAdapter(UserModelDatabase userModelDatabase) {
        super(userModelDatabase);
    }

    @Override
    public final String createQuery() {
        // nullif(?, 0) sends NULL instead of an id of 0, so such a record does not insert a
        // literal 0; OR ABORT fails the statement on a constraint conflict such as an existing id.
        return "INSERT OR ABORT INTO `userModel` (`id`,`heartNumber`,`status`,`day`,`hour`,`note`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }
}
