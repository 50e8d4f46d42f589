/*
 * Deletes a userModel row by id: bind puts the record's id into the statement's single
 * placeholder, so the record's other fields play no part in which row is removed.
 */
package app.usermodel;

import com.huawei.huaweihealth.database.UserModelDatabase;

import androidx.room.EntityDeletionOrUpdateAdapter;

import model.UserRecord;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class UserModelDeletionAdapter extends EntityDeletionOrUpdateAdapter {
    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        statement.bindLong(1, ((UserRecord) obj).id);
    }

    public UserModelDeletionAdapter(UserModelDatabase userModelDatabase) {
        super(userModelDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `userModel` WHERE `id` = ?";
    }
}
