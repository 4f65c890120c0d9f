/*
 * Implements AppDatabase on Room's SQLite helpers. It defines four tables (HabitMaster,
 * HabitTimeData, RemindTimeData and HabitPunchMaster), checks an existing database file against
 * that schema, and hands out four lazily built DAO objects. createOpenHelper wires a
 * RoomOpenHelper delegate into the platform open helper, so table creation, open hooks and schema
 * checks run when the file is opened. The invalidation tracker watches the same four tables, and
 * clearAllTables empties them in one transaction. Each DAO getter passes this database instance to
 * the DAO it builds, so all DAOs share one connection helper.
 */
package com.ixrevel.habittracker.Database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.ixrevel.habittracker.DAO.CreateHabitData_Dao;
import com.ixrevel.habittracker.DAO.CreateHabitData_Dao_Impl;
import com.ixrevel.habittracker.DAO.HabitPunchMaster_Dao;
import com.ixrevel.habittracker.DAO.HabitPunchMaster_Dao_Impl;
import com.ixrevel.habittracker.DAO.HabitTimeData_Dao;
import com.ixrevel.habittracker.DAO.HabitTimeData_Dao_Impl;
import com.ixrevel.habittracker.DAO.RemindTimeData_Dao;
import com.ixrevel.habittracker.DAO.RemindTimeData_Dao_Impl;

