/*
 * Shared setup for the screen tests, which extend it. Before each test io work is rerouted to the
 * calling thread and media playback is stubbed; after each test both overrides are undone and the
 * database singleton is dropped. The static helpers build HomeActivity, insert habits and punches
 * through the DAOs, read snackbars, pass activity results back by hand and unlock premium. They
 * idle the main looper so posted work has run before the caller asserts.
 */
package com.ixrevel.habittracker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixrevel.habittracker.Database.AppDatabase;
import com.ixrevel.habittracker.Database.TestDb;
import com.ixrevel.habittracker.activity.HomeActivity;
import com.ixrevel.habittracker.comman.Constant;
import com.ixrevel.habittracker.model.HabitMaster;
import com.ixrevel.habittracker.model.HabitPunchMaster;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.function.BooleanSupplier;

/** Base of the screen tests: Rx on the calling thread, sounds that load, habits and punches in the DB. */
public abstract class Kit {
    protected static final long DAY = 86400000L;
    /**
     * Read once per test instance, so a test's day offsets all start from one instant.
     */
    protected final long now = System.currentTimeMillis();

    @Before
    public void setUpKit() {
        // With io mapped to trampoline, work scheduled on Schedulers.io() runs synchronously, so
        // database writes are done before the next line.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        // Every data source gets an empty MediaInfo, so ShadowMediaPlayer accepts sounds it has no
        // real media for.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo());
    }

    @After
    public void tearDownKit() {
        RxJavaPlugins.reset();
        TestDb.reset();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles until the condition holds (work on other threads, like a Filter, needs a moment). */
    public static void await(BooleanSupplier done) throws InterruptedException {
        // At most 100 rounds of a 10 ms sleep plus a looper drain, about one second; it then
        // returns even if the condition still fails, so the caller must assert it.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
    }

    public static AppDatabase db() {
        return AppDatabase.getAppDatabase(MyApplication.getAppContext());
    }

    public static HomeActivity home() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        return home;
    }

    /** A habit in context "1", no icon (as the editor stores it); type is Daily/Weekly/Monthly with its repeat number, or null for one-time on date. */
    public static HabitMaster habit(String name, String type, String number, long date) {
        HabitMaster h = new HabitMaster();
        h.setHabitId(Constant.getUniqueId());
        h.setHabitName(name);
        h.setHabitTimeId("1");
        h.setHabitIcon("");
        h.setIconCategory("");
        h.setHabitRepeat(type != null);
        h.setRepeatType(type);
        h.setRepeatNumber(number);
        // The one-time date is stored whatever the type, and the creation date is the real current
        // time.
        h.setOnetimeDate(date);
        h.setOpenPunch(false);
        h.setCreateHabitDate(System.currentTimeMillis());
        db().createHabitData_dao().insertHabitData(h);
        return h;
    }

    /** The first (in a one-habit test: the only) stored habit. */
    public static HabitMaster stored() {
        // Throws IndexOutOfBoundsException when no habit is stored.
        return db().createHabitData_dao().getHabitListTimeIdWise("all").get(0).getHabitMaster();
    }

    public static void punch(HabitMaster h, long time) {
        HabitPunchMaster p = new HabitPunchMaster();
        p.setHabitPunchId(Constant.getUniqueId());
        p.setHabitMasterId(h.getHabitId());
        p.setPunchDateTime(time);
        db().habitPunchMaster_dao().insertHabitData(p);
    }

    /** Text of the newest snackbar shown in the activity. */
    public static String snack(Activity a) {
        idle();
        // find walks the tree depth first and keeps the last tvsnack it meets, so a later-added
        // snackbar wins; null when none is shown.
        TextView last = find(a.getWindow().getDecorView(), null);
        return last == null ? null : last.getText().toString();
    }

    private static TextView find(View v, TextView last) {
        if (v.getId() == R.id.tvsnack) {
            last = (TextView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                last = find(((ViewGroup) v).getChildAt(i), last);
            }
        }
        return last;
    }

    /** Hands the finished child's result back to the parent that started it with intent. */
    public static void returnResult(Activity parent, Intent started, Activity child) {
        shadowOf(parent).receiveResult(started, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        idle();
    }

    /** Passes the gate the only way the app allows: a paid answer to a purchase on the premium screen. */
    public static void buyPremium() {
        com.android.vending.billing.BillingService.setAnswerPaid(true);
        Robolectric.buildActivity(com.ixrevel.habittracker.activity.PremiumActivity.class).setup().get().findViewById(R.id.cardBuy).performClick();
        idle();
        // Switched off again so later purchases in the same test are not answered as paid.
        com.android.vending.billing.BillingService.setAnswerPaid(false);
    }
}
