/*
 * Checks the terms screen. The terms and privacy links open their URLs with ACTION_VIEW, and the
 * agreement link shows a notice that back cannot dismiss. The accept button stores the flag and
 * moves on to Home. click() taps a view and returns the next started intent, which is null when
 * the tap starts nothing.
 */
package com.ixrevel.habittracker.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.ixrevel.habittracker.R;
import com.ixrevel.habittracker.comman.Constant;
import com.ixrevel.habittracker.comman.MyPref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class TermsServicesActivityTest {
    private final TermsServicesActivity terms = Robolectric.buildActivity(TermsServicesActivity.class).setup().get();

    private Intent click(int id) {
        terms.findViewById(id).performClick();
        return shadowOf(terms).getNextStartedActivity();
    }

    @Test
    public void linksOpenTheLegalPagesAndTheNoticeMustBeConfirmed() {
        Intent intent = click(R.id.tvTerms);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Constant.TERMS_SERVICE_URL, intent.getDataString());
        assertEquals(Constant.PRIVACY_POLICY_URL, click(R.id.tvPrivacyPolicy).getDataString());

        click(R.id.tvAgreement);
        AlertDialog notice = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(((TextView) notice.findViewById(android.R.id.message)).getText().toString()
                .contains("We store your data on your device only"));
        // Back leaves the notice open, so only the positive button closes it. The looper is idled
        // afterwards before the test checks that the notice is gone.
        notice.onBackPressed();
        assertTrue(notice.isShowing());
        notice.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(notice.isShowing());
    }

    @Test
    public void acceptingIsRememberedAndOpensHome() {
        // A fresh run starts with the flag false. The accept button sets it, starts Home and
        // finishes the screen.
        assertFalse(MyPref.getIsTermsAccept());
        Intent intent = click(R.id.addeptContinue);
        assertTrue(MyPref.getIsTermsAccept());
        assertEquals(HomeActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(terms.isFinishing());
    }
}
