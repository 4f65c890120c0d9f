/*
 * Room DAO reached through AppDatabase.habitTimeData_dao(). Writes take a whole HabitTimeData, and
 * the four reads return lists: two take no argument and two take a long punchMin, each returning
 * its own model type.
 */
package com.ixrevel.habittracker.DAO;

import androidx.room.Dao;

import com.ixrevel.habittracker.model.CombinePunchDateCountData;
import com.ixrevel.habittracker.model.ContextCombineData;
import com.ixrevel.habittracker.model.HabitDateWiseData;
import com.ixrevel.habittracker.model.HabitTimeData;

import java.util.List;

@Dao
public interface HabitTimeData_Dao {
    void insertHabitData(HabitTimeData habitTimeData);

    void deleteData(HabitTimeData habitTimeData);

    void updateHabitData(HabitTimeData habitTimeData);

    List<HabitTimeData> GetHabitTimeDataList();

    List<ContextCombineData> GetListwithDays();

    List<HabitDateWiseData> GetHabotDeatailDateWise(long punchMin);

    List<CombinePunchDateCountData> GetPunchDateList(long punchMin);
}