import java.util.HashMap;
import java.util.HashSet;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * The DAO fields are volatile so a thread that sees a non-null DAO also sees it fully
   * constructed; without this, the unlocked fast path in the getters could return a half-built
   * object.
   */
  private volatile CreateHabitData_Dao _createHabitDataDao;

  private volatile HabitPunchMaster_Dao _habitPunchMasterDao;

  private volatile HabitTimeData_Dao _habitTimeDataDao;

  private volatile RemindTimeData_Dao _remindTimeDataDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 1 is the schema version given to the delegate. The first identity string passed
    // after the delegate must stay equal to the one createAllTables writes into room_master_table,
    // so change both together when the schema changes.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS makes creation harmless on an existing file. Primitive-backed columns are
        // NOT NULL, while TEXT columns other than the key accept null, and validateMigration
        // expects exactly this shape.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HabitMaster` (`HabitId` TEXT NOT NULL, `HabitName` TEXT, `HabitIcon` TEXT, `HabitColor` TEXT, `HabitTimeId` TEXT, `IsHabitRepeat` INTEGER NOT NULL, `RepeatType` TEXT, `RepeatNumber` TEXT, `OnetimeDate` INTEGER NOT NULL, `IsOpenPunch` INTEGER NOT NULL, `HabitOrder` INTEGER NOT NULL, `MotivationNote` TEXT, `isFavourite` INTEGER NOT NULL, `CreateHabitDate` INTEGER NOT NULL, `IconCategory` TEXT, PRIMARY KEY(`HabitId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HabitTimeData` (`HabitTimeDataId` TEXT NOT NULL, `HabitTimeName` TEXT, `HabitTimeOrder` INTEGER NOT NULL, PRIMARY KEY(`HabitTimeDataId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RemindTimeData` (`RemindTimeId` TEXT NOT NULL, `HabitId` TEXT, `RemindTime` INTEGER NOT NULL, PRIMARY KEY(`RemindTimeId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HabitPunchMaster` (`HabitPunchId` TEXT NOT NULL, `RefHabitId` TEXT, `PunchDateTime` INTEGER NOT NULL, `PunchNote` TEXT, PRIMARY KEY(`HabitPunchId`))");
        // room_master_table holds the schema identity string that is checked on later opens.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps a single row, so running creation again overwrites
        // the stored identity instead of adding a duplicate.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"113328fb044c056dbde10808b144054c\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the four entity tables are dropped. room_master_table is left for createAllTables
        // to overwrite.
        _db.execSQL("DROP TABLE IF EXISTS `HabitMaster`");
        _db.execSQL("DROP TABLE IF EXISTS `HabitTimeData`");
        _db.execSQL("DROP TABLE IF EXISTS `RemindTimeData`");
        _db.execSQL("DROP TABLE IF EXISTS `HabitPunchMaster`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks is null when no callbacks were registered, so the loop is skipped rather than
        // throwing.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the invalidation tracker and the user callbacks run, so both see
        // an opened database when they issue statements.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Builds the schema this code expects and compares it with the real table. The map
        // capacity of 15 matches the column count.
        final HashMap<String, TableInfo.Column> _columnsHabitMaster = new HashMap<String, TableInfo.Column>(15);
        // The arguments are column name, SQL type, not-null flag and position in the primary key.
        // HabitId is at position 1 and therefore the whole key, while 0 marks every other column
        // as outside the key.
        _columnsHabitMaster.put("HabitId", new TableInfo.Column("HabitId", "TEXT", true, 1));
        _columnsHabitMaster.put("HabitName", new TableInfo.Column("HabitName", "TEXT", false, 0));
        _columnsHabitMaster.put("HabitIcon", new TableInfo.Column("HabitIcon", "TEXT", false, 0));
        _columnsHabitMaster.put("HabitColor", new TableInfo.Column("HabitColor", "TEXT", false, 0));
        _columnsHabitMaster.put("HabitTimeId", new TableInfo.Column("HabitTimeId", "TEXT", false, 0));
        _columnsHabitMaster.put("IsHabitRepeat", new TableInfo.Column("IsHabitRepeat", "INTEGER", true, 0));
        _columnsHabitMaster.put("RepeatType", new TableInfo.Column("RepeatType", "TEXT", false, 0));
        _columnsHabitMaster.put("RepeatNumber", new TableInfo.Column("RepeatNumber", "TEXT", false, 0));
        _columnsHabitMaster.put("OnetimeDate", new TableInfo.Column("OnetimeDate", "INTEGER", true, 0));
        _columnsHabitMaster.put("IsOpenPunch", new TableInfo.Column("IsOpenPunch", "INTEGER", true, 0));
        _columnsHabitMaster.put("HabitOrder", new TableInfo.Column("HabitOrder", "INTEGER", true, 0));
        _columnsHabitMaster.put("MotivationNote", new TableInfo.Column("MotivationNote", "TEXT", false, 0));
        _columnsHabitMaster.put("isFavourite", new TableInfo.Column("isFavourite", "INTEGER", true, 0));
        _columnsHabitMaster.put("CreateHabitDate", new TableInfo.Column("CreateHabitDate", "INTEGER", true, 0));
        _columnsHabitMaster.put("IconCategory", new TableInfo.Column("IconCategory", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHabitMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHabitMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHabitMaster = new TableInfo("HabitMaster", _columnsHabitMaster, _foreignKeysHabitMaster, _indicesHabitMaster);
        final TableInfo _existingHabitMaster = TableInfo.read(_db, "HabitMaster");
        // On any difference in name, columns, foreign keys or indices, opening stops with an
        // exception whose message prints both the expected and the found layout, which makes the
        // mismatch easy to spot.
        if (! _infoHabitMaster.equals(_existingHabitMaster)) {
          throw new IllegalStateException("Migration didn't properly handle HabitMaster(com.ixrevel.habittracker.model.HabitMaster).\n"
                  + " Expected:\n" + _infoHabitMaster + "\n"
                  + " Found:\n" + _existingHabitMaster);
        }
        // The same check is repeated for HabitTimeData, with HabitTimeDataId as the single key
        // column.
        final HashMap<String, TableInfo.Column> _columnsHabitTimeData = new HashMap<String, TableInfo.Column>(3);
        _columnsHabitTimeData.put("HabitTimeDataId", new TableInfo.Column("HabitTimeDataId", "TEXT", true, 1));
        _columnsHabitTimeData.put("HabitTimeName", new TableInfo.Column("HabitTimeName", "TEXT", false, 0));
        _columnsHabitTimeData.put("HabitTimeOrder", new TableInfo.Column("HabitTimeOrder", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHabitTimeData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHabitTimeData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHabitTimeData = new TableInfo("HabitTimeData", _columnsHabitTimeData, _foreignKeysHabitTimeData, _indicesHabitTimeData);
        final TableInfo _existingHabitTimeData = TableInfo.read(_db, "HabitTimeData");
        if (! _infoHabitTimeData.equals(_existingHabitTimeData)) {
          throw new IllegalStateException("Migration didn't properly handle HabitTimeData(com.ixrevel.habittracker.model.HabitTimeData).\n"
                  + " Expected:\n" + _infoHabitTimeData + "\n"
                  + " Found:\n" + _existingHabitTimeData);
        }
        // RemindTimeData keeps HabitId as a nullable TEXT column with no foreign key declared, so
        // the check does not require the referenced habit to exist.
        final HashMap<String, TableInfo.Column> _columnsRemindTimeData = new HashMap<String, TableInfo.Column>(3);
        _columnsRemindTimeData.put("RemindTimeId", new TableInfo.Column("RemindTimeId", "TEXT", true, 1));
        _columnsRemindTimeData.put("HabitId", new TableInfo.Column("HabitId", "TEXT", false, 0));
        _columnsRemindTimeData.put("RemindTime", new TableInfo.Column("RemindTime", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRemindTimeData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRemindTimeData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRemindTimeData = new TableInfo("RemindTimeData", _columnsRemindTimeData, _foreignKeysRemindTimeData, _indicesRemindTimeData);
        final TableInfo _existingRemindTimeData = TableInfo.read(_db, "RemindTimeData");
        if (! _infoRemindTimeData.equals(_existingRemindTimeData)) {
          throw new IllegalStateException("Migration didn't properly handle RemindTimeData(com.ixrevel.habittracker.model.RemindTimeData).\n"
                  + " Expected:\n" + _infoRemindTimeData + "\n"
                  + " Found:\n" + _existingRemindTimeData);
        }
        // HabitPunchMaster likewise stores RefHabitId as plain nullable TEXT, and PunchDateTime
        // must be non-null.
        final HashMap<String, TableInfo.Column> _columnsHabitPunchMaster = new HashMap<String, TableInfo.Column>(4);
        _columnsHabitPunchMaster.put("HabitPunchId", new TableInfo.Column("HabitPunchId", "TEXT", true, 1));
        _columnsHabitPunchMaster.put("RefHabitId", new TableInfo.Column("RefHabitId", "TEXT", false, 0));
        _columnsHabitPunchMaster.put("PunchDateTime", new TableInfo.Column("PunchDateTime", "INTEGER", true, 0));
        _columnsHabitPunchMaster.put("PunchNote", new TableInfo.Column("PunchNote", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHabitPunchMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHabitPunchMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHabitPunchMaster = new TableInfo("HabitPunchMaster", _columnsHabitPunchMaster, _foreignKeysHabitPunchMaster, _indicesHabitPunchMaster);
        final TableInfo _existingHabitPunchMaster = TableInfo.read(_db, "HabitPunchMaster");
        if (! _infoHabitPunchMaster.equals(_existingHabitPunchMaster)) {
          throw new IllegalStateException("Migration didn't properly handle HabitPunchMaster(com.ixrevel.habittracker.model.HabitPunchMaster).\n"
                  + " Expected:\n" + _infoHabitPunchMaster + "\n"
                  + " Found:\n" + _existingHabitPunchMaster);
        }
      }
    }, "113328fb044c056dbde10808b144054c", "a4629b83b669c7801b801db3f4c91935");
    // The helper is configured with the context, the file name from the Room configuration and the
    // callback above. A null name, if the configuration carries one, gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration decides which concrete SQLite open helper is used.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The table names must match the CREATE TABLE names exactly. A table left out or misspelled
    // here would not notify observers of its changes.
    return new InvalidationTracker(this, "HabitMaster","HabitTimeData","RemindTimeData","HabitPunchMaster");
  }

  @Override
  public void clearAllTables() {
    // Guards against running this blocking delete and vacuum on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // If any DELETE throws, setTransactionSuccessful is skipped and endTransaction rolls back
      // all four deletes, so the tables are never left partly cleared.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `HabitMaster`");
      _db.execSQL("DELETE FROM `HabitTimeData`");
      _db.execSQL("DELETE FROM `RemindTimeData`");
      _db.execSQL("DELETE FROM `HabitPunchMaster`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint runs even after a failed delete. The returned cursor is closed at once
      // because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction, so it is skipped when the caller still holds
      // an outer transaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public CreateHabitData_Dao createHabitData_dao() {
    // Double-checked locking: the unlocked read serves the common case, and the second null check
    // inside the lock stops two racing threads from each building a DAO.
    if (_createHabitDataDao != null) {
      return _createHabitDataDao;
    } else {
      synchronized(this) {
        if(_createHabitDataDao == null) {
          _createHabitDataDao = new CreateHabitData_Dao_Impl(this);
        }
        return _createHabitDataDao;
      }
    }
  }

  @Override
  public HabitTimeData_Dao habitTimeData_dao() {
    // Uses the same lazy pattern as createHabitData_dao, so each call returns one shared
    // HabitTimeData_Dao for this database.
    if (_habitTimeDataDao != null) {
      return _habitTimeDataDao;
    } else {
      synchronized(this) {
        if(_habitTimeDataDao == null) {
          _habitTimeDataDao = new HabitTimeData_Dao_Impl(this);
        }
        return _habitTimeDataDao;
      }
    }
  }

  @Override
  public RemindTimeData_Dao remindTimeData_dao() {
    // Uses the same lazy pattern, returning one shared RemindTimeData_Dao per database instance.
    if (_remindTimeDataDao != null) {
      return _remindTimeDataDao;
    } else {
      synchronized(this) {
        if(_remindTimeDataDao == null) {
          _remindTimeDataDao = new RemindTimeData_Dao_Impl(this);
        }
        return _remindTimeDataDao;
      }
    }
  }

  @Override
  public HabitPunchMaster_Dao habitPunchMaster_dao() {
    // Uses the same lazy pattern, returning one shared HabitPunchMaster_Dao per database instance.
    if (_habitPunchMasterDao != null) {
      return _habitPunchMasterDao;
    } else {
      synchronized(this) {
        if(_habitPunchMasterDao == null) {
          _habitPunchMasterDao = new HabitPunchMaster_Dao_Impl(this);
        }
        return _habitPunchMasterDao;
      }
    }
  }
}
