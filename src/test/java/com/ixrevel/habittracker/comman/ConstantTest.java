/*
 * Checks Constant.showDialogAction. It records in MyPref that the rate prompt was shown, then
 * displays a dialog whose rating bar stays hidden until the btn view is pressed. The positive
 * button then reveals the feedback view.
 */
package com.ixrevel.habittracker.comman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.ixrevel.habittracker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ConstantTest {

    @Test
    public void rateActionPromptIsRememberedAndLeadsToRating() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The flag must be false on a fresh run, so reading true afterwards shows the call set it.
        assertFalse(MyPref.IsRateUSAction(activity));

        Constant.showDialogAction(activity);

        assertTrue(MyPref.IsRateUSAction(activity));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(View.GONE, dialog.findViewById(R.id.dialog_rating_rating_bar).getVisibility());
        // Each click runs synchronously, so the visibility changes are checked straight away
        // without idling the looper.
        dialog.findViewById(R.id.btn).performClick();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.dialog_rating_rating_bar).getVisibility());
        dialog.findViewById(R.id.dialog_rating_button_positive).performClick();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.dialog_rating_feedback).getVisibility());
    }
}
