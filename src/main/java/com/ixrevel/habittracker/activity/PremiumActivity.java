/*
 * Builds the premium screen: a five-column grid of pro icons, a price fetched from the billing
 * service, and a buy card that starts the purchase and closes the screen once the purchase is
 * paid.
 */
package com.ixrevel.habittracker.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.android.vending.billing.BillingService;
import com.ixrevel.habittracker.R;
import com.ixrevel.habittracker.adapter.ProIconAdapter;
import com.ixrevel.habittracker.comman.Constant;
import com.ixrevel.habittracker.comman.MyPref;
import com.ixrevel.habittracker.comman.ProIconList;
import com.ixrevel.habittracker.databinding.ActivityPremiumBinding;

/**
 * Shows what premium unlocks and buys it. Only a paid answer from the billing service makes the
 * user ad-free.
 */
public class PremiumActivity extends AppCompatActivity {
    static final String PRODUCT_ID = "habittracker_premium";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPremiumBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_premium);
        binding.imgClose.setOnClickListener(view -> finish());
        binding.recyclerViewProIcon.setLayoutManager(new GridLayoutManager(this, 5));
        binding.recyclerViewProIcon.setAdapter(new ProIconAdapter(ProIconList.proIconList(this), this));
        // A null price means the lookup returned nothing, so the fallback string is shown instead
        // of an empty field.
        BillingService.queryPrice(PRODUCT_ID, price ->
                binding.tvPrice.setText(price != null ? price : getString(R.string.price_unavailable)));
        // The callback reports only whether the purchase was paid; any other answer keeps the
        // screen open with a snackbar, so the user can try again.
        binding.cardBuy.setOnClickListener(view -> BillingService.purchase(this, PRODUCT_ID, paid -> {
            if (paid) {
                // The ad-free flag is set before finish, so it is already in place when the
                // previous screen resumes.
                MyPref.setIsAdfree(true);
                finish();
            } else {
                Constant.showSnackbar(this, getString(R.string.purchase_not_completed));
            }
        }));
    }
}
