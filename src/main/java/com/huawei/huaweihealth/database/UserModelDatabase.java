/*
 * Keeps one lazily built Room database stored in userModel.db and exposes its user model DAO. The
 * first getInstance call builds it with main-thread queries allowed and tables recreated on
 * downgrade; later calls return the same instance.
 */
package com.huawei.huaweihealth.database;

import android.content.Context;

import androidx.room.RoomDatabase;
import app.usermodel.UserModelDao;

public abstract class UserModelDatabase extends RoomDatabase {
    public static UserModelDatabase instance;
    public abstract UserModelDao getUserModelDao();

    public static synchronized UserModelDatabase getInstance(Context context) {
        // The method is synchronized, so two threads cannot both see null and build two databases.
        if (instance == null) {
            synchronized (UserModelDatabase.class) {
                RoomDatabase.Builder builder = new RoomDatabase.Builder<UserModelDatabase>(context, UserModelDatabase.class, "userModel.db");
                builder.allowMainThreadQueries = true;
                // With requireMigration false, a version change that has no migration drops and
                // recreates the tables instead of failing.
                builder.requireMigration = false;
                builder.allowDestructiveMigrationOnDowngrade = true;
                instance = (UserModelDatabase) builder.build();
            }
        }
        return instance;
    }


}
