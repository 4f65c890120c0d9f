/*
 * Checks what AddHabitTimeActivity hands back when it is closed with back. In both cases the
 * result is RESULT_OK and carries the context it was opened with, or a new one, plus an edit flag.
 */
package com.ixrevel.habittracker.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.ixrevel.habittracker.Database.TestDb;
import com.ixrevel.habittracker.R;
import com.ixrevel.habittracker.comman.Params;
import com.ixrevel.habittracker.model.HabitTimeData;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AddHabitTimeActivityTest {

    @After
    public void tearDown() {
        TestDb.reset();
    }

    /**
     * Opens the screen and records the text its name field shows as the extra shown on the start
     * intent. It then presses back and returns the result intent, from which the tests read shown.
     */
    private static Intent back(Intent start) {
        AddHabitTimeActivity a = Robolectric.buildActivity(AddHabitTimeActivity.class, start).setup().get();
        assertEquals("Habit Remind New Period", a.getSupportActionBar().getTitle());
        start.putExtra("shown", ((EditText) a.findViewById(R.id.tvAddhabitTime)).getText().toString());
        a.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        return shadowOf(a).getResultIntent();
    }

    @Test
    public void showsTheGivenContextAndReturnsIt() {
        // A given context fills the field with its name, comes back with the same id and sets
        // ISEDIT.
        Intent r = back(new Intent().putExtra(Params.EDIT_HABITTIME, new HabitTimeData("2", "Morning", 1, false)));
        assertEquals("Morning", r.getStringExtra("shown"));
        assertEquals("2", ((HabitTimeData) r.getParcelableExtra(Params.HABITTIMEDATA)).getHabitTimeId());
        assertTrue(r.getBooleanExtra(Params.ISEDIT, false));
    }

    @Test
    public void withoutAContextReturnsAnEmptyOne() {
        Intent r = back(new Intent());
        assertEquals("", r.getStringExtra("shown"));
        assertNotNull(r.getParcelableExtra(Params.HABITTIMEDATA));
        // With a default of true, this passes only if the extra is present and false.
        assertFalse(r.getBooleanExtra(Params.ISEDIT, true));
    }

    @Test
    public void testActivityStarts() {
        assertNotNull(Robolectric.buildActivity(TestActivity.class).setup().get().findViewById(android.R.id.content));
    }
}
