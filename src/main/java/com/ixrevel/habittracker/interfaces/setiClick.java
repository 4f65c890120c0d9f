/*
 * Callback that reports a single position index to its implementer.
 */
package com.ixrevel.habittracker.interfaces;

public interface setiClick {
    void selectPostion(int position);
}
