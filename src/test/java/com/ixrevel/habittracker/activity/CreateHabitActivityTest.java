/*
 * Drives CreateHabitActivity, the habit editor, through its binding views and checks both what it
 * shows and what it stores. Every test builds the editor with the main looper idled, usually after
 * seeding the default time contexts. It then taps cards and sheets, presses save and reads the
 * stored habit back through Kit.stored or the DAOs. Dialogs and sheets are found through
 * ShadowDialog or IconFragment, and screens the editor starts are built by hand, with their
 * results returned by Kit.returnResult.
 */
package com.ixrevel.habittracker.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixrevel.habittracker.Kit;
import com.ixrevel.habittracker.R;
import com.ixrevel.habittracker.comman.ColorList;
import com.ixrevel.habittracker.comman.Constant;
import com.ixrevel.habittracker.comman.Params;
import com.ixrevel.habittracker.fragment.IconFragment;
import com.ixrevel.habittracker.model.HabitDataWithTime;
import com.ixrevel.habittracker.model.HabitMaster;
import com.ixrevel.habittracker.model.HabitTimeData;
import com.ixrevel.habittracker.model.RemindTimeData;
import com.ixrevel.habittracker.utils.HabitTimeDefaultData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CreateHabitActivityTest extends Kit {
    private static CreateHabitActivity editor(Intent intent) {
        // setup runs create, start and resume; the idle lets anything posted during setup run
        // before the test touches views.
        CreateHabitActivity c = Robolectric.buildActivity(CreateHabitActivity.class, intent).setup().get();
        idle();
        return c;
    }

    /** The editor as Today's add button opens it; Home has seeded the default contexts by then. */
    private static CreateHabitActivity editor() {
        // Inserting HabitTimeDefaultData directly gives the context list its rows without starting
        // Home.
        for (HabitTimeData t : HabitTimeDefaultData.habitTimeDefaultDataList()) {
            db().habitTimeData_dao().insertHabitData(t);
        }
        return editor(new Intent(org.robolectric.RuntimeEnvironment.getApplication(), CreateHabitActivity.class));
    }

    @Test
    public void newHabitFromTodayIsStoredReturnedAndListed() {
        HomeActivity home = home();
        // The add button on Today starts the editor; that very intent is built into the activity
        // so the result can later be returned against the same request.
        home.fragmentToday.binding.addHabits.performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        CreateHabitActivity c = editor(started);
        assertEquals("New Habit", c.getSupportActionBar().getTitle().toString());
        c.binding.etHabitName.setText("Read");
        c.binding.etMotivateSentance.setText("Calm mind");
        // Turned off here, and the stored habit's isOpenPunch below reads false.
        c.binding.switchCompect.setChecked(false);
        // Row 4 of the context list holds the add card, which opens HabitTimeContextActivity
        // instead of selecting a context.
        c.binding.recyclerView.getChildAt(4).findViewById(R.id.cardAdd).performClick();
        assertEquals(HabitTimeContextActivity.class.getName(), shadowOf(c).getNextStartedActivity().getComponent().getClassName());
        // Selecting row 1 is what gives the stored habit time context 2.
        c.binding.recyclerView.getChildAt(1).performClick();
        // Picking one-time satisfies the schedule check that otherwise stops save with
        // please_select_repeat_time.
        c.binding.cardOneTimeHabit.performClick();
        c.binding.cardSave.performClick();

        assertEquals(c.getString(R.string.habit_insert_successfully), snack(c));
        assertEquals(Activity.RESULT_OK, shadowOf(c).getResultCode());
        HabitDataWithTime back = shadowOf(c).getResultIntent().getParcelableExtra(Params.HABITMODEL);
        HabitMaster h = stored();
        assertEquals(back.getHabitMaster().getHabitId(), h.getHabitId());
        assertEquals("Read|Calm mind|2|false", h.getHabitName() + "|" + h.getMotivationNote() + "|" + h.getHabitTimeId() + "|" + h.isOpenPunch());
        returnResult(home, started, c);
        // After the result reaches home, Today's adapter shows the one new habit.
        assertEquals(1, home.fragmentToday.adapter.getItemCount());
    }

    @Test
    public void saveNamesTheFirstMissingFieldAndStoresNothing() {
        CreateHabitActivity c = editor();
        // Checks run in a fixed order, name then time context then schedule, and each failure only
        // shows a snackbar.
        c.binding.cardSave.performClick();
        assertEquals(c.getString(R.string.habit_has_not_been_name_yet), snack(c));
        c.binding.etHabitName.setText("Read");
        // Row 0 starts selected: this tap clears it, as the time-context message that follows
        // shows, and the next tap on row 0 selects it again.
        c.binding.recyclerView.getChildAt(0).performClick();
        c.binding.cardSave.performClick();
        assertEquals(c.getString(R.string.please_select_habit_time), snack(c));
        c.binding.recyclerView.getChildAt(0).performClick();
        c.binding.cardSave.performClick();
        assertEquals(c.getString(R.string.please_select_repeat_time), snack(c));
        assertFalse(c.isFinishing());
        assertTrue(db().createHabitData_dao().getHabitListTimeIdWise("all").isEmpty());
    }

    @Test
    public void iconPickerSavesTheTappedIconOfTheShownTab() throws Exception {
        CreateHabitActivity c = editor();
        c.binding.tvIcon.performClick();
        idle();
        Dialog sheet = c.iconFragment.getDialog();
        TabLayout tabs = sheet.findViewById(R.id.tabs);
        // Eight tabs with popular last; page 0 holds every icon and page 1 the diet category, as
        // the asserts below show.
        assertEquals(8, tabs.getTabCount());
        assertEquals("popular", tabs.getTabAt(7).getText().toString());
        int other = 0;
        // Finds the first icon in allList whose category title is not all, so the saved category
        // can be told apart from the all tab.
        while (c.iconFragment.allList.get(other).getTitle().equals("all")) {
            other++;
        }
        RecyclerView all = c.iconFragment.adapter.getItem(0).getView().findViewById(R.id.pdflist);
        all.getChildAt(other).findViewById(R.id.relativeBg).performClick();
        sheet.findViewById(R.id.cardSave).performClick();
        idle();
        assertEquals(c.iconFragment.allList.get(other).getTitle(), c.habitMaster.getIconCategory());
        // open throws if no asset sits at icons/category/icon, so this proves the saved pair names
        // a real file.
        c.getAssets().open("icons/" + c.habitMaster.getIconCategory() + "/" + c.habitMaster.getHabitIcon()).close();

        c.binding.tvIcon.performClick();
        idle();
        sheet = c.iconFragment.getDialog();
        ((ViewPager) sheet.findViewById(R.id.viewpager)).setCurrentItem(1);
        idle();
        // Page 1 is the diet category; its first grid cell is expected to be the first file
        // AssetManager lists under icons/diet.
        RecyclerView grid = c.iconFragment.adapter.getItem(1).getView().findViewById(R.id.pdflist);
        grid.getChildAt(0).findViewById(R.id.relativeBg).performClick();
        sheet.findViewById(R.id.cardSave).performClick();
        idle();

        assertEquals("diet", c.habitMaster.getIconCategory());
        assertEquals(c.getAssets().list("icons/diet")[0], c.habitMaster.getHabitIcon());
        c.binding.etHabitName.setText("Eat");
        c.binding.cardOneTimeHabit.performClick();
        c.binding.cardSave.performClick();
        assertEquals(c.getAssets().list("icons/diet")[0], stored().getHabitIcon());

        // Editing it: the sheet reopens on the diet tab, and Save with no icon tapped keeps the icon.
        CreateHabitActivity e = editor(new Intent(c, CreateHabitActivity.class).putExtra(Params.HABITMODEL, db().createHabitData_dao().getHabitListTimeIdWise("all").get(0)));
        e.binding.tvIcon.performClick();
        idle();
        e.iconFragment.getDialog().findViewById(R.id.cardSave).performClick();
        e.binding.cardSave.performClick();
        assertEquals("diet/" + c.getAssets().list("icons/diet")[0], stored().getIconCategory() + "/" + stored().getHabitIcon());
    }

    @Test
    public void iconSheetComesBackAfterARotation() throws Exception {
        for (HabitTimeData t : HabitTimeDefaultData.habitTimeDefaultDataList()) {
            db().habitTimeData_dao().insertHabitData(t);
        }
        ActivityController<CreateHabitActivity> controller = Robolectric.buildActivity(CreateHabitActivity.class).setup();
        idle();
        controller.get().binding.tvIcon.performClick();
        idle();
        // recreate destroys the activity and builds a new one, as a rotation does; the sheet is
        // then reached through IconFragment.getInstance rather than the old activity's field.
        controller.recreate();
        idle();
        Dialog sheet = IconFragment.getInstance().getDialog();
        ((RecyclerView) sheet.findViewById(R.id.pdflist)).getChildAt(0).findViewById(R.id.relativeBg).performClick();
        sheet.findViewById(R.id.cardSave).performClick();
        // controller.get() now returns the recreated activity, so this checks that the tapped icon
        // reached its habitMaster.
        HabitMaster h = controller.get().habitMaster;
        controller.get().getAssets().open("icons/" + h.getIconCategory() + "/" + h.getHabitIcon()).close();
    }

    @Test
    public void colourSheetStoresThePickedColourAndKeepsItWhenNothingIsPicked() {
        CreateHabitActivity c = editor();
        c.binding.llColor.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Saving before any colour is tapped keeps the default colour.
        sheet.findViewById(R.id.cardSave).performClick();
        assertEquals("#e9e7f7", c.habitMaster.getHabitColor());

        c.binding.llColor.performClick();
        idle();
        // The dialog found on the first open is reused after the second tap on llColor, so the
        // sheet must be the same Dialog instance.
        RecyclerView grid = sheet.findViewById(R.id.recyclerViewColor);
        grid.getChildAt(2).findViewById(R.id.relativeBg).performClick();
        sheet.findViewById(R.id.cardSave).performClick();
        // Tapping cell 2 stores that entry's colour name from ColorList as the habit colour.
        assertEquals(ColorList.colorList(c).get(2).getColorName(), c.habitMaster.getHabitColor());
    }

    @Test
    public void scheduleTakesAPickedDateOrTheDaysScreenAndKeepsOnlyTheOneInUse() {
        CreateHabitActivity c = editor();
        c.binding.etHabitName.setText("Read");
        c.binding.cardOneTimeHabit.performClick();
        c.binding.cardOneTimeChooseDate.performClick();
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // updateDate sets the picker as if the user chose tomorrow, and the positive button
        // applies it.
        picker.updateDate(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DATE));
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(Constant.getDateinString(tomorrow.getTimeInMillis()), c.binding.tvdateofhabit.getText().toString());
        // Compared by day through getOnlyDate, as the stored time of day need not match the
        // Calendar's.
        assertEquals(Constant.getOnlyDate(tomorrow.getTimeInMillis()), Constant.getOnlyDate(c.habitMaster.getOnetimeDate()));

        c.binding.cardRepeatHabit.performClick();
        c.binding.cardRepeatdays.performClick();
        Intent started = shadowOf(c).getNextStartedActivity();
        HabitDaysSelectionActivity days = Robolectric.buildActivity(HabitDaysSelectionActivity.class, started).setup().get();
        // Back with nothing changed returns the days screen's preset, Monday to Friday, as the
        // label checked below shows.
        days.onBackPressed();
        returnResult(c, started, days);
        assertEquals("Mon, Tue, Wed, Thu, Fri", c.binding.tvRepeatTime.getText().toString());
        c.binding.cardSave.performClick();
        HabitMaster h = stored();
        // Switching to repeat after a date was picked drops the date, so the stored one-time date
        // is 0 and the repeat is Daily 1,2,3,4,5.
        assertEquals("Daily 1,2,3,4,5 0", h.getRepeatType() + " " + h.getRepeatNumber() + " " + h.getOnetimeDate());
    }

    @Test
    public void remindersAreAddedRemovedAndStoredWithTheHabit() {
        CreateHabitActivity c = editor();
        for (int hour : new int[]{8, 21}) {
            c.binding.cardSetRemindTime.performClick();
            TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
            // Adds reminders at 8:30 and 21:30 through the time picker, one per tap on
            // cardSetRemindTime.
            picker.updateTime(hour, 30);
            picker.getButton(TimePickerDialog.BUTTON_POSITIVE).performClick();
            idle();
        }
        assertEquals(2, c.binding.recyclerViewRemindTime.getAdapter().getItemCount());
        // Tapping row 0 opens a dialog whose cardDelete removes that reminder; the one stored
        // afterwards is at 21:30.
        c.binding.recyclerViewRemindTime.getChildAt(0).findViewById(R.id.cardView).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cardDelete).performClick();
        idle();
        assertEquals(1, c.binding.recyclerViewRemindTime.getAdapter().getItemCount());

        c.binding.etHabitName.setText("Read");
        c.binding.cardOneTimeHabit.performClick();
        c.binding.cardSave.performClick();
        List<RemindTimeData> reminders = db().remindTimeData_dao().getNotificationByHabit(stored().getHabitId());
        assertEquals(1, reminders.size());
        // Reminder times are compared as Constant.gettimeinMillisecond of hour and minute.
        assertEquals(Constant.gettimeinMillisecond(21, 30), reminders.get(0).getRemindTime());
    }
}
