/*
 * Shows a full-screen splash that waits 3 s when MyPref reports ad-free use, or otherwise runs a
 * consent check, fetches an ad configuration and tries to show one interstitial before moving on.
 * Control passes from fornpa to afternpa to loadInterstitial and then to a load callback, and most
 * routes end in OpenTearmCondition. That method opens the terms screen on first run, or otherwise
 * calls GotoMainScreen, which may ask for device credentials before opening HomeActivity. Ad_Show
 * is the guard shared by the delayed fallback runnables and the ad callbacks: it is true while
 * navigation is still pending, and whoever navigates or shows an ad clears it first, so later
 * timers do nothing.
 */
package com.ixrevel.habittracker.activity;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.ixrevel.habittracker.R;
import com.ixrevel.habittracker.comman.Constant;
import com.ixrevel.habittracker.comman.MyPref;
import com.ixrevel.habittracker.dailyAlarm.AlarmUtil;
import com.ixrevel.habittracker.databinding.ActivitySplashBinding;
import com.ixrevel.habittracker.utils.APIService;
import com.ixrevel.habittracker.utils.AdConstant;
import com.ixrevel.habittracker.utils.AdsTwoButtonDialogListener;
import com.ixrevel.habittracker.utils.BetterActivityResult;
import com.ixrevel.habittracker.utils.adModel;

