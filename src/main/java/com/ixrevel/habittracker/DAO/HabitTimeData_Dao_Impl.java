/*
 * Implements the HabitTimeData data-access interface on a RoomDatabase. The constructor builds
 * three adapters that bind a HabitTimeData's id, name and order into INSERT, DELETE and UPDATE
 * statements, and each write method runs one adapter inside its own transaction. Each read method
 * acquires a RoomSQLiteQuery and runs it on the same database. It copies each cursor row into a
 * model object, looking up column indexes by name, and closes the cursor and releases the
 * statement in a finally block. Besides HabitTimeData, the queries read HabitMaster to count
 * habits per time entry and read HabitPunchMaster to list or count punches for one local day or
 * month.
 */
package com.ixrevel.habittracker.DAO;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixrevel.habittracker.model.CombinePunchDateCountData;
import com.ixrevel.habittracker.model.ContextCombineData;
import com.ixrevel.habittracker.model.HabitDateWiseData;
import com.ixrevel.habittracker.model.HabitTimeData;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class HabitTimeData_Dao_Impl implements HabitTimeData_Dao {
  /**
   * Database that every adapter and query in this class runs against; each adapter is tied to it
   * when the constructor builds it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfHabitTimeData;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfHabitTimeData;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfHabitTimeData;

  public HabitTimeData_Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR ABORT makes a constraint violation abort the statement and raise an exception
    // instead of replacing or skipping the existing row.
    this.__insertionAdapterOfHabitTimeData = new EntityInsertionAdapter<HabitTimeData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `HabitTimeData`(`HabitTimeDataId`,`HabitTimeName`,`HabitTimeOrder`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HabitTimeData value) {
        // Null strings go through bindNull because bindString rejects null; positions 1 to 3
        // follow the column order written in the INSERT text.
        if (value.getHabitTimeId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getHabitTimeId());
        }
        if (value.getHabitTimeName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHabitTimeName());
        }
        // The order is a primitive, so it is always bound as a number and never as NULL.
        stmt.bindLong(3, value.getHabitTimeOrder());
      }
    };
    // Deletion matches on HabitTimeDataId alone, so the name and order of the passed object play
    // no part.
    this.__deletionAdapterOfHabitTimeData = new EntityDeletionOrUpdateAdapter<HabitTimeData>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `HabitTimeData` WHERE `HabitTimeDataId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HabitTimeData value) {
        if (value.getHabitTimeId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getHabitTimeId());
        }
      }
    };
    this.__updateAdapterOfHabitTimeData = new EntityDeletionOrUpdateAdapter<HabitTimeData>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `HabitTimeData` SET `HabitTimeDataId` = ?,`HabitTimeName` = ?,`HabitTimeOrder` = ? WHERE `HabitTimeDataId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HabitTimeData value) {
        if (value.getHabitTimeId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getHabitTimeId());
        }
        if (value.getHabitTimeName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHabitTimeName());
        }
        stmt.bindLong(3, value.getHabitTimeOrder());
        // The id is bound twice: position 1 writes the id column and position 4 picks the row in
        // the WHERE clause. The update therefore finds the row by the object's current id; an id
        // with no matching row updates nothing.
        if (value.getHabitTimeId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHabitTimeId());
        }
      }
    };
  }

  @Override
  public void insertHabitData(HabitTimeData _habitTimeData) {
    // The write commits only if setTransactionSuccessful is reached; if the adapter throws, that
    // call is skipped and endTransaction rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfHabitTimeData.insert(_habitTimeData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteData(HabitTimeData _habitTimeData) {
    __db.beginTransaction();
    try {
      // handle returns the number of rows it changed, which is ignored here, so deleting an object
      // with no matching row ends quietly with nothing removed.
      __deletionAdapterOfHabitTimeData.handle(_habitTimeData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateHabitData(HabitTimeData _habitTimeData) {
    __db.beginTransaction();
    try {
      __updateAdapterOfHabitTimeData.handle(_habitTimeData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<HabitTimeData> GetHabitTimeDataList() {
    // Rows come back in ascending HabitTimeOrder; rows with equal order have no defined order
    // between them.
    final String _sql = "select * from HabitTimeData order by HabitTimeOrder";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are resolved by name once before the loop; getColumnIndexOrThrow throws if
      // the result lacks a column, so renaming a column in the table breaks this method at run
      // time.
      final int _cursorIndexOfHabitTimeId = _cursor.getColumnIndexOrThrow("HabitTimeDataId");
      final int _cursorIndexOfHabitTimeName = _cursor.getColumnIndexOrThrow("HabitTimeName");
      final int _cursorIndexOfHabitTimeOrder = _cursor.getColumnIndexOrThrow("HabitTimeOrder");
      final List<HabitTimeData> _result = new ArrayList<HabitTimeData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HabitTimeData _item;
        _item = new HabitTimeData();
        final String _tmpHabitTimeId;
        _tmpHabitTimeId = _cursor.getString(_cursorIndexOfHabitTimeId);
        _item.setHabitTimeId(_tmpHabitTimeId);
        final String _tmpHabitTimeName;
        _tmpHabitTimeName = _cursor.getString(_cursorIndexOfHabitTimeName);
        _item.setHabitTimeName(_tmpHabitTimeName);
        final int _tmpHabitTimeOrder;
        _tmpHabitTimeOrder = _cursor.getInt(_cursorIndexOfHabitTimeOrder);
        _item.setHabitTimeOrder(_tmpHabitTimeOrder);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ContextCombineData> GetListwithDays() {
    // The left join keeps every HabitTimeData row even when no HabitMaster row refers to it, and
    // ifnull turns the missing count into 0. Example: entries A and B with three HabitMaster rows
    // whose HabitTimeId is A give A a totalHabit of 3 and B a totalHabit of 0.
    final String _sql = "SELECT HabitTimeData.*,ifnull(T.totalHabit,0) totalHabit FROM HabitTimeData\n"
            + "            left join\n"
            + "            (\n"
            + "            SELECT count(HabitMaster.HabitTimeId) totalHabit,HabitMaster.HabitTimeId from HabitMaster\n"
            + "            group by HabitMaster.HabitTimeId\n"
            + "            ) As T on HabitTimeData.HabitTimeDataId = T.HabitTimeId\n"
            + "            order by HabitTimeData.HabitTimeOrder";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfHabitTimeId = _cursor.getColumnIndexOrThrow("HabitTimeDataId");
      final int _cursorIndexOfHabitTimeName = _cursor.getColumnIndexOrThrow("HabitTimeName");
      final int _cursorIndexOfHabitTimeOrder = _cursor.getColumnIndexOrThrow("HabitTimeOrder");
      final int _cursorIndexOfTotalHabit = _cursor.getColumnIndexOrThrow("totalHabit");
      final List<ContextCombineData> _result = new ArrayList<ContextCombineData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ContextCombineData _item;
        final HabitTimeData _tmpHabitTimeData;
        // The nested HabitTimeData is set to null only when all three of its columns are null in
        // the row; if any one has a value, the object is built and the null columns are read as
        // they are.
        if (! (_cursor.isNull(_cursorIndexOfHabitTimeId) && _cursor.isNull(_cursorIndexOfHabitTimeName) && _cursor.isNull(_cursorIndexOfHabitTimeOrder))) {
          _tmpHabitTimeData = new HabitTimeData();
          final String _tmpHabitTimeId;
          _tmpHabitTimeId = _cursor.getString(_cursorIndexOfHabitTimeId);
          _tmpHabitTimeData.setHabitTimeId(_tmpHabitTimeId);
          final String _tmpHabitTimeName;
          _tmpHabitTimeName = _cursor.getString(_cursorIndexOfHabitTimeName);
          _tmpHabitTimeData.setHabitTimeName(_tmpHabitTimeName);
          final int _tmpHabitTimeOrder;
          _tmpHabitTimeOrder = _cursor.getInt(_cursorIndexOfHabitTimeOrder);
          _tmpHabitTimeData.setHabitTimeOrder(_tmpHabitTimeOrder);
        }  else  {
          _tmpHabitTimeData = null;
        }
        _item = new ContextCombineData();
        final int _tmpTotalHabit;
        // totalHabit is read as an int and cannot be NULL here because ifnull replaces a missing
        // count with 0.
        _tmpTotalHabit = _cursor.getInt(_cursorIndexOfTotalHabit);
        _item.setTotalHabit(_tmpTotalHabit);
        _item.setHabitTimeData(_tmpHabitTimeData);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<HabitDateWiseData> GetHabotDeatailDateWise(long punchMin) {
    // PunchDateTime and the argument are both taken as epoch milliseconds, divided by 1000 into
    // seconds and turned into a local calendar date, so every punch on the same local day as
    // punchMin matches whatever its time of day. The left join keeps punches whose RefHabitId has
    // no HabitMaster row, and their habit columns come back null.
    final String _sql = "SELECT HabitPunchMaster.PunchDateTime,HabitMaster.HabitName,HabitMaster.HabitIcon,HabitMaster.IconCategory,HabitMaster.HabitColor,PunchNote From HabitPunchMaster\n"
            + "left join HabitMaster on HabitMaster.HabitId = HabitPunchMaster.RefHabitId\n"
            + "where date(HabitPunchMaster.PunchDateTime/1000,'unixepoch','localtime') = date(?/1000,'unixepoch','localtime')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The query has one placeholder, so the single argument goes to position 1.
    _statement.bindLong(_argIndex, punchMin);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfPunchDateTime = _cursor.getColumnIndexOrThrow("PunchDateTime");
      final int _cursorIndexOfHabitName = _cursor.getColumnIndexOrThrow("HabitName");
      final int _cursorIndexOfHabitIcon = _cursor.getColumnIndexOrThrow("HabitIcon");
      final int _cursorIndexOfIconCategory = _cursor.getColumnIndexOrThrow("IconCategory");
      final int _cursorIndexOfHabitColor = _cursor.getColumnIndexOrThrow("HabitColor");
      final int _cursorIndexOfPunchNote = _cursor.getColumnIndexOrThrow("PunchNote");
      final List<HabitDateWiseData> _result = new ArrayList<HabitDateWiseData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HabitDateWiseData _item;
        _item = new HabitDateWiseData();
        final long _tmpPunchDateTime;
        _tmpPunchDateTime = _cursor.getLong(_cursorIndexOfPunchDateTime);
        _item.setPunchDateTime(_tmpPunchDateTime);
        final String _tmpHabitName;
        _tmpHabitName = _cursor.getString(_cursorIndexOfHabitName);
        _item.setHabitName(_tmpHabitName);
        final String _tmpHabitIcon;
        _tmpHabitIcon = _cursor.getString(_cursorIndexOfHabitIcon);
        _item.setHabitIcon(_tmpHabitIcon);
        final String _tmpIconCategory;
        _tmpIconCategory = _cursor.getString(_cursorIndexOfIconCategory);
        _item.setIconCategory(_tmpIconCategory);
        final String _tmpHabitColor;
        _tmpHabitColor = _cursor.getString(_cursorIndexOfHabitColor);
        _item.setHabitColor(_tmpHabitColor);
        final String _tmpPunchNote;
        _tmpPunchNote = _cursor.getString(_cursorIndexOfPunchNote);
        _item.setPunchNote(_tmpPunchNote);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CombinePunchDateCountData> GetPunchDateList(long punchMin) {
    // Keeps the punches whose local month and year, formatted as a two-digit month followed by a
    // four-digit year, equal those of punchMin, then groups them into one row per local date with
    // the number of punches that day. Example: three punches on one day and one punch on another
    // day of that month give two rows, with totalCount 3 and 1.
    final String _sql = "SELECT PunchDateTime, count(HabitPunchId) totalCount FROM HabitPunchMaster\n"
            + "where strftime('%m%Y',date(PunchDateTime/1000,'unixepoch','localtime')) = strftime('%m%Y',date(?/1000,'unixepoch','localtime'))\n"
            + "group by date(PunchDateTime/1000,'unixepoch','localtime')\n"
            + "order by PunchDateTime ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, punchMin);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfPunchDateTime = _cursor.getColumnIndexOrThrow("PunchDateTime");
      final int _cursorIndexOfTotalCount = _cursor.getColumnIndexOrThrow("totalCount");
      final List<CombinePunchDateCountData> _result = new ArrayList<CombinePunchDateCountData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CombinePunchDateCountData _item;
        _item = new CombinePunchDateCountData();
        final long _tmpPunchDateTime;
        // PunchDateTime is not aggregated in the grouped query, so SQLite returns the timestamp of
        // one punch from that day, not the start of the day; the ordering uses that same value.
        _tmpPunchDateTime = _cursor.getLong(_cursorIndexOfPunchDateTime);
        _item.setPunchDateTime(_tmpPunchDateTime);
        final int _tmpTotalCount;
        _tmpTotalCount = _cursor.getInt(_cursorIndexOfTotalCount);
        _item.setTotalCount(_tmpTotalCount);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
