/*
 * Drives the premium screen under Robolectric. Each test builds the activity, taps the buy card
 * through buy(), and then checks the ad-free preference and whether the activity finishes.
 * BillingService.setAnswerPaid chooses which purchase answer the screen receives. tearDown sets it
 * back to false so that a paid answer never carries into the next test.
 */
package com.ixrevel.habittracker.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.vending.billing.BillingService;
import com.ixrevel.habittracker.R;
import com.ixrevel.habittracker.comman.MyPref;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PremiumActivityTest {
    /**
     * JUnit creates a new instance for each test method, so every test starts from a newly built
     * and set-up activity.
     */
    private final PremiumActivity premium = Robolectric.buildActivity(PremiumActivity.class).setup().get();

    @After
    public void tearDown() {
        BillingService.setAnswerPaid(false);
    }

    private void buy() {
        premium.findViewById(R.id.cardBuy).performClick();
        // Idling the main looper runs whatever the click posted, so the assertions that follow see
        // the outcome of the purchase.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsTheProIconsAndAnUnpaidPurchaseKeepsTheGates() {
        assertEquals(3, ((RecyclerView) premium.findViewById(R.id.recyclerViewProIcon)).getAdapter().getItemCount());
        assertEquals(premium.getString(R.string.price_unavailable), ((TextView) premium.findViewById(R.id.tvPrice)).getText().toString());
        buy();
        assertFalse(MyPref.getIsAdfree());
        assertFalse(premium.isFinishing());
        assertEquals(premium.getString(R.string.purchase_not_completed),
                ((TextView) premium.findViewById(R.id.tvsnack)).getText().toString());
    }

    @Test
    public void onlyAPaidAnswerMakesTheUserAdFree() {
        BillingService.setAnswerPaid(true);
        buy();
        assertTrue(MyPref.getIsAdfree());
        assertTrue(premium.isFinishing());
    }
}
