/*
 * Implements the RemindTimeData data-access interface on a RoomDatabase. The constructor builds
 * adapters that insert, delete and update a reminder keyed by RemindTimeId, and a reusable
 * statement that deletes every reminder of one habit. Each write runs inside its own transaction.
 * The read methods return reminders for one HabitId, or all reminders, as RemindTimeData objects.
 * getReminderList joins HabitMaster so that each AlarmModel carries the habit name next to its
 * reminder. Every read closes its cursor and releases its query in a finally block.
 */
package com.ixrevel.habittracker.DAO;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixrevel.habittracker.dailyAlarm.AlarmModel;
import com.ixrevel.habittracker.model.RemindTimeData;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class RemindTimeData_Dao_Impl implements RemindTimeData_Dao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfRemindTimeData;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfRemindTimeData;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfRemindTimeData;

  /**
   * Compiled DELETE statement kept for reuse: acquire hands it out and release must follow each
   * use so that later calls can take it again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteRemindById;

  public RemindTimeData_Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRemindTimeData = new EntityInsertionAdapter<RemindTimeData>(__db) {
      @Override
      public String createQuery() {
        // A constraint violation aborts the insert with an exception instead of replacing the
        // existing row.
        return "INSERT OR ABORT INTO `RemindTimeData`(`RemindTimeId`,`HabitId`,`RemindTime`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RemindTimeData value) {
        if (value.getRemindTimeId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRemindTimeId());
        }
        if (value.getHabitId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHabitId());
        }
        // RemindTime is a primitive long, so it is always bound as a number and never as NULL.
        stmt.bindLong(3, value.getRemindTime());
      }
    };
    this.__deletionAdapterOfRemindTimeData = new EntityDeletionOrUpdateAdapter<RemindTimeData>(__db) {
      @Override
      public String createQuery() {
        // Removes the row whose RemindTimeId equals the object's id; the HabitId and RemindTime
        // fields are not consulted.
        return "DELETE FROM `RemindTimeData` WHERE `RemindTimeId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RemindTimeData value) {
        if (value.getRemindTimeId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRemindTimeId());
        }
      }
    };
    this.__updateAdapterOfRemindTimeData = new EntityDeletionOrUpdateAdapter<RemindTimeData>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `RemindTimeData` SET `RemindTimeId` = ?,`HabitId` = ?,`RemindTime` = ? WHERE `RemindTimeId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RemindTimeData value) {
        if (value.getRemindTimeId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRemindTimeId());
        }
        if (value.getHabitId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHabitId());
        }
        stmt.bindLong(3, value.getRemindTime());
        // Position 1 rewrites the id column and position 4 selects the row, so the update finds
        // the row by the object's current RemindTimeId.
        if (value.getRemindTimeId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRemindTimeId());
        }
      }
    };
    this.__preparedStmtOfDeleteRemindById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With a single placeholder, IN (?) compares HabitId with exactly one bound value, the
        // same as using =.
        final String _query = "DELETE from RemindTimeData WHERE HabitId IN (?)";
        return _query;
      }
    };
  }

  @Override
  public void insertRemindData(RemindTimeData _remindTimeData) {
    __db.beginTransaction();
    try {
      // The insert commits only when setTransactionSuccessful runs; an exception from the adapter
      // leads to a rollback in endTransaction.
      __insertionAdapterOfRemindTimeData.insert(_remindTimeData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteRemindData(RemindTimeData _remindTimeData) {
    __db.beginTransaction();
    try {
      // The count of deleted rows is ignored, so an object with no matching row leaves the table
      // unchanged and raises nothing.
      __deletionAdapterOfRemindTimeData.handle(_remindTimeData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateRemindData(RemindTimeData _remindTimeData) {
    __db.beginTransaction();
    try {
      __updateAdapterOfRemindTimeData.handle(_remindTimeData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteRemindById(String HabitId) {
    // The statement is acquired before the transaction begins and released in the finally block
    // after endTransaction, so it is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRemindById.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null HabitId binds NULL, and an SQL comparison with NULL is never true, so no rows are
      // deleted.
      if (HabitId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, HabitId);
      }
      // executeUpdateDelete returns the number of rows removed, which is ignored; a HabitId with
      // no reminders removes nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteRemindById.release(_stmt);
    }
  }

  @Override
  public List<RemindTimeData> RemindDaysList(String HabitId) {
    // The single placeholder inside IN makes this select exactly the rows that
    // getNotificationByHabit selects with =.
    final String _sql = "select * from RemindTimeData WHERE HabitId IN (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding NULL matches no rows, so a null HabitId yields an empty list.
    if (HabitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, HabitId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfRemindTimeId = _cursor.getColumnIndexOrThrow("RemindTimeId");
      final int _cursorIndexOfHabitId = _cursor.getColumnIndexOrThrow("HabitId");
      final int _cursorIndexOfRemindTime = _cursor.getColumnIndexOrThrow("RemindTime");
      // The list is sized to the cursor's row count up front, so adding the rows never needs to
      // grow it.
      final List<RemindTimeData> _result = new ArrayList<RemindTimeData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RemindTimeData _item;
        _item = new RemindTimeData();
        final String _tmpRemindTimeId;
        _tmpRemindTimeId = _cursor.getString(_cursorIndexOfRemindTimeId);
        _item.setRemindTimeId(_tmpRemindTimeId);
        final String _tmpHabitId;
        _tmpHabitId = _cursor.getString(_cursorIndexOfHabitId);
        _item.setHabitId(_tmpHabitId);
        final long _tmpRemindTime;
        _tmpRemindTime = _cursor.getLong(_cursorIndexOfRemindTime);
        _item.setRemindTime(_tmpRemindTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RemindTimeData> getNotificationByHabit(String HabitId) {
    final String _sql = "select * from RemindTimeData\n"
            + "where HabitId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (HabitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, HabitId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfRemindTimeId = _cursor.getColumnIndexOrThrow("RemindTimeId");
      final int _cursorIndexOfHabitId = _cursor.getColumnIndexOrThrow("HabitId");
      final int _cursorIndexOfRemindTime = _cursor.getColumnIndexOrThrow("RemindTime");
      final List<RemindTimeData> _result = new ArrayList<RemindTimeData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RemindTimeData _item;
        _item = new RemindTimeData();
        final String _tmpRemindTimeId;
        _tmpRemindTimeId = _cursor.getString(_cursorIndexOfRemindTimeId);
        _item.setRemindTimeId(_tmpRemindTimeId);
        final String _tmpHabitId;
        _tmpHabitId = _cursor.getString(_cursorIndexOfHabitId);
        _item.setHabitId(_tmpHabitId);
        final long _tmpRemindTime;
        _tmpRemindTime = _cursor.getLong(_cursorIndexOfRemindTime);
        _item.setRemindTime(_tmpRemindTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RemindTimeData> AllRemindAlarm() {
    // Returns every reminder; there is no ORDER BY, so SQLite sets the order of the rows.
    final String _sql = "select * from RemindTimeData";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfRemindTimeId = _cursor.getColumnIndexOrThrow("RemindTimeId");
      final int _cursorIndexOfHabitId = _cursor.getColumnIndexOrThrow("HabitId");
      final int _cursorIndexOfRemindTime = _cursor.getColumnIndexOrThrow("RemindTime");
      final List<RemindTimeData> _result = new ArrayList<RemindTimeData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RemindTimeData _item;
        _item = new RemindTimeData();
        final String _tmpRemindTimeId;
        _tmpRemindTimeId = _cursor.getString(_cursorIndexOfRemindTimeId);
        _item.setRemindTimeId(_tmpRemindTimeId);
        final String _tmpHabitId;
        _tmpHabitId = _cursor.getString(_cursorIndexOfHabitId);
        _item.setHabitId(_tmpHabitId);
        final long _tmpRemindTime;
        _tmpRemindTime = _cursor.getLong(_cursorIndexOfRemindTime);
        _item.setRemindTime(_tmpRemindTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AlarmModel> getReminderList() {
    // The left join keeps reminders whose HabitId has no HabitMaster row, and HabitName is then
    // null for them.
    final String _sql = "select RemindTimeData.*,\n"
            + "HabitMaster.HabitName from RemindTimeData\n"
            + "left join HabitMaster on HabitMaster.HabitId = RemindTimeData.HabitId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfRemindTimeId = _cursor.getColumnIndexOrThrow("RemindTimeId");
      final int _cursorIndexOfHabitId = _cursor.getColumnIndexOrThrow("HabitId");
      final int _cursorIndexOfRemindTime = _cursor.getColumnIndexOrThrow("RemindTime");
      final int _cursorIndexOfHabitName = _cursor.getColumnIndexOrThrow("HabitName");
      final List<AlarmModel> _result = new ArrayList<AlarmModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AlarmModel _item;
        final RemindTimeData _tmpRemindTimeData;
        // The nested RemindTimeData is null only when all three reminder columns are null;
        // otherwise it is built from whatever values the row holds.
        if (! (_cursor.isNull(_cursorIndexOfRemindTimeId) && _cursor.isNull(_cursorIndexOfHabitId) && _cursor.isNull(_cursorIndexOfRemindTime))) {
          _tmpRemindTimeData = new RemindTimeData();
          final String _tmpRemindTimeId;
          _tmpRemindTimeId = _cursor.getString(_cursorIndexOfRemindTimeId);
          _tmpRemindTimeData.setRemindTimeId(_tmpRemindTimeId);
          final String _tmpHabitId;
          _tmpHabitId = _cursor.getString(_cursorIndexOfHabitId);
          _tmpRemindTimeData.setHabitId(_tmpHabitId);
          final long _tmpRemindTime;
          _tmpRemindTime = _cursor.getLong(_cursorIndexOfRemindTime);
          _tmpRemindTimeData.setRemindTime(_tmpRemindTime);
        }  else  {
          _tmpRemindTimeData = null;
        }
        _item = new AlarmModel();
        final String _tmpHabitName;
        // HabitName is read apart from the null check above, so an AlarmModel always gets a name
        // field, which may be null.
        _tmpHabitName = _cursor.getString(_cursorIndexOfHabitName);
        _item.setHabitName(_tmpHabitName);
        _item.setRemindTimeData(_tmpRemindTimeData);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
