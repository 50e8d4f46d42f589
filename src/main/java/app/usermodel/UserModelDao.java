/*
 * Data access contract for UserRecord rows: insert returning a long, delete, update, listing all,
 * and fetching the latest.
 */
package app.usermodel;

import model.UserRecord;

import java.util.ArrayList;

public interface UserModelDao {
    long insert(UserRecord userRecord);

    void delete(UserRecord userRecord);

    void update(UserRecord userRecord);

    ArrayList<UserRecord> getAll();

    UserRecord getLatest();
}
