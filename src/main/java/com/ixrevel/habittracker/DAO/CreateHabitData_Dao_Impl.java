/*
 * Stores, updates, deletes and reads habit records in the HabitMaster table, with joins to
 * HabitTimeData and HabitPunchMaster, through one shared RoomDatabase. The constructor builds
 * three statement adapters (insert, delete by HabitId, update by HabitId), and each write method
 * runs exactly one adapter call inside its own transaction. The read methods bind parameters into
 * a pooled RoomSQLiteQuery, walk the cursor, and map column groups into HabitMaster, HabitTimeData
 * and HabitPunchMaster objects held by HabitDataWithTime or CombineHabitDataWithTime. deleteOther
 * runs a caller-built query and reduces it to one int.
 */
package com.ixrevel.habittracker.DAO;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixrevel.habittracker.model.CombineHabitDataWithTime;
import com.ixrevel.habittracker.model.HabitDataWithTime;
import com.ixrevel.habittracker.model.HabitMaster;
import com.ixrevel.habittracker.model.HabitPunchMaster;
import com.ixrevel.habittracker.model.HabitTimeData;

import java.util.ArrayList;
import java.util.List;

/**
 * The raw adapter field types below make their insert and handle calls unchecked, which this
 * annotation silences.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CreateHabitData_Dao_Impl implements CreateHabitData_Dao {
  // The single database handle every method here queries and opens transactions on; the adapters
  // are bound to the same instance.
  private final RoomDatabase __db;

  // Used only by insertHabitData; the OR ABORT conflict clause makes a constraint violation fail
  // the statement with an exception instead of replacing the existing row.
  private final EntityInsertionAdapter __insertionAdapterOfHabitMaster;

  // Used only by deleteData; its statement reads nothing from the entity but HabitId.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfHabitMaster;

  // Used only by updateHabitData; it rewrites every column of the row whose HabitId matches.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfHabitMaster;

  public CreateHabitData_Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHabitMaster = new EntityInsertionAdapter<HabitMaster>(__db) {
      @Override
      public String createQuery() {
        // The column list order fixes the placeholder numbers that bind() uses, so adding or
        // reordering a column means renumbering every bind call below it.
        return "INSERT OR ABORT INTO `HabitMaster`(`HabitId`,`HabitName`,`HabitIcon`,`HabitColor`,`HabitTimeId`,`IsHabitRepeat`,`RepeatType`,`RepeatNumber`,`OnetimeDate`,`IsOpenPunch`,`HabitOrder`,`MotivationNote`,`isFavourite`,`CreateHabitDate`,`IconCategory`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HabitMaster value) {
        // Each nullable String is checked first so SQL NULL is stored, and bindString is only ever
        // called with a non-null value.
        if (value.getHabitId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getHabitId());
        }
        if (value.getHabitName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHabitName());
        }
        if (value.getHabitIcon() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHabitIcon());
        }
        if (value.getHabitColor() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHabitColor());
        }
        if (value.getHabitTimeId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHabitTimeId());
        }
        final int _tmp;
        // Booleans are stored as integers, true as 1 and false as 0; the read methods turn them
        // back with a non-zero test.
        _tmp = value.isHabitRepeat() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        if (value.getRepeatType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRepeatType());
        }
        if (value.getRepeatNumber() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRepeatNumber());
        }
        // OnetimeDate is stored as a raw long; GetAllHabitDataList divides it by 1000 before
        // SQLite date(), so it is read there as milliseconds since the Unix epoch.
        stmt.bindLong(9, value.getOnetimeDate());
        final int _tmp_1;
        _tmp_1 = value.isOpenPunch() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        // HabitOrder and CreateHabitDate are bound as plain numbers with no null branch, as their
        // getters return primitives.
        stmt.bindLong(11, value.getHabitOrder());
        if (value.getMotivationNote() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMotivationNote());
        }
        final int _tmp_2;
        _tmp_2 = value.isFavourite() ? 1 : 0;
        stmt.bindLong(13, _tmp_2);
        stmt.bindLong(14, value.getCreateHabitDate());
        if (value.getIconCategory() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getIconCategory());
        }
      }
    };
    this.__deletionAdapterOfHabitMaster = new EntityDeletionOrUpdateAdapter<HabitMaster>(__db) {
      @Override
      public String createQuery() {
        // Matching only on HabitId means two HabitMaster objects with the same id delete the same
        // row whatever their other fields hold.
        return "DELETE FROM `HabitMaster` WHERE `HabitId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HabitMaster value) {
        // A null HabitId binds NULL, and `HabitId = NULL` is never true in SQL, so such an entity
        // deletes nothing.
        if (value.getHabitId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getHabitId());
        }
      }
    };
    this.__updateAdapterOfHabitMaster = new EntityDeletionOrUpdateAdapter<HabitMaster>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 15 are the new column values and placeholder 16 is the WHERE key; both
        // come from the same object, so the row is found by its current id and that id is written
        // back unchanged.
        return "UPDATE OR ABORT `HabitMaster` SET `HabitId` = ?,`HabitName` = ?,`HabitIcon` = ?,`HabitColor` = ?,`HabitTimeId` = ?,`IsHabitRepeat` = ?,`RepeatType` = ?,`RepeatNumber` = ?,`OnetimeDate` = ?,`IsOpenPunch` = ?,`HabitOrder` = ?,`MotivationNote` = ?,`isFavourite` = ?,`CreateHabitDate` = ?,`IconCategory` = ? WHERE `HabitId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HabitMaster value) {
        if (value.getHabitId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getHabitId());
        }
        if (value.getHabitName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHabitName());
        }
        if (value.getHabitIcon() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHabitIcon());
        }
        if (value.getHabitColor() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHabitColor());
        }
        if (value.getHabitTimeId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHabitTimeId());
        }
        final int _tmp;
        _tmp = value.isHabitRepeat() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        if (value.getRepeatType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRepeatType());
        }
        if (value.getRepeatNumber() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRepeatNumber());
        }
        stmt.bindLong(9, value.getOnetimeDate());
        final int _tmp_1;
        _tmp_1 = value.isOpenPunch() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        stmt.bindLong(11, value.getHabitOrder());
        if (value.getMotivationNote() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMotivationNote());
        }
        final int _tmp_2;
        _tmp_2 = value.isFavourite() ? 1 : 0;
        stmt.bindLong(13, _tmp_2);
        stmt.bindLong(14, value.getCreateHabitDate());
        if (value.getIconCategory() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getIconCategory());
        }
        // Binding the id again at position 16 is needed because the SET list already used
        // positions 1 to 15; a null id here matches no row, as in deletion.
        if (value.getHabitId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getHabitId());
        }
      }
    };
  }

  @Override
  public void insertHabitData(final HabitMaster habitData) {
    // If insert throws, for example on an ABORT conflict, setTransactionSuccessful is skipped and
    // endTransaction in the finally block rolls the transaction back before the exception
    // propagates.
    __db.beginTransaction();
    try {
      __insertionAdapterOfHabitMaster.insert(habitData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteData(final HabitMaster master) {
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed, but that count is dropped, so a HabitMaster
      // with no matching row is a silent no-op.
      __deletionAdapterOfHabitMaster.handle(master);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateHabitData(final HabitMaster habitData) {
    __db.beginTransaction();
    try {
      // As with the other writes, the transaction commits only if handle returns normally; an
      // exception leaves the table untouched.
      __updateAdapterOfHabitMaster.handle(habitData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<HabitDataWithTime> GetAllHabitDataList(long time) {
    // Three branches are joined by UNION: daily repeating habits whose RepeatNumber contains the
    // weekday digit, all other repeating habits with no date test, and one-time habits whose
    // OnetimeDate falls on the same local day. A repeating habit with a NULL RepeatType passes
    // neither `= 'Daily'` nor `!= 'Daily'` and so appears in no branch.
    final String _sql = "select hm.*, ht.*, hp.* from HabitMaster hm \n"
            + "left join HabitTimeData ht on hm.HabitTimeId = ht.HabitTimeDataId \n"
            + "left join (SELECT * from HabitPunchMaster\n"
            + "\t\t\tgroup by RefHabitId, date(PunchDateTime/1000,'unixepoch','localtime')) hp on hp.RefHabitId = hm.HabitId \n"
            + "\t\t\tand date(?/1000,'unixepoch','localtime') = date(hp.PunchDateTime/1000,'unixepoch','localtime') \n"
            + "where IsHabitRepeat = 1 AND RepeatType = 'Daily' and instr(RepeatNumber, strftime('%w',date(?/1000,'unixepoch','localtime'))) > 0\n"
            + "\t\t\t\n"
            + "UNION \n"
            + "\t\t\t\n"
            + "select hm.*, ht.*, hp.* from HabitMaster hm \n"
            + "left join HabitTimeData ht on hm.HabitTimeId = ht.HabitTimeDataId \n"
            + "left join (SELECT * from HabitPunchMaster\n"
            + "\t\t\tgroup by RefHabitId, date(PunchDateTime/1000,'unixepoch','localtime')) hp on hp.RefHabitId = hm.HabitId \n"
            + "\t\t\tand date(?/1000,'unixepoch','localtime') = date(hp.PunchDateTime/1000,'unixepoch','localtime') \n"
            + "WHERE IsHabitRepeat = 1 and RepeatType!='Daily'\n"
            + "\t\t\t\n"
            + "UNION \n"
            + "\t\t\t\n"
            + "select hm.*, ht.*, hp.* from HabitMaster hm \n"
            + "left join HabitTimeData ht on hm.HabitTimeId = ht.HabitTimeDataId \n"
            + "left join (SELECT * from HabitPunchMaster\n"
            + "\t\t\tgroup by RefHabitId, date(PunchDateTime/1000,'unixepoch','localtime')) hp on hp.RefHabitId = hm.HabitId \n"
            + "\t\t\tand date(?/1000,'unixepoch','localtime') = date(hp.PunchDateTime/1000,'unixepoch','localtime') \n"
            + "WHERE IsHabitRepeat = 0 and date(OnetimeDate/1000,'unixepoch','localtime') = date(?/1000,'unixepoch','localtime')";
    // All five placeholders receive the same time value. In SQL order they are the first branch's
    // join date, its weekday test, the second branch's join date, the third branch's join date and
    // the one-time date test, so a new parameter with a different value must respect that order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, time);
    _argIndex = 2;
    _statement.bindLong(_argIndex, time);
    _argIndex = 3;
    _statement.bindLong(_argIndex, time);
    _argIndex = 4;
    _statement.bindLong(_argIndex, time);
    _argIndex = 5;
    _statement.bindLong(_argIndex, time);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Columns are looked up by name, which works because hm.*, ht.* and hp.* share no column
      // names; getColumnIndexOrThrow throws if a renamed column disappears from the result.
      final int _cursorIndexOfHabitId = _cursor.getColumnIndexOrThrow("HabitId");
      final int _cursorIndexOfHabitName = _cursor.getColumnIndexOrThrow("HabitName");
      final int _cursorIndexOfHabitIcon = _cursor.getColumnIndexOrThrow("HabitIcon");
      final int _cursorIndexOfHabitColor = _cursor.getColumnIndexOrThrow("HabitColor");
      final int _cursorIndexOfHabitTimeId = _cursor.getColumnIndexOrThrow("HabitTimeId");
      final int _cursorIndexOfHabitRepeat = _cursor.getColumnIndexOrThrow("IsHabitRepeat");
      final int _cursorIndexOfRepeatType = _cursor.getColumnIndexOrThrow("RepeatType");
      final int _cursorIndexOfRepeatNumber = _cursor.getColumnIndexOrThrow("RepeatNumber");
      final int _cursorIndexOfOnetimeDate = _cursor.getColumnIndexOrThrow("OnetimeDate");
      final int _cursorIndexOfOpenPunch = _cursor.getColumnIndexOrThrow("IsOpenPunch");
      final int _cursorIndexOfHabitOrder = _cursor.getColumnIndexOrThrow("HabitOrder");
      final int _cursorIndexOfMotivationNote = _cursor.getColumnIndexOrThrow("MotivationNote");
      final int _cursorIndexOfIsFavourite = _cursor.getColumnIndexOrThrow("isFavourite");
      final int _cursorIndexOfCreateHabitDate = _cursor.getColumnIndexOrThrow("CreateHabitDate");
      final int _cursorIndexOfIconCategory = _cursor.getColumnIndexOrThrow("IconCategory");
      // The HabitTimeData key column is HabitTimeDataId, distinct from HabitMaster's HabitTimeId,
      // which is why it needs its own index even though it maps into a setter named
      // setHabitTimeId.
      final int _cursorIndexOfHabitTimeId_1 = _cursor.getColumnIndexOrThrow("HabitTimeDataId");
      final int _cursorIndexOfHabitTimeName = _cursor.getColumnIndexOrThrow("HabitTimeName");
      final int _cursorIndexOfHabitTimeOrder = _cursor.getColumnIndexOrThrow("HabitTimeOrder");
      final int _cursorIndexOfHabitPunchId = _cursor.getColumnIndexOrThrow("HabitPunchId");
      final int _cursorIndexOfRefHabitId = _cursor.getColumnIndexOrThrow("RefHabitId");
      final int _cursorIndexOfPunchDateTime = _cursor.getColumnIndexOrThrow("PunchDateTime");
      final int _cursorIndexOfPunchNote = _cursor.getColumnIndexOrThrow("PunchNote");
      // Sized from the row count, so the list needs no regrowth while filling.
      final List<HabitDataWithTime> _result = new ArrayList<HabitDataWithTime>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HabitDataWithTime _item;
        HabitMaster _tmpHabitMaster;
        // An embedded object is built only when at least one of its columns is non-null; if all
        // fifteen are NULL the field is left null instead of an empty HabitMaster.
        if (! (_cursor.isNull(_cursorIndexOfHabitId) && _cursor.isNull(_cursorIndexOfHabitName) && _cursor.isNull(_cursorIndexOfHabitIcon) && _cursor.isNull(_cursorIndexOfHabitColor) && _cursor.isNull(_cursorIndexOfHabitTimeId) && _cursor.isNull(_cursorIndexOfHabitRepeat) && _cursor.isNull(_cursorIndexOfRepeatType) && _cursor.isNull(_cursorIndexOfRepeatNumber) && _cursor.isNull(_cursorIndexOfOnetimeDate) && _cursor.isNull(_cursorIndexOfOpenPunch) && _cursor.isNull(_cursorIndexOfHabitOrder) && _cursor.isNull(_cursorIndexOfMotivationNote) && _cursor.isNull(_cursorIndexOfIsFavourite) && _cursor.isNull(_cursorIndexOfCreateHabitDate) && _cursor.isNull(_cursorIndexOfIconCategory))) {
          _tmpHabitMaster = new HabitMaster();
          _tmpHabitMaster.setHabitId(_cursor.getString(_cursorIndexOfHabitId));
          _tmpHabitMaster.setHabitName(_cursor.getString(_cursorIndexOfHabitName));
          _tmpHabitMaster.setHabitIcon(_cursor.getString(_cursorIndexOfHabitIcon));
          _tmpHabitMaster.setHabitColor(_cursor.getString(_cursorIndexOfHabitColor));
          _tmpHabitMaster.setHabitTimeId(_cursor.getString(_cursorIndexOfHabitTimeId));
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfHabitRepeat);
          _tmpHabitMaster.setHabitRepeat(_tmp != 0);
          _tmpHabitMaster.setRepeatType(_cursor.getString(_cursorIndexOfRepeatType));
          _tmpHabitMaster.setRepeatNumber(_cursor.getString(_cursorIndexOfRepeatNumber));
          _tmpHabitMaster.setOnetimeDate(_cursor.getLong(_cursorIndexOfOnetimeDate));
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfOpenPunch);
          _tmpHabitMaster.setOpenPunch(_tmp_1 != 0);
          _tmpHabitMaster.setHabitOrder(_cursor.getInt(_cursorIndexOfHabitOrder));
          _tmpHabitMaster.setMotivationNote(_cursor.getString(_cursorIndexOfMotivationNote));
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavourite);
          _tmpHabitMaster.setFavourite(_tmp_2 != 0);
          _tmpHabitMaster.setCreateHabitDate(_cursor.getLong(_cursorIndexOfCreateHabitDate));
          _tmpHabitMaster.setIconCategory(_cursor.getString(_cursorIndexOfIconCategory));
        } else {
          _tmpHabitMaster = null;
        }
        HabitTimeData _tmpHabitTimeData;
        // All three columns come back NULL when the left join found no HabitTimeData row for
        // HabitTimeId, so habitTimeData is then null.
        if (! (_cursor.isNull(_cursorIndexOfHabitTimeId_1) && _cursor.isNull(_cursorIndexOfHabitTimeName) && _cursor.isNull(_cursorIndexOfHabitTimeOrder))) {
          _tmpHabitTimeData = new HabitTimeData();
          _tmpHabitTimeData.setHabitTimeId(_cursor.getString(_cursorIndexOfHabitTimeId_1));
          _tmpHabitTimeData.setHabitTimeName(_cursor.getString(_cursorIndexOfHabitTimeName));
          _tmpHabitTimeData.setHabitTimeOrder(_cursor.getInt(_cursorIndexOfHabitTimeOrder));
        } else {
          _tmpHabitTimeData = null;
        }
        HabitPunchMaster _tmpHabitPunchMaster;
        // A null habitPunchMaster therefore means no punch row for this habit matched the local
        // day of time.
        if (! (_cursor.isNull(_cursorIndexOfHabitPunchId) && _cursor.isNull(_cursorIndexOfRefHabitId) && _cursor.isNull(_cursorIndexOfPunchDateTime) && _cursor.isNull(_cursorIndexOfPunchNote))) {
          _tmpHabitPunchMaster = new HabitPunchMaster();
          _tmpHabitPunchMaster.setHabitPunchId(_cursor.getString(_cursorIndexOfHabitPunchId));
          // The RefHabitId column is stored through the setter named setHabitMasterId.
          _tmpHabitPunchMaster.setHabitMasterId(_cursor.getString(_cursorIndexOfRefHabitId));
          _tmpHabitPunchMaster.setPunchDateTime(_cursor.getLong(_cursorIndexOfPunchDateTime));
          _tmpHabitPunchMaster.setPunchNote(_cursor.getString(_cursorIndexOfPunchNote));
        } else {
          _tmpHabitPunchMaster = null;
        }
        _item = new HabitDataWithTime();
        _item.habitMaster = _tmpHabitMaster;
        _item.habitTimeData = _tmpHabitTimeData;
        _item.habitPunchMaster = _tmpHabitPunchMaster;
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled statement happen in finally, so both are
      // returned even when a column lookup or mapping step throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CombineHabitDataWithTime> getHabitListTimeIdWise(String timeId) {
    // With a left join, count(hp.HabitPunchId) counts only non-null punch ids, so a habit with no
    // punches still appears with noOfDays 0. A null timeId makes both `? = 'all'` and `? != 'all'`
    // NULL, so no rows are returned.
    final String _sql = "SELECT hm.*, count(hp.HabitPunchId) noOfDays from HabitMaster hm Left join HabitPunchMaster hp on hm.HabitId = hp.RefHabitId \n"
            + "where ? ='all' or (? !='all' and hm.HabitTimeId =?) group by hm.HabitId ";
    // The three placeholders all take timeId, in the order of the 'all' test, the not-'all' test
    // and the HabitTimeId comparison.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (timeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, timeId);
    }
    _argIndex = 2;
    if (timeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, timeId);
    }
    _argIndex = 3;
    if (timeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, timeId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfHabitId = _cursor.getColumnIndexOrThrow("HabitId");
      final int _cursorIndexOfHabitName = _cursor.getColumnIndexOrThrow("HabitName");
      final int _cursorIndexOfHabitIcon = _cursor.getColumnIndexOrThrow("HabitIcon");
      final int _cursorIndexOfHabitColor = _cursor.getColumnIndexOrThrow("HabitColor");
      final int _cursorIndexOfHabitTimeId = _cursor.getColumnIndexOrThrow("HabitTimeId");
      final int _cursorIndexOfHabitRepeat = _cursor.getColumnIndexOrThrow("IsHabitRepeat");
      final int _cursorIndexOfRepeatType = _cursor.getColumnIndexOrThrow("RepeatType");
      final int _cursorIndexOfRepeatNumber = _cursor.getColumnIndexOrThrow("RepeatNumber");
      final int _cursorIndexOfOnetimeDate = _cursor.getColumnIndexOrThrow("OnetimeDate");
      final int _cursorIndexOfOpenPunch = _cursor.getColumnIndexOrThrow("IsOpenPunch");
      final int _cursorIndexOfHabitOrder = _cursor.getColumnIndexOrThrow("HabitOrder");
      final int _cursorIndexOfMotivationNote = _cursor.getColumnIndexOrThrow("MotivationNote");
      final int _cursorIndexOfIsFavourite = _cursor.getColumnIndexOrThrow("isFavourite");
      final int _cursorIndexOfCreateHabitDate = _cursor.getColumnIndexOrThrow("CreateHabitDate");
      final int _cursorIndexOfIconCategory = _cursor.getColumnIndexOrThrow("IconCategory");
      // noOfDays is the alias the SQL gives to the count column, so renaming it in the query
      // requires changing it here too.
      final int _cursorIndexOfNoOfDays = _cursor.getColumnIndexOrThrow("noOfDays");
      final List<CombineHabitDataWithTime> _result = new ArrayList<CombineHabitDataWithTime>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CombineHabitDataWithTime _item;
        HabitMaster _tmpHabitMaster;
        if (! (_cursor.isNull(_cursorIndexOfHabitId) && _cursor.isNull(_cursorIndexOfHabitName) && _cursor.isNull(_cursorIndexOfHabitIcon) && _cursor.isNull(_cursorIndexOfHabitColor) && _cursor.isNull(_cursorIndexOfHabitTimeId) && _cursor.isNull(_cursorIndexOfHabitRepeat) && _cursor.isNull(_cursorIndexOfRepeatType) && _cursor.isNull(_cursorIndexOfRepeatNumber) && _cursor.isNull(_cursorIndexOfOnetimeDate) && _cursor.isNull(_cursorIndexOfOpenPunch) && _cursor.isNull(_cursorIndexOfHabitOrder) && _cursor.isNull(_cursorIndexOfMotivationNote) && _cursor.isNull(_cursorIndexOfIsFavourite) && _cursor.isNull(_cursorIndexOfCreateHabitDate) && _cursor.isNull(_cursorIndexOfIconCategory))) {
          _tmpHabitMaster = new HabitMaster();
          _tmpHabitMaster.setHabitId(_cursor.getString(_cursorIndexOfHabitId));
          _tmpHabitMaster.setHabitName(_cursor.getString(_cursorIndexOfHabitName));
          _tmpHabitMaster.setHabitIcon(_cursor.getString(_cursorIndexOfHabitIcon));
          _tmpHabitMaster.setHabitColor(_cursor.getString(_cursorIndexOfHabitColor));
          _tmpHabitMaster.setHabitTimeId(_cursor.getString(_cursorIndexOfHabitTimeId));
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfHabitRepeat);
          _tmpHabitMaster.setHabitRepeat(_tmp != 0);
          _tmpHabitMaster.setRepeatType(_cursor.getString(_cursorIndexOfRepeatType));
          _tmpHabitMaster.setRepeatNumber(_cursor.getString(_cursorIndexOfRepeatNumber));
          _tmpHabitMaster.setOnetimeDate(_cursor.getLong(_cursorIndexOfOnetimeDate));
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfOpenPunch);
          _tmpHabitMaster.setOpenPunch(_tmp_1 != 0);
          _tmpHabitMaster.setHabitOrder(_cursor.getInt(_cursorIndexOfHabitOrder));
          _tmpHabitMaster.setMotivationNote(_cursor.getString(_cursorIndexOfMotivationNote));
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavourite);
          _tmpHabitMaster.setFavourite(_tmp_2 != 0);
          _tmpHabitMaster.setCreateHabitDate(_cursor.getLong(_cursorIndexOfCreateHabitDate));
          _tmpHabitMaster.setIconCategory(_cursor.getString(_cursorIndexOfIconCategory));
        } else {
          _tmpHabitMaster = null;
        }
        _item = new CombineHabitDataWithTime();
        // The count is set on every item, including one whose habitMaster came back null.
        _item.setNoOfDays(_cursor.getInt(_cursorIndexOfNoOfDays));
        _item.habitMaster = _tmpHabitMaster;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing after closing returns the statement to the pool whether the loop finished or
      // threw.
      _statement.release();
    }
  }

  @Override
  public int deleteOther(SimpleSQLiteQuery query) {
    final Cursor _cursor = __db.query(query);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed on every path; the SimpleSQLiteQuery itself is not released.
      _cursor.close();
    }
  }
}