import java.lang.ref.WeakReference;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class SplashActivity extends AppCompatActivity {

    ActivitySplashBinding binding;
    int LOCK_REQUEST_CODE = 1021;
    private WeakReference<SplashActivity> splash_activityWeakReference;
    /**
     * True while navigation has not happened and an ad may still be shown; it is cleared by
     * OpenTearmCondition, just before an ad is shown, and while the consent dialog is open.
     */
    boolean Ad_Show = true;
    public static boolean isRated = false;
    private InterstitialAd interstitialAd;
    Context context;
    public static boolean isRatedFlag = false;
    private AdManagerInterstitialAd adManagerInterstitialAd;
    private BetterActivityResult<Intent, ActivityResult> activityLauncher;

    /**
     * Runs on each creation of the activity, resetting the static rating flags and
     * AdConstant.adCount to zero before anything else reads them.
     */
    public SplashActivity() {
        AdConstant.adCount = 0;
        isRated = false;
        isRatedFlag = false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Kept for the consent SDK calls made in fornpa and its listener.
        context = this;
        super.onCreate(savedInstanceState);

        // Must come before the content view is set, because Android rejects window feature
        // requests after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        activityLauncher = BetterActivityResult.registerActivityForResult(this);

        // With ads, the consent check, config fetch and ad load get 12 s before the fallback
        // navigates anyway; ad-free users see the splash for 3 s.
        if (!MyPref.getIsAdfree()) {
            new Handler().postDelayed(new SkipAdRunnable(), 12000);
            // Lets the consent listener check whether this activity is still alive before it shows
            // a dialog.
            splash_activityWeakReference = new WeakReference<SplashActivity>(this);
            fornpa();
        } else {
            new Handler().postDelayed(new SkipAdRunnable(), 3000);
        }
    }

    /**
     * Fallback navigation that acts only if nothing else has navigated or shown an ad yet, so it
     * does nothing when it fires late.
     */
    class SkipAdRunnable implements Runnable {
        public void run() {
            if (Ad_Show) {
                OpenTearmCondition();
            }
        }
    }

    /**
     * Clearing Ad_Show first keeps pending timers from navigating a second time. While the terms
     * are not yet accepted, all alarms are scheduled and the terms screen replaces this one; after
     * that, launches go straight to the lock check.
     */
    private void OpenTearmCondition() {
        Ad_Show = false;
        if (!MyPref.getIsTermsAccept()) {
            AlarmUtil.setAllAlarm(this);
            startActivity(new Intent(this, TermsServicesActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();
        } else
            GotoMainScreen();
    }

    /**
     * Compares the stored config's update time with now against 3 * 24 * 60 * 60 * 1000 =
     * 259,200,000 ms, three days; a config updated four days ago counts as expired. A stored model
     * must exist, which afternpa ensures by checking for null first, since || stops there.
     */
    public boolean isTimeExpired() {
        adModel model = MyPref.getAdModel();
        if ((System.currentTimeMillis() - model.getUpdateDateTime()) > (3 * 24 * 60 * 60 * 1000L)) {
            return true;
        }
        return false;
    }

    /**
     * Asks the consent SDK for the current status before any ad is requested, then sets
     * AdConstant.npaflag and continues to afternpa, or asks the user through showDialog.
     */
    public void fornpa() {
        ConsentInformation consentInformation = ConsentInformation.getInstance(context);
        consentInformation.requestConsentInfoUpdate(AdConstant.publisherIds, new ConsentInfoUpdateListener() {
            @Override
            public void onConsentInfoUpdated(ConsentStatus consentStatus) {
                Log.d("consentStatus", consentStatus.toString());
                Log.d("conse", "" + ConsentInformation.getInstance(context).isRequestLocationInEeaOrUnknown());
                // Outside the EEA-or-unknown case, the else branch asks nothing, clears npaflag
                // and goes on.
                if (ConsentInformation.getInstance(SplashActivity.this.context).isRequestLocationInEeaOrUnknown()) {
                    if (ConsentInformation.getInstance(SplashActivity.this.context).getConsentStatus() == ConsentStatus.PERSONALIZED) {
                        AdConstant.npaflag = false;
                        afternpa();
                    }
                    if (ConsentInformation.getInstance(SplashActivity.this.context).getConsentStatus() == ConsentStatus.NON_PERSONALIZED) {
                        AdConstant.npaflag = true;
                        afternpa();
                    }
                    // With no answer yet, Ad_Show is cleared so the 12 s fallback cannot navigate
                    // behind the dialog; the dialog is skipped if the activity is gone or
                    // finishing.
                    if (ConsentInformation.getInstance(SplashActivity.this.context).getConsentStatus() == ConsentStatus.UNKNOWN) {
                        Ad_Show = false;
                        try {
                            if (splash_activityWeakReference.get() == null || splash_activityWeakReference.get().isFinishing()) {
                                return;
                            }
                            showDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    AdConstant.npaflag = false;
                    afternpa();
                }
            }

            @Override
            public void onFailedToUpdateConsentInfo(String errorDescription) {
                // If the status cannot be fetched, AdConstant.setnpa decides the flag and the ad
                // flow carries on anyway.
                AdConstant.setnpa(SplashActivity.this);
                afternpa();
            }
        });
    }

    /**
     * Cancel closes the splash without navigating; either OK choice stores the matching consent
     * status before afternpa runs again.
     */
    private void showDialog() {
        AdConstant.showPersonalizeDialog(true, this, getString(R.string.app_name), getString(R.string.app_description1), getString(R.string.app_description2), getString(R.string.app_description3), new AdsTwoButtonDialogListener() {
            @Override
            public void onCancel() {
                finish();
            }

            @Override
            public void onOk(boolean isok) {
                if (isok) {
                    ConsentInformation.getInstance(SplashActivity.this.context).setConsentStatus(ConsentStatus.PERSONALIZED);
                } else {
                    ConsentInformation.getInstance(SplashActivity.this.context).setConsentStatus(ConsentStatus.NON_PERSONALIZED);
                }
                AdConstant.setnpa(SplashActivity.this);
                // The dialog held the fallback off (and its 12 s may have passed), so it is armed
                // again for whatever afternpa loads or fails to load.
                Ad_Show = true;
                new Handler().postDelayed(new SkipAdRunnable(), 12000);
                afternpa();
            }
        });
    }

    /**
     * Uses the stored ad config when present and fresh; otherwise it fetches one over Retrofit,
     * stores it, and loads an ad only if the fetch took under 6 s. Any exception thrown while
     * setting this up skips straight to navigation.
     */
    public void afternpa() {
        try {
            if (MyPref.getAdModel() == null || isTimeExpired()) {
                // Re-arms the guard, which the consent dialog path may have cleared.
                Ad_Show = true;
                Retrofit retrofit = new Retrofit.Builder()
                        .baseUrl(AdConstant.AD_baseUrl)
                        .addConverterFactory(GsonConverterFactory.create())
                        .build();

                APIService api = retrofit.create(APIService.class);

                Call<adModel> call = api.readJson();
                long startMillis = System.currentTimeMillis();

                call.enqueue(new Callback<adModel>() {
                    @Override
                    public void onResponse(Call<adModel> call, Response<adModel> response) {
                        // The config is stored even when navigation has already happened, so a
                        // later launch can reuse it while it is fresh.
                        if (response.body() != null) {
                            Log.i("LOG_TAG", "read - " + response.body().getAdType());
                            MyPref.setAdModel(response.body());

                            if (!Ad_Show)
                                return;

                            // For example, a response after 4,000 ms still loads an ad, while one
                            // after 7,000 ms navigates at once.
                            if (System.currentTimeMillis() - startMillis < 1000 * 6) {
                                loadInterstitial();
                            } else {
                                OpenTearmCondition();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<adModel> call, Throwable t) {
                        Log.i("LOG_TAG_ERROR", "" + t.getMessage());
                    }

                });
            } else {
                loadInterstitial();
            }
        } catch (Exception ex) {
            OpenTearmCondition();
        }
    }

    /**
     * Needs a stored config with a non-empty interstitial unit id, or it navigates at once. Type
     * "1" loads through InterstitialAd and "2" through AdManagerInterstitialAd; any other type
     * starts no load and leaves navigation to a pending fallback runnable.
     */
    private void loadInterstitial() {
        if (MyPref.getAdModel() != null && !TextUtils.isEmpty(MyPref.getAdModel().getInterstitial())) {
            Log.d("LOG_TAG", "Current Type - " + MyPref.getAdModel().getAdType());
            if (MyPref.getAdModel().getAdType().equals("1")) {
                AdRequest adRequest;
                // npaflag, set during the consent step, decides whether the "npa" network extra is
                // added to the request.
                if (AdConstant.npaflag) {
                    Log.d("NPA", "" + AdConstant.npaflag);
                    // Request non-personalized ads
                    Bundle extras = new Bundle();
                    extras.putString("npa", "1");
                    adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
                } else {
                    Log.d("NPA", "" + AdConstant.npaflag);
                    adRequest = new AdRequest.Builder().build();
                }
                // Set before the load so that its callback may still show the ad.
                Ad_Show =true;
                InterstitialAd.load(SplashActivity.this,  MyPref.getAdModel().getInterstitial(), adRequest, new AdMobCallClass());
            } else if (MyPref.getAdModel().getAdType().equals("2")) {
                AdManagerAdRequest adRequest;
                if (AdConstant.npaflag) {
                    Log.d("NPA", "" + AdConstant.npaflag);
                    // Request non-personalized ads
                    Bundle extras = new Bundle();
                    extras.putString("npa", "1");
                    adRequest = new AdManagerAdRequest.Builder()
                            .addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
                } else {
                    Log.d("NPA", "" + AdConstant.npaflag);
                    adRequest = new AdManagerAdRequest.Builder().build();
                }
                Ad_Show = true;
                AdManagerInterstitialAd.load(this, MyPref.getAdModel().getInterstitial(), adRequest,
                        new AdManagerCallClass());
            }
        } else {
            OpenTearmCondition();
        }
    }

    /**
     * On load, the full-screen callback is attached before showing, so both dismissal and a show
     * failure still navigate.
     */
    class AdMobCallClass extends InterstitialAdLoadCallback {
        @Override
        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Called when fullscreen content failed to show.
                            OpenTearmCondition();
                        }

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            OpenTearmCondition();
                        }
                    };

            SplashActivity.this.interstitialAd = interstitialAd;
            SplashActivity.this.interstitialAd.setFullScreenContentCallback(fullScreenContentCallback);

            // Shows the ad only if nothing has navigated yet; clearing Ad_Show first stops the
            // fallback runnables from navigating while the ad is on screen.
            if (interstitialAd != null && Ad_Show) {
                Ad_Show = false;
                try {
                    SplashActivity.this.interstitialAd.show(SplashActivity.this);
                } catch (Exception ex) {
                    OpenTearmCondition();
                }
            }
        }

        @Override
        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
            // Waits 3 s, then navigates unless something else already has.
            new Handler().postDelayed(new AdMobTimeoutRunnable(), 3000);
        }

        class AdMobTimeoutRunnable implements Runnable {
            public void run() {
                if (Ad_Show) {
                    OpenTearmCondition();
                }
            }
        }
    }

    /**
     * Same flow as AdMobCallClass for type "2", with the same guard and the same 3 s delay on load
     * failure.
     */
    class AdManagerCallClass extends AdManagerInterstitialAdLoadCallback {
        @Override
        public void onAdLoaded(@NonNull AdManagerInterstitialAd interstitialAd) {
            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Called when fullscreen content failed to show.
                            OpenTearmCondition();
                        }

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            OpenTearmCondition();
                        }
                    };

            SplashActivity.this.adManagerInterstitialAd = interstitialAd;
            SplashActivity.this.adManagerInterstitialAd.setFullScreenContentCallback(fullScreenContentCallback);

            if (interstitialAd != null && Ad_Show) {
                Ad_Show = false;
                try {
                    SplashActivity.this.adManagerInterstitialAd.show(SplashActivity.this);
                } catch (Exception ex) {
                    OpenTearmCondition();
                }
            }
        }

        @Override
        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
            new Handler().postDelayed(new AdManagerTimeoutRunnable(), 3000);
        }

        class AdManagerTimeoutRunnable implements Runnable {
            public void run() {
                if (Ad_Show) {
                    OpenTearmCondition();
                }
            }
        }
    }

    /**
     * The device credential check runs only when both Constant.isLockOn and MyPref.isSystemLock
     * hold; otherwise HomeActivity opens directly.
     */
    private void GotoMainScreen() {
        if (Constant.isLockOn(this)) {
            if (MyPref.isSystemLock()) {
                authenticateApp();
            } else {
                callActivity();
            }
        } else {
            callActivity();
        }
    }

    private void callActivity() {
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }

    /**
     * The credential prompt is built and launched only on API 21 or later. RESULT_OK from it opens
     * HomeActivity, and any other result closes the splash.
     */
    private void authenticateApp() {
        KeyguardManager mKeyguardManager = (KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE);
        Intent intent = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            intent = mKeyguardManager.createConfirmDeviceCredentialIntent(getResources().getString(R.string.unlock), getResources().getString(R.string.conficrm_pattern));
            activityLauncher.launch(intent, result -> {
                if (result.getResultCode() == RESULT_OK) {
                    callActivity();
                } else {
                    finish();
                }
            });
        }
    }
}
