/*
 * One no-argument callback, requestDrag; implementers decide what it does.
 */
package com.ixrevel.habittracker.interfaces;

public interface StartDragListener {
    void requestDrag();
}
