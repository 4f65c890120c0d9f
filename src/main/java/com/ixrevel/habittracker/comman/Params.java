/*
 * String keys in two groups: intent extras passed between screens, and stored preference settings.
 */
package com.ixrevel.habittracker.comman;

/**
 * Intent extra keys and preference keys. Prefixed so they never match MyPref's own keys.
 */
public class Params {
    /**
     * Sender and receiver have to use the same constant; the values only need to differ from one
     * another.
     */
    public static final String HABITMODEL = "param_habit_model";
    public static final String HABITTIMEDATA = "param_habit_time_data";
    public static final String ISCHANGE = "param_is_change";
    public static final String ISDELETE = "param_is_delete";
    public static final String ISEDIT = "param_is_edit";
    public static final String PUNCH_MODEL = "param_punch_model";
    public static final String CALENDER = "param_calender";
    public static final String EDIT_HABITTIME = "param_edit_habit_time";

    /**
     * These values name stored settings, so changing one loses whatever was saved under the old
     * key.
     */
    public static final String IS_SYSTEM_LOCK = "pref_is_system_lock";
    public static final String IS_TERMS_ACCEPTED = "pref_is_terms_accepted";
    public static final String VIBERATION = "pref_vibration";
    public static final String ISSOUND = "pref_is_sound";
    public static final String REMIND_ROUTINE = "pref_remind_routine";
    public static final String OPEN_HABIT_ROUTINE = "pref_open_habit_routine";
    public static final String SOUND = "pref_sound";
}
