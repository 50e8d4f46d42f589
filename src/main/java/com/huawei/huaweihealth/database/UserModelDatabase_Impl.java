/*
 * Room implementation of UserModelDatabase for schema version 1 with one userModel table.
 * createOpenHelper wraps a delegate that creates, drops, validates and opens the schema in a
 * RoomOpenHelper and hands it to the configured SQLite helper factory. The invalidation tracker
 * watches the same table. The DAO is created once, on first request, and shared after that.
 */
package com.huawei.huaweihealth.database;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.usermodel.UserModelDao;
import app.usermodel.UserModelDaoImpl;

public final class UserModelDatabase_Impl extends UserModelDatabase {
  /**
   * Declared volatile so the double-checked creation in getUserModelDao gives other threads a
   * fully built object.
   */
  public volatile UserModelDaoImpl userDao;

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The 1 passed to the delegate is the schema version that the open helper compares with the
    // version stored in the database file.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public final void createAllTables(SupportSQLiteDatabase _db) {
        // The identity hash written here is the same string passed to RoomOpenHelper below. A schema
        // change must update both together.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `userModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `heartNumber` TEXT, `status` TEXT, `day` TEXT, `hour` TEXT, `note` TEXT)");
        // Room reads this table on open and compares the stored identity hash with the expected
        // one; a mismatch means the schema changed without a version change.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c1e08e6801f986681e6f50396c77145b')");
      }

      @Override
      public final void dropAllTables(SupportSQLiteDatabase _db) {
        // Only userModel is dropped; room_master_table stays and is rewritten by createAllTables.
        _db.execSQL("DROP TABLE IF EXISTS `userModel`");
        final List<RoomDatabase.Callback> _callbacks = UserModelDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          // only checks that each registered callback is non-null
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            UserModelDatabase_Impl.this.mCallbacks.get(_i).getClass();
          }
        }
      }

      @Override
      public final void onCreate() {
        // Runs only for a newly created database, after createAllTables.
        final List<RoomDatabase.Callback> _callbacks = UserModelDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          // only checks that each registered callback is non-null
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            UserModelDatabase_Impl.this.mCallbacks.get(_i).getClass();
          }
        }
      }

      @Override
      public final void onOpen(SupportSQLiteDatabase _db) {
        // The handle is stored before internalInitInvalidationTracker(_db) and before the registered
        // callbacks receive it.
        UserModelDatabase_Impl.this.mDatabase = _db;
        // Sets up change tracking on the opened handle so queries observing userModel are told of
        // writes.
        UserModelDatabase_Impl.this.internalInitInvalidationTracker(_db);
        final List<RoomDatabase.Callback> _callbacks = UserModelDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            UserModelDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public final void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes Room's full-text-search sync triggers before a migration; this schema declares
        // no full-text-search tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public final void onPostMigrate() {
      }

      @Override
      public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsUserModel = new HashMap<String, TableInfo.Column>(6);
        // The first argument is the primary key position, so id is key column 1 and NOT NULL,
        // while the other columns have position 0 and are nullable.
        _columnsUserModel.put("id", new TableInfo.Column(1, "id", "INTEGER", null, true, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserModel.put("heartNumber", new TableInfo.Column(0, "heartNumber", "TEXT", null, false, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserModel.put("status", new TableInfo.Column(0, "status", "TEXT", null, false, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserModel.put("day", new TableInfo.Column(0, "day", "TEXT", null, false, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserModel.put("hour", new TableInfo.Column(0, "hour", "TEXT", null, false, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserModel.put("note", new TableInfo.Column(0, "note", "TEXT", null, false, TableInfo.CREATED_FROM_ENTITY));
        final HashSet _foreignKeysUserModel = new HashSet<>(0);
        final HashSet _indicesUserModel = new HashSet<>(0);
        final TableInfo _infoUserModel = new TableInfo("userModel", _columnsUserModel, _foreignKeysUserModel, _indicesUserModel);
        // The table is read back from the file and compared on its columns, foreign keys and
        // indices.
        final TableInfo _existingUserModel = TableInfo.read(_db, "userModel");
        if (! _infoUserModel.equals(_existingUserModel)) {
          // A false result with the expected and found layouts makes the open helper reject the
          // database instead of using a mismatched table.
          return new RoomOpenHelper.ValidationResult(false, "userModel(com.heart.rate.monitor.pulsemonitor.model.UserModel).\n"
                  + " Expected:\n" + _infoUserModel + "\n"
                  + " Found:\n" + _existingUserModel);
        }
        // The layout matches the entity, so the open goes on.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "c1e08e6801f986681e6f50396c77145b", "447adf3d99f56a22644c67dcb303b592");
    final Context _context = config.context;
    // Without a context the SQLite helper cannot be configured, so creation stops here.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // The false flag keeps the database file out of the no-backup directory.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, config.name, _openCallback, false);
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only userModel is tracked; there are no shadow tables or views to map.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "userModel");
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO needs no type converters, so its entry is an empty list.
    _typeConvertersMap.put(UserModelDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List getAutoMigrations() {
    // No automatic migrations are declared.
    return Arrays.asList(new Migration[0]);
  }

  @Override
  public final UserModelDao getUserModelDao() {
    // The fast path skips locking once the DAO exists; the synchronized block below checks again
    // so that only one instance is ever created.
    if (userDao != null) {
      return userDao;
    } else {
      synchronized(this) {
        if(userDao == null) {
          userDao = new UserModelDaoImpl(this);
        }
        return userDao;
      }
    }
  }
}
