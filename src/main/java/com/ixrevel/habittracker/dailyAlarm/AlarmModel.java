/*
 * Plain holder pairing a RemindTimeData with a habit name; its fields are package-visible, so
 * classes in dailyAlarm can also read them directly.
 */
package com.ixrevel.habittracker.dailyAlarm;

import com.ixrevel.habittracker.model.RemindTimeData;

public class AlarmModel {
    RemindTimeData remindTimeData;
    String HabitName;

    public RemindTimeData getRemindTimeData() {
        return remindTimeData;
    }

    public void setRemindTimeData(RemindTimeData remindTimeData) {
        this.remindTimeData = remindTimeData;
    }

    public String getHabitName() {
        return HabitName;
    }

    public void setHabitName(String habitName) {
        HabitName = habitName;
    }
}
