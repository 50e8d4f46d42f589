package com.huawei.huaweihealth.database;

import android.content.Context;

import app.ads.task.RoomDatabase;
import app.usermodel.UserModelDao;

public abstract class UserModelDatabase extends RoomDatabase {
    public static UserModelDatabase instance;
    public abstract UserModelDao getUserModelDao();

    /**
     * Builds one shared instance backed by userModel.db. The synchronized method already
     * serializes callers, so the inner lock adds nothing.
     */
    public static synchronized UserModelDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (UserModelDatabase.class) {
                RoomDatabase.a_2 builder = new RoomDatabase.a_2<UserModelDatabase>(context, UserModelDatabase.class, "userModel.db");
                builder.h = true;
                builder.i = false;
                builder.j = true;
                instance = (UserModelDatabase) builder.b();
            }
        }
        return instance;
    }


}
