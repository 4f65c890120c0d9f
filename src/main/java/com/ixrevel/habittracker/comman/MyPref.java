/*
 * Stores and reads app settings in one private SharedPreferences file named by SHAREDPREF: ad-free
 * and rating flags, date format, lock, terms, vibration, sound, reminder switches and a
 * JSON-encoded adModel. Each accessor opens that same file through either MyApplication's context
 * or the caller's application context, so both paths see the same values. Writers either commit,
 * which blocks until written, or apply, which returns at once and writes in the background; a read
 * right after either sees the new value in memory. Every getter supplies its own default for a
 * missing key.
 */
package com.ixrevel.habittracker.comman;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.ixrevel.habittracker.MyApplication;
import com.ixrevel.habittracker.utils.adModel;

import java.text.SimpleDateFormat;

public class MyPref {
    /**
     * File name shared by every accessor; values saved under one name cannot be read back through
     * another.
     */
    public static final String SHAREDPREF = "MyPref";
    static final String IS_ADFREE = "IS_ADFREE";
    static final String IS_RATE_US_ACTION = "IS_RATE_US_ACTION";
    static final String IS_RATE_US = "IS_RATE_US";
    static final String AD_MODEL = "AD_MODEL";
    static final String NEVER_SHOW_RATTING_DIALOG = "NEVER_SHOW_RATTING_DIALOG";
    /**
     * Key under which the chosen date pattern is saved; getSelectedFormat reads the same key.
     */
    public static String DATE_FORMATE = "DateFormate";

    public static boolean getIsAdfree() {
        SharedPreferences sp = MyApplication.getAppContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        // Defaults to false, so a fresh install counts as not ad-free until setIsAdfree(true) is
        // called.
        boolean isAdFree = sp.getBoolean(IS_ADFREE, false);
        return isAdFree;
    }

