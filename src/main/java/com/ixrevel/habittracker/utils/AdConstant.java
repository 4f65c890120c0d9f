/*
 * Static ad state and helpers shared across activities. The config base URL is fixed once, at
 * class load. setnpa copies the consent status into npaflag, and loadBanner reads that flag to
 * request non-personalized ads, so setnpa must run first or banners stay personalized. The consent
 * dialog presets its radios from the same status and reports the user's choice through
 * AdsTwoButtonDialogListener. The native-ad helpers copy text into two fixed layouts, and banner
 * loading checks MyPref before anything is requested.
 */
package com.ixrevel.habittracker.utils;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.ixrevel.habittracker.R;
import com.ixrevel.habittracker.comman.Constant;
import com.ixrevel.habittracker.comman.MyPref;
import com.ixrevel.habittracker.databinding.AlertDialogAddmobBinding;

public class AdConstant {
    /**
     * The ad-config server: system property habittracker.adBaseUrl, else environment variable
     * HABITTRACKER_AD_BASE_URL, else port 8089 on this machine.
     */
    public static String AD_baseUrl = adBaseUrl(System.getProperty("habittracker.adBaseUrl", System.getenv("HABITTRACKER_AD_BASE_URL")));
    public static String[] publisherIds = {};
    /** true asks for non-personalized ads. */
    public static boolean npaflag = false;
    public static int adCount = 0;
    public static int adLimit = 3;

    /** Retrofit needs a base URL ending with '/'. */
    static String adBaseUrl(String setting) {
        String url = TextUtils.isEmpty(setting) ? "http://127.0.0.1:8089/" : setting;
        return url.endsWith("/") ? url : url + "/";
    }

    public static void setnpa(Activity activity) {
        // Only NON_PERSONALIZED sets the flag; PERSONALIZED and UNKNOWN leave it false.
        npaflag = ConsentInformation.getInstance(activity).getConsentStatus() == ConsentStatus.NON_PERSONALIZED;
    }

    /**
     * The consent dialog, preset to the stored choice. From the splash it cannot be dismissed
     * without a button, since the splash waits for the answer.
     */
    public static void showPersonalizeDialog(boolean isSplash, Activity activity, String title, String desc1, String desc2, String desc3, AdsTwoButtonDialogListener listener) {
        AlertDialogAddmobBinding binding = AlertDialogAddmobBinding.inflate(activity.getLayoutInflater());
        Dialog dialog = new Dialog(activity);
        // Must come before setContentView; once content is set, Android rejects a feature request.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(binding.getRoot());
        if (dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Full width with a transparent window, so the only background drawn is the inflated
            // layout's.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // When cancelable, back or an outside touch closes the dialog without calling onOk or
        // onCancel.
        dialog.setCancelable(!isSplash);
        binding.txtTitle.setText(title);
        binding.txtDesc1.setText(desc1);
        binding.txtDesc2.setText(desc2);
        binding.txtDesc3.setText(desc3);
        // Only NON_PERSONALIZED preselects the non-personalized radio; any other status, including
        // unknown, preselects personalized.
        boolean nonPersonalized = ConsentInformation.getInstance(activity).getConsentStatus() == ConsentStatus.NON_PERSONALIZED;
        (nonPersonalized ? binding.radioNonPersonalized : binding.radioPersonalized).setChecked(true);
        binding.btnOk.setOnClickListener(v -> {
            dialog.dismiss();
            // The dialog closes first, then onOk gets true exactly when the personalized radio is
            // checked.
            listener.onOk(binding.radioPersonalized.isChecked());
        });
        binding.txtprivacy.setOnClickListener(v -> Constant.openUrl(activity, Constant.PRIVACY_POLICY_URL));
        binding.btnCancel.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onCancel();
        });
        dialog.show();
    }

    /** Fills ad_admob_native_medium_new. */
    public static void populateMedium(NativeAd nativeAd, NativeAdView adView) {
        // Passes the medium layout's contentad_ ids to the shared fill.
        populate(nativeAd, adView, R.id.contentad_headline, R.id.contentad_body, R.id.contentad_call_to_action);
    }

    /** Fills ad_admob_native_large. */
    public static void populateLarge(NativeAd nativeAd, NativeAdView adView) {
        // Passes the large layout's appinstall_ ids to the shared fill.
        populate(nativeAd, adView, R.id.appinstall_headline, R.id.appinstall_body, R.id.appinstall_call_to_action);
    }

    /**
     * Each id must name a TextView inside adView, or findViewById returns null and setText throws.
     * A null headline, body or call to action shows as empty text.
     */
    private static void populate(NativeAd nativeAd, NativeAdView adView, int headline, int body, int callToAction) {
        ((TextView) adView.findViewById(headline)).setText(nativeAd.getHeadline());
        ((TextView) adView.findViewById(body)).setText(nativeAd.getBody());
        ((TextView) adView.findViewById(callToAction)).setText(nativeAd.getCallToAction());
    }

    /**
     * A banner in bannerView, the shimmer showing while it loads. Ad-free users, no config or no
     * banner id hide the whole frame, and so does a failed load.
     */
    public static void loadBanner(Activity activity, View frmMainBannerView, View frmShimmer, ViewGroup bannerView) {
        // Any of three cases hides the whole frame: the user is ad-free, no ad config is stored,
        // or the config has an empty banner id.
        if (MyPref.getIsAdfree() || MyPref.getAdModel() == null || TextUtils.isEmpty(MyPref.getAdModel().getBanner())) {
            frmMainBannerView.setVisibility(View.GONE);
            return;
        }
        // The shimmer is shown before the request goes out.
        frmShimmer.setVisibility(View.VISIBLE);
        AdView adView = new AdView(activity);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // On failure the whole frame hides, shimmer included.
                frmMainBannerView.setVisibility(View.GONE);
            }
        });
        // The AdView goes into its container before loadAd runs.
        bannerView.addView(adView);
        AdRequest.Builder builder = new AdRequest.Builder();
        // The "npa" = "1" extra on the AdMob adapter asks for non-personalized ads; without it,
        // requests are personalized.
        if (npaflag) {
            Bundle extras = new Bundle();
            extras.putString("npa", "1");
            builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
        }
        adView.loadAd(builder.build());
    }
}
