/*
 * Room DAO reached through AppDatabase.remindTimeData_dao(). Writes take a whole RemindTimeData,
 * deleteRemindById and two reads take a HabitId string, and getReminderList returns dailyAlarm
 * AlarmModel items.
 */
package com.ixrevel.habittracker.DAO;

import androidx.room.Dao;

import com.ixrevel.habittracker.dailyAlarm.AlarmModel;
import com.ixrevel.habittracker.model.RemindTimeData;

import java.util.List;

@Dao
public interface RemindTimeData_Dao {
    void insertRemindData(RemindTimeData remindTimeData);

    void deleteRemindData(RemindTimeData remindTimeData);

    void updateRemindData(RemindTimeData remindTimeData);

    void deleteRemindById(String HabitId);

    List<RemindTimeData> RemindDaysList(String HabitId);

    List<RemindTimeData> getNotificationByHabit(String HabitId);

    List<RemindTimeData> AllRemindAlarm();

    List<AlarmModel> getReminderList();
}
