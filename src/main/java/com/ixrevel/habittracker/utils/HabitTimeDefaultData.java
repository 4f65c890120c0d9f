/*
 * Builds the default habit time slots, one HabitTimeData per entry in NAMES. Each call returns a
 * new list, so callers may change it freely.
 */
package com.ixrevel.habittracker.utils;

import com.ixrevel.habittracker.model.HabitTimeData;

import java.util.ArrayList;
import java.util.List;

/**
 * The time slots a new install starts with: ids "1".."n" in order 0..n-1. New slots take the
 * highest id + 1, and the habit form preselects id "1".
 */
public class HabitTimeDefaultData {
    private static final String[] NAMES = {"Anytime", "Morning", "Afternoon", "Evening"};

    public static List<HabitTimeData> habitTimeDefaultDataList() {
        List<HabitTimeData> list = new ArrayList<>();
        for (int i = 0; i < NAMES.length; i++) {
            // i is 0-based but the id is 1-based: i = 2 gives id "3", name "Afternoon", order 2,
            // flag false.
            list.add(new HabitTimeData(String.valueOf(i + 1), NAMES[i], i, false));
        }
        return list;
    }
}
