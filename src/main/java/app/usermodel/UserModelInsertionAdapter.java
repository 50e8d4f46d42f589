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
        String str = entity.heartNumber;
        // A null field is stored as SQL NULL. Positions 2 to 6 must follow the column order in
        // createQuery.
        if (str == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, str);
        }
        String str2 = entity.status;
        if (str2 == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, str2);
        }
        String str3 = entity.day;
        if (str3 == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, str3);
        }
        String str4 = entity.hour;
        if (str4 == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, str4);
        }
        String str5 = entity.note;
        if (str5 == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, str5);
        }
    }

    public UserModelInsertionAdapter(UserModelDatabase userModelDatabase) {
        super(userModelDatabase);
    }

    @Override
    public final String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns the key. Any other id is
        // inserted as given, and if that id already exists the statement aborts.
        return "INSERT OR ABORT INTO `userModel` (`id`,`heartNumber`,`status`,`day`,`hour`,`note`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }
}
