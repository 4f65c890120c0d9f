/*
 * Drives the backup and restore screens end to end, with premium already bought and io work run
 * synchronously. A backup writes one file under Constant.getRootPath. RestoreDriveListActivity
 * lists those files for restoring or deleting. A restore returns RESULT_OK to HomeActivity, after
 * which the Today list holds the restored habits.
 */
package com.ixrevel.habittracker.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrevel.habittracker.Kit;

import com.ixrevel.habittracker.Database.AppDatabase;
import com.ixrevel.habittracker.Database.TestDb;
import com.ixrevel.habittracker.MyApplication;
import com.ixrevel.habittracker.R;
import com.ixrevel.habittracker.comman.Constant;
import com.ixrevel.habittracker.model.HabitMaster;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class BackupRestoreTest {
    @Before
    public void setUp() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        // Backup and restore sit behind the premium gate, so each test starts already paid.
        Kit.buyPremium();
    }


    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        TestDb.reset();
    }

    /** Opens the drawer's Backup & Restore dialog and clicks one of its two cards. */
    static void backupRestoreDialog(HomeActivity home, int card) {
        home.findViewById(R.id.cardView).performClick();
        ShadowDialog.getLatestDialog().findViewById(card).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String snackbar(Activity activity) {
        // Reads the first tvsnack in the tree, unlike Kit.snack, which takes the last one.
        return ((TextView) activity.findViewById(R.id.tvsnack)).getText().toString();
    }

    static String[] backups() {
        return new File(Constant.getRootPath(MyApplication.getAppContext())).list();
    }

    private static void addHabit(String name) {
        HabitMaster habit = new HabitMaster();
        habit.setHabitId(Constant.getUniqueId());
        habit.setHabitName(name);
        habit.setHabitTimeId("1");
        habit.setHabitRepeat(true);
        habit.setRepeatNumber("0,1,2,3,4,5,6");
        // Created a day back and repeating every day, so each habit belongs in today's list.
        habit.setCreateHabitDate(System.currentTimeMillis() - 86400_000L);
        AppDatabase.getAppDatabase(MyApplication.getAppContext()).createHabitData_dao().insertHabitData(habit);
    }

    private static RecyclerView list(Activity restore) {
        RecyclerView list = restore.findViewById(R.id.recyclerViewBackup);
        // A detached measure and layout lets the RecyclerView create its rows; without it
        // getChildAt returns null. measure(0, 0) means UNSPECIFIED in both directions, and the
        // 1000 by 2000 pixel layout gives room for the rows.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list;
    }

    @Test
    public void backupThenRestoreBringsTheHabitsBack() {
        addHabit("Read");
        addHabit("Run");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        backupRestoreDialog(home, R.id.cardTackbackup);
        assertEquals(home.getString(R.string.export_successfully), snackbar(home));
        assertEquals(1, backups().length);

        // Delete-all plus its confirm card empties the database and the Today list, so the restore
        // below has something to bring back.
        home.findViewById(R.id.ll_DeleteAllData).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cardDelete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, home.fragmentToday.all_habitList.size());
        backupRestoreDialog(home, R.id.cardRestorebackup);
        // The restore card starts the list screen for a result; that intent is built into a real
        // activity and later used to hand the result back.
        Intent started = shadowOf(home).getNextStartedActivityForResult().intent;
        RestoreDriveListActivity restore = Robolectric.buildActivity(RestoreDriveListActivity.class, started).setup().get();
        // Row 0 is the backup just written; confirming with cardYes runs the restore.
        list(restore).getChildAt(0).findViewById(R.id.imgRestore).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cardYes).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(restore.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(restore).getResultCode());
        // Robolectric does not deliver results between activities by itself, so the restore's
        // result is passed to home by hand.
        shadowOf(home).receiveResult(started, Activity.RESULT_OK, shadowOf(restore).getResultIntent());
        assertEquals(2, home.fragmentToday.all_habitList.size());
    }

    @Test
    public void deleteRemovesTheChosenBackupFromTheList() throws Exception {
        File older = new File(Constant.getRootPath(MyApplication.getAppContext()), "old.zip");
        File newer = new File(Constant.getRootPath(MyApplication.getAppContext()), "new.zip");
        assertTrue(older.createNewFile() && newer.createNewFile());
        // Two empty files with different modification times; the newer one is expected at row 0,
        // so the list is ordered newest first.
        older.setLastModified(1_000_000_000_000L);
        newer.setLastModified(1_700_000_000_000L);
        RestoreDriveListActivity restore = Robolectric.buildActivity(RestoreDriveListActivity.class).setup().get();
        RecyclerView list = list(restore);
        assertEquals("new.zip", ((TextView) list.getChildAt(0).findViewById(R.id.txtName)).getText().toString());
        // An empty file is no archive: its restore fails and says so.
        list.getChildAt(0).findViewById(R.id.imgRestore).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cardYes).performClick();
        assertEquals("Failed to restore the backup", Kit.snack(restore));
        assertFalse(restore.isFinishing());

        // Deleting row 0 removes new.zip both from disk and from the adapter.
        list.getChildAt(0).findViewById(R.id.imgDelete).performClick();
        assertArrayEquals(new String[]{"old.zip"}, backups());
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
