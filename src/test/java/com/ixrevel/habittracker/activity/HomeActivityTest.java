/*
 * Robolectric tests for the home screen: its three tabs, first-run seeding, and the drawer
 * actions. The drawer actions covered are delete-all, app lock, links, share, rating, and the
 * interstitial gate. RxJava's io scheduler is replaced with a trampoline so that background work
 * runs at once on the calling thread. The database is reset after each test. start() builds a
 * fresh activity into the home field, which the drawer helpers read, so start() must run before
 * them.
 */
package com.ixrevel.habittracker.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.ixrevel.habittracker.Database.AppDatabase;
import com.ixrevel.habittracker.Database.TestDb;
import com.ixrevel.habittracker.MyApplication;
import com.ixrevel.habittracker.R;
import com.ixrevel.habittracker.comman.Constant;
import com.ixrevel.habittracker.comman.MyPref;
import com.ixrevel.habittracker.comman.Params;
import com.ixrevel.habittracker.model.HabitMaster;
import com.ixrevel.habittracker.utils.AdConstant;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    private HomeActivity home;

    @Before
    public void setUp() {
        // With the trampoline, work scheduled on Schedulers.io() runs synchronously, so its
        // results can be asserted right after a click and an idle.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        TestDb.reset();
    }

    private HomeActivity start() {
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        return home;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View drawer(int id) {
        return home.findViewById(R.id.navDrawer).findViewById(id);
    }

    /**
     * Returns the next intent the activity started, or null if the click started none.
     */
    private Intent clickDrawer(int id) {
        drawer(id).performClick();
        idle();
        return shadowOf(home).getNextStartedActivity();
    }

    private static int count(String table) {
        // Only constant table names are passed in. The query returns a single row whose first
        // column is the count.
        try (Cursor c = AppDatabase.getAppDatabase(MyApplication.getAppContext()).query("select count(*) from " + table, null)) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    @Test
    public void tabsSwitchTitleAndShownFragment() {
        start();
        ViewGroup bubbles = home.findViewById(R.id.bubbleTabBar);
        String[] titles = {"Today", "All Habits", "My Day"};
        // The loop runs from the last tab to the first, so every click switches away from the tab
        // that was shown before it. The bar's children are in the order Today, All Habits, My Day.
        for (int i = 2; i >= 0; i--) {
            bubbles.getChildAt(i).performClick();
            idle();
            assertEquals(titles[i], home.getSupportActionBar().getTitle());
            assertFalse(new androidx.fragment.app.Fragment[]{home.fragmentToday, home.fragmentDaily, home.fragmentMyDays}[i].isHidden());
            assertEquals(i == 0, !home.fragmentToday.isHidden());
            assertEquals(i == 2, !home.fragmentMyDays.isHidden());
        }
    }

    @Test
    public void firstOpenSeedsContextsAndSoundOnce() {
        start();
        assertEquals(4, count("HabitTimeData"));
        assertEquals("1", AppDatabase.getAppDatabase(home).habitTimeData_dao().GetHabitTimeDataList().get(0).getHabitTimeId());
        // On first open, four contexts are seeded, the first with id "1", and the sound is set to
        // switch3.
        assertEquals("switch3", MyPref.getStringData(Params.SOUND));
        assertEquals("Version 1.2", ((TextView) drawer(R.id.tvVersion)).getText().toString());

        MyPref.setStringData(Params.SOUND, "switch5");
        // A second start with a changed sound must neither add contexts nor overwrite the sound,
        // so the seeding runs only once.
        start();
        assertEquals(4, count("HabitTimeData"));
        assertEquals("switch5", MyPref.getStringData(Params.SOUND));
    }

    @Test
    public void deleteAllEmptiesTablesReseedsContextsAndEmptiesLists() {
        AppDatabase.getAppDatabase(MyApplication.getAppContext()).createHabitData_dao()
                .insertHabitData(new HabitMaster("h1", "Read", "", "#e9e7f7", "1", false, System.currentTimeMillis(), false, 0, ""));
        AppDatabase.getAppDatabase(MyApplication.getAppContext()).remindTimeData_dao()
                .insertRemindData(new com.ixrevel.habittracker.model.RemindTimeData("r1", "h1", System.currentTimeMillis()));
        // A habit, a reminder and an alarm are set up first, so delete-all has something to remove
        // from each place.
        com.ixrevel.habittracker.dailyAlarm.AlarmUtil.setAlarm(MyApplication.getAppContext());
        start();
        assertEquals(1, count("HabitMaster"));
        // The delete runs twice, so it must also work when the tables are already empty. Each time
        // it must leave exactly the four reseeded contexts, no scheduled alarms, and empty lists
        // in all three fragments.
        for (int round = 0; round < 2; round++) {
            clickDrawer(R.id.ll_DeleteAllData);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertEquals(home.getString(R.string.clear_all_data), ((TextView) dialog.findViewById(R.id.tvContextName)).getText().toString());
            dialog.findViewById(R.id.cardDelete).performClick();
            idle();
            assertFalse(dialog.isShowing());
            assertEquals(0, count("HabitMaster") + count("RemindTimeData") + count("HabitPunchMaster"));
            assertEquals(4, count("HabitTimeData"));
            assertTrue(shadowOf((android.app.AlarmManager) home.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms().isEmpty());
            assertTrue(home.fragmentToday.all_habitList.isEmpty());
            assertEquals(0, home.fragmentDaily.allHabitsAdapter.getItemCount());
            assertEquals(0, home.fragmentMyDays.adapter.getItemCount());
        }
    }

    @Test
    public void appLockNeedsADeviceLock() {
        start();
        CompoundButton lock = (CompoundButton) drawer(R.id.switchappLocak);
        lock.performClick();
        idle();
        // Without a secure keyguard, the switch springs back off, no lock is saved, and a snackbar
        // asks for a screen lock.
        assertFalse(lock.isChecked());
        assertFalse(MyPref.isSystemLock());
        assertEquals("Please Set First Screen Lock", ((TextView) home.findViewById(R.id.tvsnack)).getText().toString());

        shadowOf((KeyguardManager) home.getSystemService(Context.KEYGUARD_SERVICE)).setIsKeyguardSecure(true);
        // The keyguard is now reported secure, and a fresh activity reads it, so the same click
        // saves the lock.
        start();
        ((CompoundButton) drawer(R.id.switchappLocak)).performClick();
        assertTrue(MyPref.isSystemLock());
    }

    @Test
    public void drawerOpensPremiumSettingsLinksAndShare() {
        start();
        assertEquals(PremiumActivity.class.getName(), clickDrawer(R.id.cardPremium).getComponent().getClassName());
        // Backup and restore stay behind the purchase.
        assertEquals(PremiumActivity.class.getName(), clickDrawer(R.id.cardView).getComponent().getClassName());
        assertEquals(SettingActivity.class.getName(), clickDrawer(R.id.ll_setting).getComponent().getClassName());
        assertEquals("https://play.google.com/store/apps/details?id=com.ixrevel.lifegoals", clickDrawer(R.id.llAds).getDataString());
        assertEquals(Constant.PRIVACY_POLICY_URL, clickDrawer(R.id.ll_privacyPolicy).getDataString());
        assertEquals(Constant.TERMS_SERVICE_URL, clickDrawer(R.id.ll_termsofService).getDataString());
        // Share goes through a chooser, and the wrapped ACTION_SEND text ends with the app's
        // package name.
        Intent share = clickDrawer(R.id.ll_Share).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(home.getPackageName()));
    }

    @Test
    public void rateFromDrawerAndOnTheFirstBackPressOnly() {
        start();
        clickDrawer(R.id.ll_Rateus);
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_rating_rating_bar) != null);
        ShadowDialog.getLatestDialog().dismiss();

        // The first back press shows the rating dialog, records IsRateUS and keeps the activity
        // open. The second back press, after that flag is set, finishes the activity.
        home.onBackPressed();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(MyPref.IsRateUS(home));
        assertFalse(home.isFinishing());
        ShadowDialog.getLatestDialog().dismiss();
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void interstitialGateRunsTheActionWhenTheAdFailsToLoad() {
        // The ad model is written with commit(), which is synchronous, so the activity started
        // next reads it.
        MyApplication.getAppContext().getSharedPreferences(MyPref.SHAREDPREF, Context.MODE_PRIVATE).edit()
                .putString("AD_MODEL", "{\"adType\":\"1\",\"interstitial\":\"unit-1\",\"updateDateTime\":" + System.currentTimeMillis() + "}").commit();
        start();
        boolean[] ran = {false};
        // No ad can load in this environment, so the gate must still run the action it was given
        // and leave adCount at 0.
        HomeActivity.BackPressedAd(home, () -> ran[0] = true);
        assertTrue(ran[0]);
        assertEquals(0, AdConstant.adCount);
    }
}