    public static void setIsAdfree(boolean isAdFree) {
        SharedPreferences.Editor editor = MyApplication.getAppContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE).edit();
        editor.putBoolean(IS_ADFREE, isAdFree);
        // commit writes synchronously and returns a success flag, which is discarded here.
        editor.commit();
    }

    public static boolean IsRateUSAction(Context con) {
        SharedPreferences pre = con.getApplicationContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        return pre.getBoolean(IS_RATE_US_ACTION, false);
    }

    public static void setIsRateUSAction(Context con, boolean isRate) {
        SharedPreferences pre = con.getApplicationContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pre.edit();
        editor.putBoolean(IS_RATE_US_ACTION, isRate);
        editor.commit();
    }

    public static boolean IsRateUS(Context con) {
        SharedPreferences pre = con.getApplicationContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        return pre.getBoolean(IS_RATE_US, false);
    }

    public static void setIsRateUS(Context con, boolean isRate) {
        SharedPreferences pre = con.getApplicationContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pre.edit();
        editor.putBoolean(IS_RATE_US, isRate);
        editor.commit();
    }

    public static void setNeverShowRatting(Context con, boolean isNever) {
        SharedPreferences pre = con.getApplicationContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pre.edit();
        editor.putBoolean(NEVER_SHOW_RATTING_DIALOG, isNever);
        editor.commit();
    }

    public static boolean isNeverShowRatting(Context con) {
        SharedPreferences pre = con.getApplicationContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        return pre.getBoolean(NEVER_SHOW_RATTING_DIALOG, false);
    }



    /**
     * Generic writer: any key string works, including ones the named accessors use, so a matching
     * key overwrites that setting.
     */
    public static void setBooleanData(String key, boolean data) {
        SharedPreferences.Editor editor = MyApplication.getAppContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE).edit();
        editor.putBoolean(key, data);
        editor.apply();
    }

    public static boolean getBooleanData(String key, boolean defValue) {
        SharedPreferences sp = MyApplication.getAppContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        // The caller picks the value returned when the key is absent.
        return sp.getBoolean(key, defValue);
    }


    public static void setSelectedFormat(String selectedFormat) {
        SharedPreferences.Editor editor = MyApplication.getAppContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE).edit();
        editor.putString(DATE_FORMATE, selectedFormat);
        editor.apply();
    }

    public static String getSelectedFormat() {
        SharedPreferences sp = MyApplication.getAppContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        // Falls back to dd/MM/yyyy when no format was saved.
        return sp.getString(DATE_FORMATE, "dd/MM/yyyy");
    }

    /**
     * Null means now. The Long is passed to DateFormat.format(Object), which treats a Number as
     * epoch milliseconds. A new SimpleDateFormat is built from the saved pattern in the default
     * locale and time zone. For example, 0 with dd/MM/yyyy in a UTC zone gives 01/01/1970. A saved
     * pattern that SimpleDateFormat rejects throws IllegalArgumentException here.
     */
    public static String SelectedDateFormate(Long date) {
        if (date == null) {
            date = System.currentTimeMillis();
        }
        return new SimpleDateFormat(MyPref.getSelectedFormat()).format(date);
    }

    public static void setSystemLock(boolean isSystem) {
        SharedPreferences.Editor editor = MyApplication.getAppContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE).edit();
        editor.putBoolean(Params.IS_SYSTEM_LOCK, isSystem);
        editor.apply();
    }

    public static Boolean isSystemLock() {
        SharedPreferences sp = MyApplication.getAppContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        // Returned as a boxed Boolean but never null, because getBoolean falls back to false.
        return sp.getBoolean(Params.IS_SYSTEM_LOCK, false);
    }

    public static void setIsTermsAccept(Boolean isTermsAccept) {
        SharedPreferences.Editor editor = MyApplication.getAppContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE).edit();
        editor.putBoolean(Params.IS_TERMS_ACCEPTED, isTermsAccept);
        editor.apply();
    }

    public static Boolean getIsTermsAccept() {
        SharedPreferences sp = MyApplication.getAppContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        return sp.getBoolean(Params.IS_TERMS_ACCEPTED, false);
    }


    public static void setStringData(String key, String data) {
        SharedPreferences.Editor editor = MyApplication.getAppContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE).edit();
        editor.putString(key, data);
        editor.apply();
    }

    public static String getStringData(String key) {
        SharedPreferences sp = MyApplication.getAppContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        // Returns null, not an empty string, when the key has never been set.
        return sp.getString(key, null);
    }

    public static void setViberation(boolean isVibration) {
        SharedPreferences.Editor editor = MyApplication.getAppContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE).edit();
        editor.putBoolean(Params.VIBERATION, isVibration);
        editor.apply();
    }

    public static boolean getViberation() {
        SharedPreferences sp = MyApplication.getAppContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        // Vibration and sound default to on, while the two reminder flags below default to off.
        return sp.getBoolean(Params.VIBERATION, true);
    }

    public static void setIsPlaySound(boolean isSound) {
        SharedPreferences.Editor editor = MyApplication.getAppContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE).edit();
        editor.putBoolean(Params.ISSOUND, isSound);
        editor.apply();
    }

    public static boolean getIsPlaySound() {
        SharedPreferences sp = MyApplication.getAppContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        return sp.getBoolean(Params.ISSOUND, true);
    }

    public static void setRemindRoutin(boolean isSound) {
        SharedPreferences.Editor editor = MyApplication.getAppContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE).edit();
        editor.putBoolean(Params.REMIND_ROUTINE, isSound);
        editor.apply();
    }

    public static boolean getRemindRoutin() {
        SharedPreferences sp = MyApplication.getAppContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        return sp.getBoolean(Params.REMIND_ROUTINE, false);
    }

    public static void setOpenHabitRemind(boolean isSound) {
        SharedPreferences.Editor editor = MyApplication.getAppContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE).edit();
        editor.putBoolean(Params.OPEN_HABIT_ROUTINE, isSound);
        editor.apply();
    }

    public static boolean getOpenHabitRemind() {
        SharedPreferences sp = MyApplication.getAppContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        return sp.getBoolean(Params.OPEN_HABIT_ROUTINE, false);
    }

    public static void setAdModel(adModel model) {
        // Stamps the caller's own object with the current time before serializing, so the passed
        // model changes as well as the stored copy.
        model.setUpdateDateTime(System.currentTimeMillis());
        SharedPreferences.Editor editor = MyApplication.getAppContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE).edit();
        Gson gson = new Gson();
        String json = gson.toJson(model);
        editor.putString(AD_MODEL, json);
        editor.apply();
    }
    public static adModel getAdModel() {
        SharedPreferences sp = MyApplication.getAppContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String json = sp.getString(AD_MODEL, null);
        // With nothing stored, json is null and Gson returns null, so callers must handle a
        // missing model.
        return gson.fromJson(json, adModel.class);
    }

    public static void ClearAdModelPref() {
        SharedPreferences.Editor editor = MyApplication.getAppContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE).edit();
        // Removing the key makes getAdModel return null again.
        editor.remove(AD_MODEL);
        editor.apply();
    }
}
