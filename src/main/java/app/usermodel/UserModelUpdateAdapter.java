/*
 * Binds a UserRecord to an update of its userModel row: placeholders 1 to 6 carry id, heartNumber,
 * status, day, hour and note, with null strings sent as SQL NULL, and placeholder 7 selects the
 * row.
 */
package app.usermodel;

import com.huawei.huaweihealth.database.UserModelDatabase;

import androidx.room.EntityDeletionOrUpdateAdapter;

import model.UserRecord;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class UserModelUpdateAdapter extends EntityDeletionOrUpdateAdapter {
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
        // Binding the same id into the WHERE as into SET keeps the row's key unchanged, so an
        // update only rewrites the five text columns; a record whose id has no row updates
        // nothing.
        statement.bindLong(7, entity.id);
    }

    public UserModelUpdateAdapter(UserModelDatabase userModelDatabase) {
        super(userModelDatabase);
    }

    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `userModel` SET `id` = ?,`heartNumber` = ?,`status` = ?,`day` = ?,`hour` = ?,`note` = ? WHERE `id` = ?";
    }
}
