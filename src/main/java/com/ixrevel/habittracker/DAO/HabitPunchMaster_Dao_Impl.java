/*
 * Reads and writes habit punch rows in the HabitPunchMaster table through one RoomDatabase; each
 * row holds a punch id, the habit it belongs to, a millisecond timestamp and an optional note.
 * Writes use statement objects built once in the constructor and run inside a
 * begin/setTransactionSuccessful/end transaction, so a thrown error rolls back. Reads bind
 * arguments into a pooled RoomSQLiteQuery, map the cursor into model objects, then close the
 * cursor and release the query in finally. Most queries compare timestamps by local calendar day
 * or by local month and year, using SQLite's date() with 'localtime'. A few reads join HabitMaster
 * to add habit display fields or the habit's repeat days.
 */
package com.ixrevel.habittracker.DAO;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixrevel.habittracker.model.ChartData;
import com.ixrevel.habittracker.model.HabitDateWiseData;
import com.ixrevel.habittracker.model.HabitPunchMaster;
import com.ixrevel.habittracker.model.OverviewStat;
import com.ixrevel.habittracker.model.streakResult;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class HabitPunchMaster_Dao_Impl implements HabitPunchMaster_Dao {
  /**
   * Database that every statement and query runs against; its transaction calls wrap each write
   * method.
   */
  private final RoomDatabase __db;

  /**
   * Binds a HabitPunchMaster into the INSERT built in the constructor; only insertHabitData uses
   * it.
   */
  private final EntityInsertionAdapter __insertionAdapterOfHabitPunchMaster;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfHabitPunchMaster;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfHabitPunchMaster;

  /**
   * Compiled delete statements that are reused across calls; each use must acquire one and later
   * release it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeletePunch;

  private final SharedSQLiteStatement __preparedStmtOfDeletHabitPunchById;

  public HabitPunchMaster_Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Parameters bind in column order 1 to 4. A null punch id, habit id or note binds SQL NULL,
    // while the timestamp is a primitive long and is always bound. OR ABORT makes a constraint
    // conflict throw, which ends the caller's transaction without success.
    this.__insertionAdapterOfHabitPunchMaster = new EntityInsertionAdapter<HabitPunchMaster>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `HabitPunchMaster`(`HabitPunchId`,`RefHabitId`,`PunchDateTime`,`PunchNote`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HabitPunchMaster value) {
        if (value.getHabitPunchId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getHabitPunchId());
        }
        if (value.getHabitMasterId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHabitMasterId());
        }
        stmt.bindLong(3, value.getPunchDateTime());
        if (value.getPunchNote() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPunchNote());
        }
      }
    };
    // Rows are matched by HabitPunchId alone, so only the id of the passed object matters and its
    // other fields are ignored.
    this.__deletionAdapterOfHabitPunchMaster = new EntityDeletionOrUpdateAdapter<HabitPunchMaster>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `HabitPunchMaster` WHERE `HabitPunchId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HabitPunchMaster value) {
        if (value.getHabitPunchId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getHabitPunchId());
        }
      }
    };
    // The id is bound twice: position 1 rewrites the id column and position 5 selects the row.
    // Because both take the same value, the row is found by its current id, so this adapter can
    // change the habit, time and note but never the id.
    this.__updateAdapterOfHabitPunchMaster = new EntityDeletionOrUpdateAdapter<HabitPunchMaster>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `HabitPunchMaster` SET `HabitPunchId` = ?,`RefHabitId` = ?,`PunchDateTime` = ?,`PunchNote` = ? WHERE `HabitPunchId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HabitPunchMaster value) {
        if (value.getHabitPunchId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getHabitPunchId());
        }
        if (value.getHabitMasterId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHabitMasterId());
        }
        stmt.bindLong(3, value.getPunchDateTime());
        if (value.getPunchNote() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPunchNote());
        }
        if (value.getHabitPunchId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHabitPunchId());
        }
      }
    };
    // Deletes every punch of one habit that falls on the same local day as the given millisecond
    // time. PunchDateTime/1000 uses integer division to get whole seconds, e.g. 1,700,000,000,999
    // ms becomes 1,700,000,000 s. date(...,'localtime') then yields 'YYYY-MM-DD' text in device
    // time, so a punch at any time of that day matches.
    this.__preparedStmtOfDeletePunch = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from HabitPunchMaster where RefHabitId = ? and date(PunchDateTime/1000,'unixepoch','localtime') = date(?/1000,'unixepoch','localtime') ";
        return _query;
      }
    };
    // Deletes all punches of one habit, whatever their dates.
    this.__preparedStmtOfDeletHabitPunchById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from HabitPunchMaster where RefHabitId = ?";
        return _query;
      }
    };
  }

  /**
   * If the insert throws, setTransactionSuccessful is skipped, so endTransaction rolls back
   * instead of committing.
   */
  @Override
  public void insertHabitData(final HabitPunchMaster habitPunchMaster) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfHabitPunchMaster.insert(habitPunchMaster);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteData(final HabitPunchMaster habitPunchMaster) {
    __db.beginTransaction();
    try {
      // Deletes by id; when no row matches, nothing changes and no error is raised.
      __deletionAdapterOfHabitPunchMaster.handle(habitPunchMaster);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateHabitData(final HabitPunchMaster habitPunchMaster) {
    __db.beginTransaction();
    try {
      // A row with no matching id is left as it is, and nothing is inserted in its place.
      __updateAdapterOfHabitPunchMaster.handle(habitPunchMaster);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletePunch(final String habitId, final long datetime) {
    // The shared statement is acquired before the transaction and released in finally after
    // endTransaction. This returns it for reuse by the next call even when binding or execution
    // throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePunch.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (habitId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, habitId);
      }
      _argIndex = 2;
      // The raw millisecond value is bound and the SQL does the day comparison, so a caller can
      // pass any moment of the target day.
      _stmt.bindLong(_argIndex, datetime);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePunch.release(_stmt);
    }
  }

  @Override
  public void deletHabitPunchById(final String habitid) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletHabitPunchById.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // Binding null matches no row, because RefHabitId = NULL is never true in SQL; the same
      // holds for every habit id bound in the queries below.
      if (habitid == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, habitid);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletHabitPunchById.release(_stmt);
    }
  }

  /**
   * Returns a punch of the habit on the same local day as punchDateTime, or null when there is
   * none. The query has no ORDER BY, so if several punches share that day, SQLite decides which
   * row comes first.
   */
  @Override
  public HabitPunchMaster getHabitPunchData(final String habitId_, final long punchDateTime) {
    final String _sql = "SELECT * from HabitPunchMaster where RefHabitId = ? and date(PunchDateTime/1000,'unixepoch','localtime') = date(?/1000,'unixepoch','localtime')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (habitId_ == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, habitId_);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, punchDateTime);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before any row is read; getColumnIndexOrThrow
      // fails at once if a column is absent from the result.
      final int _cursorIndexOfHabitPunchId = _cursor.getColumnIndexOrThrow("HabitPunchId");
      final int _cursorIndexOfHabitMasterId = _cursor.getColumnIndexOrThrow("RefHabitId");
      final int _cursorIndexOfPunchDateTime = _cursor.getColumnIndexOrThrow("PunchDateTime");
      final int _cursorIndexOfPunchNote = _cursor.getColumnIndexOrThrow("PunchNote");
      final HabitPunchMaster _result;
      if(_cursor.moveToFirst()) {
        _result = new HabitPunchMaster();
        final String _tmpHabitPunchId;
        _tmpHabitPunchId = _cursor.getString(_cursorIndexOfHabitPunchId);
        _result.setHabitPunchId(_tmpHabitPunchId);
        final String _tmpHabitMasterId;
        _tmpHabitMasterId = _cursor.getString(_cursorIndexOfHabitMasterId);
        _result.setHabitMasterId(_tmpHabitMasterId);
        final long _tmpPunchDateTime;
        _tmpPunchDateTime = _cursor.getLong(_cursorIndexOfPunchDateTime);
        _result.setPunchDateTime(_tmpPunchDateTime);
        final String _tmpPunchNote;
        _tmpPunchNote = _cursor.getString(_cursorIndexOfPunchNote);
        _result.setPunchNote(_tmpPunchNote);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to its pool; the query object must not be
      // used after release.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * This counts rather than tests, so the result is the number of the habit's punches on that
   * local day, 0 when there are none. count(*) with no GROUP BY always returns one row, and column
   * 0 is read directly, so the isExist alias is not used.
   */
  @Override
  public int isPunchExist(final String habitId_, final long punchDateTime) {
    final String _sql = "select count(*) isExist from HabitPunchMaster where RefHabitId = ? and date(PunchDateTime/1000,'unixepoch','localtime') = date(?/1000,'unixepoch','localtime')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (habitId_ == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, habitId_);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, punchDateTime);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the timestamps of every punch of the habit in the same local month and year as
   * punchDateTime. strftime('%m%Y') gives a two-digit month followed by a four-digit year, so both
   * must match; the same month in another year differs in the last four characters. The SQL sets
   * no order for the rows.
   */
  @Override
  public List<Long> punchDateList(final String habitId_, final long punchDateTime) {
    final String _sql = "SELECT PunchDateTime FROM HabitPunchMaster\n"
        + "where RefHabitId = ? and strftime('%m%Y',date(PunchDateTime/1000,'unixepoch','localtime')) = strftime('%m%Y',date(?/1000,'unixepoch','localtime'))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (habitId_ == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, habitId_);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, punchDateTime);
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Long _item;
        // The null check keeps the element type Long, so a NULL timestamp becomes a null entry
        // rather than 0.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getLong(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns all punches of the habit, newest first, with each column copied into a new
   * HabitPunchMaster; a habit with no punches gives an empty list.
   */
  @Override
  public List<HabitPunchMaster> getHabitPunchList(final String habitId) {
    final String _sql = "SELECT * FROM HabitPunchMaster where RefHabitId = ? order by PunchDateTime desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (habitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, habitId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfHabitPunchId = _cursor.getColumnIndexOrThrow("HabitPunchId");
      final int _cursorIndexOfHabitMasterId = _cursor.getColumnIndexOrThrow("RefHabitId");
      final int _cursorIndexOfPunchDateTime = _cursor.getColumnIndexOrThrow("PunchDateTime");
      final int _cursorIndexOfPunchNote = _cursor.getColumnIndexOrThrow("PunchNote");
      final List<HabitPunchMaster> _result = new ArrayList<HabitPunchMaster>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HabitPunchMaster _item;
        _item = new HabitPunchMaster();
        final String _tmpHabitPunchId;
        _tmpHabitPunchId = _cursor.getString(_cursorIndexOfHabitPunchId);
        _item.setHabitPunchId(_tmpHabitPunchId);
        final String _tmpHabitMasterId;
        _tmpHabitMasterId = _cursor.getString(_cursorIndexOfHabitMasterId);
        _item.setHabitMasterId(_tmpHabitMasterId);
        final long _tmpPunchDateTime;
        _tmpPunchDateTime = _cursor.getLong(_cursorIndexOfPunchDateTime);
        _item.setPunchDateTime(_tmpPunchDateTime);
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
  public List<HabitDateWiseData> getHabitPunchListwithNote(final String habitId,
      final long PunchDateTime) {
    // Keeps only punches with a non-empty note: ifnull(length(PunchNote),0) turns a NULL note into
    // 0, so both NULL and '' notes are dropped. The LEFT JOIN keeps punches whose habit row is
    // missing, leaving color, icon, category and name null. Results are limited to the local month
    // and year of the given time and sorted newest first.
    final String _sql = "SELECT HabitPunchMaster.*, HabitMaster.HabitColor, HabitMaster.HabitIcon, HabitMaster.IconCategory,HabitName from HabitPunchMaster\n"
        + "LEFT JOIN HabitMaster on HabitMaster.HabitId = HabitPunchMaster.RefHabitId\n"
        + "where RefHabitId=? and ifnull(length(PunchNote), 0) > 0  and strftime('%m%Y',date(PunchDatetime/1000,'unixepoch','localtime')) = strftime('%m%Y',date(?/1000,'unixepoch','localtime'))\n"
        + "order by PunchDatetime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (habitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, habitId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, PunchDateTime);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Only these six columns are mapped. The punch id and habit id selected by
      // HabitPunchMaster.* are not copied into HabitDateWiseData.
      final int _cursorIndexOfPunchDateTime = _cursor.getColumnIndexOrThrow("PunchDateTime");
      final int _cursorIndexOfPunchNote = _cursor.getColumnIndexOrThrow("PunchNote");
      final int _cursorIndexOfHabitColor = _cursor.getColumnIndexOrThrow("HabitColor");
      final int _cursorIndexOfHabitIcon = _cursor.getColumnIndexOrThrow("HabitIcon");
      final int _cursorIndexOfIconCategory = _cursor.getColumnIndexOrThrow("IconCategory");
      final int _cursorIndexOfHabitName = _cursor.getColumnIndexOrThrow("HabitName");
      final List<HabitDateWiseData> _result = new ArrayList<HabitDateWiseData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HabitDateWiseData _item;
        _item = new HabitDateWiseData();
        final long _tmpPunchDateTime;
        _tmpPunchDateTime = _cursor.getLong(_cursorIndexOfPunchDateTime);
        _item.setPunchDateTime(_tmpPunchDateTime);
        final String _tmpPunchNote;
        _tmpPunchNote = _cursor.getString(_cursorIndexOfPunchNote);
        _item.setPunchNote(_tmpPunchNote);
        final String _tmpHabitColor;
        _tmpHabitColor = _cursor.getString(_cursorIndexOfHabitColor);
        _item.setHabitColor(_tmpHabitColor);
        final String _tmpHabitIcon;
        _tmpHabitIcon = _cursor.getString(_cursorIndexOfHabitIcon);
        _item.setHabitIcon(_tmpHabitIcon);
        final String _tmpIconCategory;
        _tmpIconCategory = _cursor.getString(_cursorIndexOfIconCategory);
        _item.setIconCategory(_tmpIconCategory);
        final String _tmpHabitName;
        _tmpHabitName = _cursor.getString(_cursorIndexOfHabitName);
        _item.setHabitName(_tmpHabitName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public OverviewStat getPersistedDays(final String HabitId) {
    // persistedDays counts the habit's punch rows, so two punches on one day count as two.
    // joinedDate is a literal written into the SQL rather than a column, so it is the same for
    // every habit. As an aggregate with no GROUP BY, the query always yields one row, so the
    // result is non-null even for a habit with no punches, with persistedDays 0.
    final String _sql = "select count(HabitPunchId) persistedDays, 1622695189827 joinedDate from HabitPunchMaster\n"
        + "left join HabitMaster on HabitId = RefHabitId\n"
        + "where refHabitId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (HabitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, HabitId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfPersistedDays = _cursor.getColumnIndexOrThrow("persistedDays");
      final int _cursorIndexOfJoinedDate = _cursor.getColumnIndexOrThrow("joinedDate");
      final OverviewStat _result;
      if(_cursor.moveToFirst()) {
        _result = new OverviewStat();
        final int _tmpPersistedDays;
        _tmpPersistedDays = _cursor.getInt(_cursorIndexOfPersistedDays);
        _result.setPersistedDays(_tmpPersistedDays);
        final long _tmpJoinedDate;
        _tmpJoinedDate = _cursor.getLong(_cursorIndexOfJoinedDate);
        _result.setJoinedDate(_tmpJoinedDate);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<streakResult> getDateList(final String habitId) {
    // Returns one entry per punch, oldest first, with the date as local 'YYYY-MM-DD' text. A day
    // with several punches appears more than once, and count is the literal 0 in every row.
    final String _sql = "select date(PunchDateTime/1000,'unixepoch','localtime') date, 0 count from HabitPunchMaster\n"
        + "where refHabitId = ?\n"
        + "order by PunchDateTime ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (habitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, habitId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfCount = _cursor.getColumnIndexOrThrow("count");
      final List<streakResult> _result = new ArrayList<streakResult>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final streakResult _item;
        _item = new streakResult();
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        final long _tmpCount;
        _tmpCount = _cursor.getLong(_cursorIndexOfCount);
        _item.setCount(_tmpCount);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getActualPunched(final String HabitId, final String yearMonth_) {
    // Counts the habit's punches in one local month. yearMonth_ is compared as text with
    // strftime('%m%Y', ...), so it must be a two-digit month followed by a four-digit year with no
    // separator; any other format, or null, matches nothing and gives 0.
    final String _sql = "select count(HabitPunchMaster.HabitPunchId) from HabitPunchMaster\n"
        + "where refHabitId = ? and strftime('%m%Y',date(PunchDatetime/1000,'unixepoch','localtime')) = ? \n"
        + "order by PunchDateTime ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (HabitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, HabitId);
    }
    _argIndex = 2;
    if (yearMonth_ == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, yearMonth_);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Long> getPunchCount(final long startDate, final long endDate,
      final String refHabitId) {
    // Returns the raw timestamps, oldest first, of the habit's punches whose local day lies
    // between the local days of startDate and endDate, both ends included. 'YYYY-MM-DD' text sorts
    // in calendar order, so BETWEEN works on these strings. The number of punches is the size of
    // the list, and if startDate's day falls after endDate's, nothing matches.
    final String _sql = "select PunchDateTime from HabitPunchMaster\n"
        + "where date(PunchDateTime/1000,'unixepoch','localtime') BETWEEN date(?/1000,'unixepoch','localtime') and date(?/1000,'unixepoch','localtime') and RefHabitId = ?\n"
        + "ORDER BY PunchDateTime ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Parameters bind in the order they appear in the SQL: start, then end, then the habit id
    // last.
    _statement.bindLong(_argIndex, startDate);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endDate);
    _argIndex = 3;
    if (refHabitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, refHabitId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Long _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getLong(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getSpecificDayPunched(final String yearMonth_, final String habitId) {
    // Counts the habit's punches in the given %m%Y month that fall on one of the habit's repeat
    // weekdays. The recursive CTE splits HabitMaster.RepeatNumber on commas. Appending ',' makes
    // every item end in a comma, and each step takes the text before the first comma as word and
    // keeps the rest. For RepeatNumber '1,3' the rows are ('', '1,3,'), ('1', '3,'), ('3', ''),
    // and the outer filter leaves '1' and '3'.
    final String _sql = "SELECT count(HabitPunchId) total from HabitPunchMaster\n"
        + "left join HabitMaster on HabitMaster.HabitId = HabitPunchMaster.RefHabitId\n"
        + "where strftime('%m%Y',date(PunchDateTime/1000,'unixepoch','localtime')) = ? \n"
        + "and habitid = ? \n"
        + "and  strftime('%w',date(PunchDateTime/1000,'unixepoch','localtime'))  IN (WITH split(word, str) AS (\n"
        + "    SELECT '', RepeatNumber||',' FROM HabitMaster where habitId = ?\n"
        + "    UNION ALL SELECT\n"
        + "    substr(str, 0, instr(str, ',')),\n"
        + "    substr(str, instr(str, ',')+1)\n"
        + "    FROM split WHERE str!=''\n"
        + ") SELECT word FROM split WHERE word!='')";
    // strftime('%w') gives the weekday as text '0' to '6', with Sunday as '0', and it is compared
    // as text with the split words, so a RepeatNumber entry with a space or more than one digit
    // never matches. Filtering on habitid, a HabitMaster column, drops punches whose habit row is
    // missing.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (yearMonth_ == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, yearMonth_);
    }
    _argIndex = 2;
    if (habitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, habitId);
    }
    // The habit id is bound twice, once for the outer filter and once inside the CTE, and both
    // placeholders receive the same value.
    _argIndex = 3;
    if (habitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, habitId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs a query built by the caller; the caller owns it, and it is not released here. Columns are
   * found with getColumnIndex, which returns -1 when a column is absent, so a query without grp or
   * totalEntry gives ChartData items with that field left at its default instead of failing. There
   * is one item per row, in the query's own order.
   */
  @Override
  public List<ChartData> getWeeklyData(SupportSQLiteQuery query) {
    final Cursor _cursor = __db.query(query);
    try {
      final int _cursorIndexOfGrp = _cursor.getColumnIndex("grp");
      final int _cursorIndexOfTotalEntry = _cursor.getColumnIndex("totalEntry");
      final List<ChartData> _result = new ArrayList<ChartData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChartData _item;
        _item = new ChartData();
        if (_cursorIndexOfGrp != -1) {
          final String _tmpGrp;
          _tmpGrp = _cursor.getString(_cursorIndexOfGrp);
          _item.setGrp(_tmpGrp);
        }
        if (_cursorIndexOfTotalEntry != -1) {
          final int _tmpTotalEntry;
          _tmpTotalEntry = _cursor.getInt(_cursorIndexOfTotalEntry);
          _item.setTotalEntry(_tmpTotalEntry);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }
}
