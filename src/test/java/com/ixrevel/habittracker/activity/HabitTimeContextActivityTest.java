/*
 * Robolectric tests for the screen that lists habit time contexts, such as Anytime or Morning. The
 * tests cover adding, renaming, deleting and drag-reordering contexts. setUp stores the default
 * contexts before the activity starts, so its list shows them. The tests then drive the row
 * dialogs and the add dialog, and compare the stored rows as "id:name:order" strings, in the order
 * the DAO returns them.
 */
package com.ixrevel.habittracker.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrevel.habittracker.Database.AppDatabase;
import com.ixrevel.habittracker.Database.TestDb;
import com.ixrevel.habittracker.MyApplication;
import com.ixrevel.habittracker.R;
import com.ixrevel.habittracker.comman.Params;
import com.ixrevel.habittracker.model.ContextCombineData;
import com.ixrevel.habittracker.model.HabitTimeData;
import com.ixrevel.habittracker.utils.HabitTimeDefaultData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HabitTimeContextActivityTest {
    private AppDatabase db;
    private HabitTimeContextActivity activity;

    @Before
    public void setUp() {
        // The default list seeds four rows: 1 Anytime, 2 Morning, 3 Afternoon and 4 Evening, with
        // orders 0 to 3.
        db = AppDatabase.getAppDatabase(MyApplication.getAppContext());
        for (HabitTimeData d : HabitTimeDefaultData.habitTimeDefaultDataList()) {
            db.habitTimeData_dao().insertHabitData(d);
        }
        activity = Robolectric.buildActivity(HabitTimeContextActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        // setUp stores rows on every run, so the database is reset after each test.
        TestDb.reset();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * This returns the latest dialog of the whole test. If the click opened none, an earlier
     * dialog comes back.
     */
    private Dialog click(View v) {
        v.performClick();
        idle();
        return ShadowDialog.getLatestDialog();
    }

    private RecyclerView list() {
        return activity.findViewById(R.id.recyclerViewHabitTime);
    }

    /**
     * Tapping a row opens its dialog with the edit and delete cards.
     */
    private Dialog tapRow(int pos) {
        return click(list().findViewHolderForAdapterPosition(pos).itemView.findViewById(R.id.linear));
    }

    private void typeAndSave(Dialog d, String name) {
        ((EditText) d.findViewById(R.id.etHabitContext)).setText(name);
        click(d.findViewById(R.id.tvSave));
    }

    private List<String> stored() {
        List<String> names = new ArrayList<>();
        for (HabitTimeData d : db.habitTimeData_dao().GetHabitTimeDataList()) {
            names.add(d.getHabitTimeId() + ":" + d.getHabitTimeName() + ":" + d.getHabitTimeOrder());
        }
        return names;
    }

    private void delete(int pos) {
        // Delete takes two dialogs: the row dialog's delete card opens a confirmation, and that
        // dialog's delete card removes the context.
        click(tapRow(pos).findViewById(R.id.cardDelete));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.cardDelete));
    }

    private String snackbar() {
        return ((TextView) activity.findViewById(R.id.tvsnack)).getText().toString();
    }

    @Test
    public void addRenameAndDeleteContexts() {
        // Night is added as a fifth row with id 5. Morning (row 1) is then renamed to Dawn, and
        // Afternoon (row 2) is deleted. The remaining orders are renumbered 0 to 3 with no gap.
        typeAndSave(click(activity.findViewById(R.id.addContext)), "Night");
        assertEquals(5, list().getAdapter().getItemCount());
        typeAndSave(click(tapRow(1).findViewById(R.id.cardEdit)), "Dawn");
        delete(2);
        assertEquals("Habit Remind Time Remove Successfully", snackbar());
        assertEquals("[1:Anytime:0, 2:Dawn:1, 4:Evening:2, 5:Night:3]", stored().toString());
        // Back finishes with RESULT_OK and returns the contexts as ContextCombineData, with Night
        // at index 3.
        activity.onBackPressed();
        ArrayList<ContextCombineData> back = shadowOf(activity).getResultIntent().getParcelableArrayListExtra(Params.HABITTIMEDATA);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(5, back.size());
        assertEquals("Night", back.get(3).getHabitTimeData().getHabitTimeName());
    }

    @Test
    public void blankNameGivesSnackbarAndStoresNothing() {
        // A name of only spaces is rejected with a snackbar, and the four seeded rows stay
        // unchanged.
        typeAndSave(click(activity.findViewById(R.id.addContext)), "  ");
        assertEquals("Please add habit time period", snackbar());
        assertEquals(4, stored().size());
    }

    @Test
    public void addAfterDeleteTakesAFreshId() {
        delete(1);
        typeAndSave(click(activity.findViewById(R.id.addContext)), "Night");
        // After Morning (id 2) is deleted, three rows remain. Using the count plus one would give
        // 4 and clash with Evening, so Night must get 5, and the free id 2 is not reused.
        assertEquals("[1:Anytime:0, 3:Afternoon:1, 4:Evening:2, 5:Night:3]", stored().toString());
    }

    @Test
    public void longPressDragMovesARowDownAndSavesTheOrder() {
        View row = list().findViewHolderForAdapterPosition(0).itemView;
        float x = row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        list().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // The finger is held for 800 ms, longer than the long-press timeout, so the touch starts a
        // drag rather than a scroll.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        for (int k = 1; k <= 10; k++) {
            // Ten moves of a fifth of a row height each carry the finger two rows down. The clock
            // advances 20 ms per move so the drag can keep up.
            list().dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y + row.getHeight() * k / 5f, 0));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        list().dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y + row.getHeight() * 2, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // After the drop and a second for animations, Morning holds order 0 and Anytime order 1 in
        // the stored rows.
        assertEquals("[2:Morning:0, 1:Anytime:1, 3:Afternoon:2, 4:Evening:3]", stored().toString());
    }
}
