/*
 * Callback pair: onOk receives a personalized flag, onCancel receives nothing.
 */
package com.ixrevel.habittracker.utils;

public interface AdsTwoButtonDialogListener {
    void onOk(boolean isPersonalized);

    void onCancel();
}
