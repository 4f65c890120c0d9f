/*
 * Checks that a backup attempt in a run with no backup password reports the export failure in the
 * snackbar and leaves the backup folder empty.
 */
package com.ixrevel.habittracker.activity;

import static org.junit.Assert.assertEquals;

import com.ixrevel.habittracker.Database.TestDb;
import com.ixrevel.habittracker.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/** Runs only in the pom's no-password surefire execution. */
@RunWith(RobolectricTestRunner.class)
public class BackupNoPasswordTest {
    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        TestDb.reset();
    }

    @Test
    public void backupWithoutPasswordReportsFailure() {
        // Set inside the test, as there is no @Before; export work on io then finishes before the
        // snackbar is read.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        // Premium is bought first so the backup card gets past the premium gate.
        com.ixrevel.habittracker.Kit.buyPremium();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        BackupRestoreTest.backupRestoreDialog(home, R.id.cardTackbackup);
        assertEquals(home.getString(R.string.failed_to_export), BackupRestoreTest.snackbar(home));
        assertEquals(0, BackupRestoreTest.backups().length);
    }
}
