/*
 * Room DAO reached through AppDatabase.createHabitData_dao(). Its writes take a whole HabitMaster,
 * its reads return lists selected by a long time value or a time id string, and deleteOther runs a
 * query that the caller builds and returns an int.
 */
package com.ixrevel.habittracker.DAO;

import androidx.room.Dao;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.ixrevel.habittracker.model.CombineHabitDataWithTime;
import com.ixrevel.habittracker.model.HabitDataWithTime;
import com.ixrevel.habittracker.model.HabitMaster;

import java.util.List;

@Dao
public interface CreateHabitData_Dao {
    void insertHabitData(HabitMaster habitData);

    void deleteData(HabitMaster master);

    void updateHabitData(HabitMaster habitData);

    List<HabitDataWithTime> GetAllHabitDataList(long time);

    List<CombineHabitDataWithTime> getHabitListTimeIdWise(String timeId);

    int deleteOther(SimpleSQLiteQuery query);
}
