/*
 * A single-method interface, so a lambda or method reference can implement it.
 */
package com.ixrevel.habittracker.utils;

/**
 * What a screen does once the interstitial before it is over (or was not shown).
 */
public interface adBackScreenListener {
    void BackScreen();
}
