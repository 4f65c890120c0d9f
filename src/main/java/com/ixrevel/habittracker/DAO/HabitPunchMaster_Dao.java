/*
 * Room DAO reached through AppDatabase.habitPunchMaster_dao(). The three writes take a whole
 * HabitPunchMaster, while deletePunch and deletHabitPunchById take a habit id, the first with a
 * punch time as well. Reads take a habit id, plus a long punch time, a yearMonth_ string or a
 * start and end pair where they need one. They return one row, an int, lists of longs or summary
 * types such as OverviewStat and streakResult. getWeeklyData runs a SupportSQLiteQuery that the
 * caller builds.
 */
package com.ixrevel.habittracker.DAO;

import androidx.room.Dao;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.ixrevel.habittracker.model.ChartData;
import com.ixrevel.habittracker.model.HabitDateWiseData;
import com.ixrevel.habittracker.model.HabitPunchMaster;
import com.ixrevel.habittracker.model.OverviewStat;
import com.ixrevel.habittracker.model.streakResult;

import java.util.List;

@Dao
public interface HabitPunchMaster_Dao {
    void insertHabitData(HabitPunchMaster habitPunchMaster);

    void deleteData(HabitPunchMaster habitPunchMaster);

    void updateHabitData(HabitPunchMaster habitPunchMaster);

    void deletePunch(String habitId, long datetime);

    void deletHabitPunchById(String habitid);

    HabitPunchMaster getHabitPunchData(String habitId_, long punchDateTime);

    int isPunchExist(String habitId_, long punchDateTime);

    List<Long> punchDateList(String habitId_, long punchDateTime);

    List<HabitPunchMaster> getHabitPunchList(String habitId);

    List<HabitDateWiseData> getHabitPunchListwithNote(String habitId, long PunchDateTime);

    OverviewStat getPersistedDays(String HabitId);

    List<streakResult> getDateList(String habitId);

    int getActualPunched(String HabitId, String yearMonth_);

    List<Long> getPunchCount(long startDate, long endDate, String refHabitId);

    int getSpecificDayPunched(String yearMonth_, String habitId);

    List<ChartData> getWeeklyData(SupportSQLiteQuery query);
}
