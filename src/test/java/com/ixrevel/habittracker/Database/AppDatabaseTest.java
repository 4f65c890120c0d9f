/*
 * Exercises the Room DAOs against a real database under Robolectric. It checks which habits a
 * day's list shows, how punches are matched to a day, a month or a date string, and how habits are
 * grouped by time context. Each test inserts through insertDailyHabit and punch, then queries. The
 * @After hook drops the singleton so the next test opens a new database.
 */
package com.ixrevel.habittracker.Database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ixrevel.habittracker.MyApplication;
import com.ixrevel.habittracker.comman.Constant;
import com.ixrevel.habittracker.model.CombineHabitDataWithTime;
import com.ixrevel.habittracker.model.HabitDataWithTime;
import com.ixrevel.habittracker.model.HabitMaster;
import com.ixrevel.habittracker.model.HabitPunchMaster;
import com.ixrevel.habittracker.model.streakResult;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {
    // Monday 2024-07-15 and Sunday 2024-07-14, at noon local time.
    private static final long MONDAY = at(2024, Calendar.JULY, 15, 12);
    /**
     * Noon leaves room on both sides, so punches an hour later stay on the same date.
     */
    private static final long SUNDAY = at(2024, Calendar.JULY, 14, 12);

    /**
     * Taken when JUnit creates the test instance, which happens once per test, so it picks up the
     * database reopened after the previous test's reset.
     */
    private final AppDatabase db = AppDatabase.getAppDatabase(MyApplication.getAppContext());

    @After
    public void closeDb() {
        TestDb.reset();
    }

    private static long at(int year, int month, int day, int hour) {
        Calendar c = Calendar.getInstance();
        // clear() zeroes the seconds and milliseconds that set() would leave from the current
        // time, so the constants are exact; month is zero-based, as Calendar requires.
        c.clear();
        c.set(year, month, day, hour, 0);
        return c.getTimeInMillis();
    }

    /**
     * Sets no repeat type, only the comma-separated weekday numbers, where the tests treat 0 as
     * Sunday and 1 as Monday; the habit is created on SUNDAY, so both test days fall on or after
     * creation.
     */
    private HabitMaster insertDailyHabit(String days) {
        HabitMaster habit = new HabitMaster();
        habit.setHabitId(Constant.getUniqueId());
        habit.setHabitName("Read");
        habit.setHabitRepeat(true);
        habit.setRepeatNumber(days);
        habit.setCreateHabitDate(SUNDAY);
        db.createHabitData_dao().insertHabitData(habit);
        return habit;
    }

    private void punch(HabitMaster habit, long time) {
        HabitPunchMaster punch = new HabitPunchMaster();
        punch.setHabitPunchId(Constant.getUniqueId());
        punch.setHabitMasterId(habit.getHabitId());
        punch.setPunchDateTime(time);
        db.habitPunchMaster_dao().insertHabitData(punch);
    }

    @Test
    public void weekdayHabitIsDueOnMondayNotSundayAndCarriesThatDaysPunch() {
        HabitMaster habit = insertDailyHabit("1,2,3,4,5");
        punch(habit, MONDAY + 3600_000);

        List<HabitDataWithTime> monday = db.createHabitData_dao().GetAllHabitDataList(MONDAY);
        assertEquals(1, monday.size());
        assertEquals("Daily", monday.get(0).getHabitMaster().getRepeatType());
        assertNotNull(monday.get(0).getHabitPunchMaster());
        assertTrue(db.createHabitData_dao().GetAllHabitDataList(SUNDAY).isEmpty());
        // MONDAY plus one day is Tuesday, still a weekday, so the habit is listed but without the
        // Monday punch.
        assertNull(db.createHabitData_dao().GetAllHabitDataList(MONDAY + 86400_000L).get(0).getHabitPunchMaster());
    }

    @Test
    public void punchExistsOnlyOnItsOwnDayAndDeletePunchClearsThatDay() {
        HabitMaster habit = insertDailyHabit("0,1,2,3,4,5,6");
        punch(habit, MONDAY);

        assertEquals(1, db.habitPunchMaster_dao().isPunchExist(habit.getHabitId(), Constant.getOnlyDate(MONDAY)));
        assertEquals(0, db.habitPunchMaster_dao().isPunchExist(habit.getHabitId(), SUNDAY));
        assertEquals(1, db.habitPunchMaster_dao().getActualPunched(habit.getHabitId(), Constant.getMonthYear(MONDAY)));

        // The delete is given a time an hour after the stored punch, and the check below shows it
        // still cleared that day.
        db.habitPunchMaster_dao().deletePunch(habit.getHabitId(), MONDAY + 3600_000);
        assertEquals(0, db.habitPunchMaster_dao().isPunchExist(habit.getHabitId(), MONDAY));
    }

    @Test
    public void streakDaysMatchStoredPunchDates() {
        HabitMaster habit = insertDailyHabit("0,1,2,3,4,5,6");
        punch(habit, SUNDAY);
        punch(habit, MONDAY);

        List<streakResult> dates = db.habitPunchMaster_dao().getDateList(habit.getHabitId());
        streakResult monday = new streakResult();
        // The Monday string comes from its midnight and the Saturday one from the day before the
        // first punch, which was never punched; contains compares through streakResult.equals.
        monday.setDate(Constant.getFormattedDate(Constant.getOnlyDate(MONDAY), new SimpleDateFormat("yyyy-MM-dd")));
        streakResult saturday = new streakResult();
        saturday.setDate(Constant.getFormattedDate(SUNDAY - 86400_000L, new SimpleDateFormat("yyyy-MM-dd")));
        assertTrue(dates.contains(monday));
        assertFalse(dates.contains(saturday));
    }

    @Test
    public void habitsListedForAllAndForOneContextWithTheirPunchCounts() {
        HabitMaster morning = insertDailyHabit("1");
        // Only this habit gets time context 2; the second habit keeps none, so it appears under
        // all but not under 2.
        morning.setHabitTimeId("2");
        db.createHabitData_dao().updateHabitData(morning);
        punch(morning, MONDAY);
        insertDailyHabit("1");

        assertEquals(2, db.createHabitData_dao().getHabitListTimeIdWise("all").size());
        List<CombineHabitDataWithTime> inMorning = db.createHabitData_dao().getHabitListTimeIdWise("2");
        assertEquals(1, inMorning.size());
        assertEquals(morning.getHabitId(), inMorning.get(0).getHabitMaster().getHabitId());
        // The single Monday punch gives a count of one.
        assertEquals(1, inMorning.get(0).getNoOfDays());
    }
}
