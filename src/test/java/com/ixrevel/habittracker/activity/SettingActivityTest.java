/*
 * Checks the settings screen. Each test opens it, taps rows with click(), which returns the newest
 * dialog, taps inside dialogs with tap(), and reads preferences through MyPref and labels through
 * text(). Media playback is shadowed, so sound previews record their DataSource in played. Both
 * helpers idle the main looper after every tap, so posted work has run before the assertions.
 */
package com.ixrevel.habittracker.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.ixrevel.habittracker.Database.TestDb;
import com.ixrevel.habittracker.R;
import com.ixrevel.habittracker.comman.Constant;
import com.ixrevel.habittracker.comman.MyPref;
import com.ixrevel.habittracker.comman.Params;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    private SettingActivity activity;
    private final List<DataSource> played = new ArrayList<>();

    @Before
    public void setUp() {
        // Every data source the activity's MediaPlayer opens is logged here. The reply gives a 100
        // ms duration with no preparation delay, so preview playback can go ahead under
        // Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> {
            played.add(ds);
            return new ShadowMediaPlayer.MediaInfo(100, 0);
        });
        // This is set before the activity is built because the first assertion expects the label
        // to show the value right after setup.
        MyPref.setStringData(Params.SOUND, "switch3"); // Home's first-open default; Settings opens from Home
        activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        TestDb.reset();
    }

    private Dialog click(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // This returns the most recent dialog, which may be an older one if the click opened none.
        // Callers that ignore the result, such as the routine switch taps, only need the click and
        // the idle.
        return ShadowDialog.getLatestDialog();
    }

    private static void tap(Dialog d, int id) {
        d.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void soundSwitchAndChoiceAreSavedShownAndPreviewed() {
        assertEquals("switch3", text(R.id.tapSound));
        // Saving without changing anything keeps switch3, so an unchanged dialog writes back the
        // current choice.
        tap(click(R.id.llSound), R.id.cardSave);
        assertEquals("switch3", MyPref.getStringData(Params.SOUND));
        Dialog d = click(R.id.llSound);
        assertTrue(((CompoundButton) d.findViewById(R.id.rbSwitch3)).isChecked());
        // The switch's current state is read instead of assuming a default, so the test holds
        // whichever way playback starts.
        boolean on = MyPref.getIsPlaySound();
        tap(d, R.id.switchappSound);
        assertEquals(!on, MyPref.getIsPlaySound());
        tap(d, R.id.rbSwitch4);
        // Selecting a radio button previews its sound. The last played source must be the
        // android.resource URI of R.raw.switch4 in this package.
        assertEquals(DataSource.toDataSource("android.resource://" + activity.getPackageName() + "/" + R.raw.switch4), played.get(played.size() - 1));
        tap(d, R.id.cardSave);
        assertEquals("switch4", MyPref.getStringData(Params.SOUND));
        assertEquals("switch4", text(R.id.tapSound));
        // Reopening the dialog must show the saved choice checked.
        assertTrue(((CompoundButton) click(R.id.llSound).findViewById(R.id.rbSwitch4)).isChecked());
    }

    @Test
    public void vibrationButtonTurnsItOff() {
        Dialog d = click(R.id.llTabVibration);
        // The dialog's button shows the unlock string, yet tapping cardUnlock turns vibration off,
        // and the row then shows the closed string.
        assertEquals(activity.getString(R.string.unlock), ((TextView) d.findViewById(R.id.tvName)).getText().toString());
        tap(d, R.id.cardUnlock);
        assertFalse(MyPref.getViberation());
        assertEquals(activity.getString(R.string.closed), text(R.id.tvVibrateValue));
    }

    @Test
    public void routineSwitchesAreSavedAndShownAgain() {
        click(R.id.switchappRecordMyRoutine);
        click(R.id.switchOpenHabitRemind);
        assertTrue(MyPref.getRemindRoutin() && MyPref.getOpenHabitRemind());
        // A new activity instance reads the switches back, which shows their state was stored and
        // not merely held in the old views.
        activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertTrue(((CompoundButton) activity.findViewById(R.id.switchappRecordMyRoutine)).isChecked());
        assertTrue(((CompoundButton) activity.findViewById(R.id.switchOpenHabitRemind)).isChecked());
    }

    @Test
    public void unfinishedMarkDialogCloses() {
        Dialog d = click(R.id.llUnfinishedMark);
        assertTrue(d.isShowing());
        tap(d, R.id.cardNotDisplay);
        assertFalse(d.isShowing());
    }

    @Test
    public void consentCardKeepsTheChoice() {
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cardAdSetting).getVisibility());
        Dialog d = click(R.id.cardAdSetting);
        tap(d, R.id.txtprivacy);
        // The privacy link inside the consent dialog starts an activity with the privacy policy
        // URL as its data.
        assertEquals(Constant.PRIVACY_POLICY_URL, shadowOf(activity).getNextStartedActivity().getDataString());
        tap(d, R.id.radioNonPersonalized);
        tap(d, R.id.btnOk);
        // The status is read back through ConsentInformation after btnOk. The reopened dialog must
        // then have the same radio button checked.
        assertEquals(ConsentStatus.NON_PERSONALIZED, ConsentInformation.getInstance(activity).getConsentStatus());
        assertTrue(((CompoundButton) click(R.id.cardAdSetting).findViewById(R.id.radioNonPersonalized)).isChecked());
    }

    @Test
    public void contextLinkOpensTimeContexts() {
        click(R.id.cardContext);
        // No dialog is involved here; the click starts HabitTimeContextActivity directly.
        assertEquals(HabitTimeContextActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
