/*
 * Builds the habit colour choices from a fixed array of hex strings, one ColorData per entry, in
 * array order.
 */
package com.ixrevel.habittracker.comman;

import android.content.Context;

import com.ixrevel.habittracker.model.ColorData;

import java.util.ArrayList;
import java.util.List;

/**
 * The habit colour palette, "#RRGGBB" for Color.parseColor. It starts with HabitMaster's
 * default colour, so a new habit finds its colour in the grid.
 */
public class ColorList {
    /**
     * Order matters: the list index of each colour follows its position here.
     */
    private static final String[] COLORS = {
            "#e9e7f7", "#3a67ff", "#00bcd4", "#4caf50",
            "#8bc34a", "#ffc107", "#ff9800", "#ff5722",
            "#f44336", "#e91e63", "#9c27b0", "#673ab7",
            "#795548", "#607d8b", "#009688", "#2196f3"};

    public static List<ColorData> colorList(Context context) {
        // A new list is built on every call, so changes one caller makes never reach another.
        List<ColorData> list = new ArrayList<>();
        for (String color : COLORS) {
            list.add(new ColorData(color));
        }
        return list;
    }
}
