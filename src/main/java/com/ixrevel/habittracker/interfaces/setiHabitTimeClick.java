/*
 * Two callbacks, each given one position: selectPostion and addHabitPostion.
 */
package com.ixrevel.habittracker.interfaces;

public interface setiHabitTimeClick {
    void selectPostion(int position);

    void addHabitPostion(int position);
}
