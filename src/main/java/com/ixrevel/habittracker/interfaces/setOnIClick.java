/*
 * Callback given two indices: a parent position, then a child position.
 */
package com.ixrevel.habittracker.interfaces;

public interface setOnIClick {
    void selectPostion(int posParent, int posChild);
}
