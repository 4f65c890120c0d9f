/*
 * Shows the terms screen: two links open the terms and privacy pages through Constant.openUrl, a
 * third shows a data-use notice, and the accept button records acceptance in MyPref and moves to
 * HomeActivity. SplashActivity routes here only while acceptance is unrecorded, so accepting once
 * skips this screen on later launches.
 */
package com.ixrevel.habittracker.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ixrevel.habittracker.R;
import com.ixrevel.habittracker.comman.Constant;
import com.ixrevel.habittracker.comman.MyPref;
import com.ixrevel.habittracker.databinding.ActivityTermsServicesBinding;

public class TermsServicesActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTermsServicesBinding binding =
                DataBindingUtil.setContentView(this, R.layout.activity_terms_services);

        binding.tvTerms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Constant.openUrl(TermsServicesActivity.this, Constant.TERMS_SERVICE_URL);
            }
        });

        binding.tvPrivacyPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Constant.openUrl(TermsServicesActivity.this, Constant.PRIVACY_POLICY_URL);
            }
        });

        binding.tvAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                disclaimerDialog();
            }
        });

        binding.addeptContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GoToMainScreen();
            }
        });

    }

    /**
     * The notice cannot be cancelled by tapping outside; its single button just dismisses it and
     * records nothing.
     */
    public void disclaimerDialog()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("We would like to inform you regarding the 'Consent to Collection and Use Of Data'\n\n\n\nWe store your data on your device only, we don\u2019t store them on our server.");
        builder.setCancelable(false);
        builder.setPositiveButton("Ok",new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
            }
        });
        builder.show();
    }

    /**
     * Acceptance is stored before the home screen starts, so it is kept even if the start throws;
     * any exception is only printed, and the activity then stays open.
     */
    private void GoToMainScreen() {
        try {
            MyPref.setIsTermsAccept(true);
            startActivity(new Intent(TermsServicesActivity.this, HomeActivity.class));
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
