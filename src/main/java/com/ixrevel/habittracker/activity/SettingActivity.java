/*
 * Runs the settings screen, which reads and writes user preferences through MyPref and shows a
 * native ad. onCreate inflates the data-bound layout and creates a shared MediaPlayer. It shows
 * the ad-consent card only for an EEA-or-unknown location when the user is not ad-free, then fills
 * the views from stored preferences, attaches handlers and starts the ad load. Each click on the
 * sound, vibration or unfinished-mark row builds a new dialog. The mediaPlayer and nativeAd fields
 * are shared between the dialog and ad callbacks and onDestroy, which frees whichever objects are
 * current at that point.
 */
package com.ixrevel.habittracker.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.ixrevel.habittracker.R;
import com.ixrevel.habittracker.comman.MyPref;
import com.ixrevel.habittracker.comman.Params;
import com.ixrevel.habittracker.databinding.ActivitySettingBinding;
import com.ixrevel.habittracker.databinding.LayoutSoundDialogBinding;
import com.ixrevel.habittracker.databinding.LayoutUnfinishedmarkDialogBinding;
import com.ixrevel.habittracker.databinding.LayoutVibrationDialogBinding;
import com.ixrevel.habittracker.utils.AdConstant;
import com.ixrevel.habittracker.utils.AdsTwoButtonDialogListener;

public class SettingActivity extends AppCompatActivity {

    /**
     * Set once in onCreate before any other setup runs. Every handler and dialog callback below
     * writes to the main screen through it.
     */
    private ActivitySettingBinding binding;
    /**
     * The ad currently on screen. A newly loaded ad destroys the previous one before it is stored
     * here, and onDestroy destroys the last one.
     */
    NativeAd nativeAd;
    /**
     * One player field reused by every sound preview. Each radio change releases the current
     * player and assigns a new one, so onDestroy only has to release the latest.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Sound key of the sound dialog. Each opening starts it from the stored key and a radio pick
     * changes it, so a save without a pick keeps the stored sound.
     */
    private String Sound = "switch1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come first, because InitView, Clicklistner and refreshAd all read views
        // through binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        // Creating an empty player here gives the first radio change and onDestroy an object to
        // release. Its 0.5 volume applies only to this first player, because previews set their
        // own volume to 1.
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setVolume(0.5f, 0.5f);

        // Both conditions must hold. For example, an ad-free user in the EEA gets GONE because the
        // second test fails.
        if (ConsentInformation.getInstance(SettingActivity.this).isRequestLocationInEeaOrUnknown() && !MyPref.getIsAdfree()) {
            binding.cardAdSetting.setVisibility(View.VISIBLE);
        } else {
            binding.cardAdSetting.setVisibility(View.GONE);
        }

        // InitView sets the switch states before Clicklistner attaches their listeners, so
        // restoring the saved values does not trigger a write back to preferences.
        InitView();
        Clicklistner();
        refreshAd();
        // The label shows the stored sound key as it is, for example "switch3". The save button in
        // the sound dialog refreshes it the same way.
        binding.tapSound.setText(MyPref.getStringData(Params.SOUND));
    }

    /**
     * Shows the shared consent dialog. Choosing OK stores PERSONALIZED or NON_PERSONALIZED
     * depending on the user's choice, while cancelling leaves the stored consent status unchanged.
     */
    private void showDialog() {
        AdConstant.showPersonalizeDialog(false, SettingActivity.this, getString(R.string.app_name), getString(R.string.app_description1), getString(R.string.app_description2), getString(R.string.app_description3), new AdsTwoButtonDialogListener() {
            @Override
            public void onOk(boolean ispersonalised) {
                if (ispersonalised) {
                    ConsentInformation.getInstance(SettingActivity.this).setConsentStatus(ConsentStatus.PERSONALIZED);
                } else {
                    ConsentInformation.getInstance(SettingActivity.this).setConsentStatus(ConsentStatus.NON_PERSONALIZED);
                }
                // This runs after either branch has written the new consent status.
                AdConstant.setnpa(SettingActivity.this);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Attaches every click and toggle handler on the main screen. It must run after InitView so
     * that restoring the initial switch states does not fire these handlers.
     */
    private void Clicklistner() {
        binding.cardAdSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialog();
            }
        });

        // Opens the habit time context screen on top of this one, so going back returns here.
        binding.cardContext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SettingActivity.this, HabitTimeContextActivity.class);
                startActivity(intent);
            }
        });

        // Each toggle writes straight to preferences as soon as it changes. The screen has no
        // separate save step for the switches.
        binding.switchappRecordMyRoutine.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    MyPref.setRemindRoutin(true);
                } else {
                    MyPref.setRemindRoutin(false);
                }
            }
        });

        binding.switchOpenHabitRemind.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    MyPref.setOpenHabitRemind(true);
                } else {
                    MyPref.setOpenHabitRemind(false);
                }
            }
        });

        binding.llSound.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OpenSoundDialog();
            }
        });

        binding.llTabVibration.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OpenVibrationDialog();
            }
        });

        binding.llUnfinishedMark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OpenUnfinishedMarkDialog();
            }
        });
    }

    /**
     * Builds a new sound dialog on every call. The play-sound switch is stored the moment it is
     * toggled, but a chosen sound key is stored only by Save. Cancel, the back button or a touch
     * outside discards the pick but keeps any play-sound toggle.
     */
    private void OpenSoundDialog() {
        final Dialog dialog = new Dialog(SettingActivity.this, R.style.DialogCustomTheme);
        final LayoutSoundDialogBinding dialogSoundBinding = LayoutSoundDialogBinding.inflate(LayoutInflater.from(SettingActivity.this));
        dialog.setContentView(dialogSoundBinding.getRoot());
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        // The window is sized after setContentView so the dialog spans the full width and wraps
        // its height, and the transparent background lets the layout's own shape show.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        // The switch is set before its listener is attached, so showing the stored value does not
        // write it again.
        dialogSoundBinding.switchappSound.setChecked(MyPref.getIsPlaySound());

        // These checks run before the radio group listener is attached, so opening the dialog
        // plays no preview; Sound starts from the stored key. A stored value other than
        // "switch1" to "switch5" leaves no button checked.
        Sound = MyPref.getStringData(Params.SOUND);
        switch (MyPref.getStringData(Params.SOUND)) {
            case "switch1":
                dialogSoundBinding.rbSwitch1.setChecked(true);
                break;
            case "switch2":
                dialogSoundBinding.rbSwitch2.setChecked(true);
                break;
            case "switch3":
                dialogSoundBinding.rbSwitch3.setChecked(true);
                break;
            case "switch4":
                dialogSoundBinding.rbSwitch4.setChecked(true);
                break;
            case "switch5":
                dialogSoundBinding.rbSwitch5.setChecked(true);
                break;
        }

        // Closing here keeps the stored sound. The Sound field may still hold the discarded pick,
        // but the next opening resets it from preferences.
        dialogSoundBinding.cardCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        // The play-sound flag is saved on every change, independent of the Save button.
        dialogSoundBinding.switchappSound.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                MyPref.setIsPlaySound(b);
            }
        });

        // Preview the chosen sound; it is only stored when the user saves
        dialogSoundBinding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // The previous preview's player is released before a new one is made.
                mediaPlayer.release();
                // Each branch stores its key in Sound and creates a player for the raw resource of
                // the same name. For example, tapping rbSwitch3 sets Sound to "switch3" and plays
                // R.raw.switch3 at full volume.
                if (checkedId == dialogSoundBinding.rbSwitch1.getId()) {
                    Sound = "switch1";
                    mediaPlayer = MediaPlayer.create(SettingActivity.this, R.raw.switch1);
                    mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mediaPlayer) {
                            mediaPlayer.start();
                            mediaPlayer.setVolume(1f, 1f);
                        }
                    });
                } else if (checkedId == dialogSoundBinding.rbSwitch2.getId()) {
                    Sound = "switch2";
                    mediaPlayer = MediaPlayer.create(SettingActivity.this, R.raw.switch2);
                    mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mediaPlayer) {
                            mediaPlayer.start();
                            mediaPlayer.setVolume(1f, 1f);
                        }
                    });
                } else if (checkedId == dialogSoundBinding.rbSwitch3.getId()) {
                    Sound = "switch3";
                    mediaPlayer = MediaPlayer.create(SettingActivity.this, R.raw.switch3);
                    mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mediaPlayer) {
                            mediaPlayer.start();
                            mediaPlayer.setVolume(1f, 1f);
                        }
                    });
                } else if (checkedId == dialogSoundBinding.rbSwitch4.getId()) {
                    Sound = "switch4";
                    mediaPlayer = MediaPlayer.create(SettingActivity.this, R.raw.switch4);
                    mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mediaPlayer) {
                            mediaPlayer.start();
                            mediaPlayer.setVolume(1f, 1f);
                        }
                    });
                } else if (checkedId == dialogSoundBinding.rbSwitch5.getId()) {
                    Sound = "switch5";
                    mediaPlayer = MediaPlayer.create(SettingActivity.this, R.raw.switch5);
                    mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mediaPlayer) {
                            mediaPlayer.start();
                            mediaPlayer.setVolume(1f, 1f);
                        }
                    });
                }
            }
        });

        // Persists the key from the last radio pick, or the reloaded stored key if nothing was
        // tapped. It then refreshes the main label by reading the value back.
        dialogSoundBinding.cardSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyPref.setStringData(Params.SOUND, Sound);
                binding.tapSound.setText(MyPref.getStringData(Params.SOUND));
                dialog.dismiss();
            }
        });
    }

    /**
     * Shows the unfinished-mark dialog. Both of its buttons only dismiss it, and it reads and
     * writes no preference.
     */
    private void OpenUnfinishedMarkDialog() {
        final Dialog dialog = new Dialog(SettingActivity.this, R.style.DialogCustomTheme);
        final LayoutUnfinishedmarkDialogBinding unfbinding = LayoutUnfinishedmarkDialogBinding.inflate(LayoutInflater.from(SettingActivity.this));
        dialog.setContentView(unfbinding.getRoot());
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        dialog.show();

        unfbinding.cardCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        unfbinding.cardNotDisplay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Shows a single-action dialog whose one button flips the vibration preference. The main
     * screen label is updated immediately to match the new state.
     */
    private void OpenVibrationDialog() {
        final Dialog dialog = new Dialog(SettingActivity.this, R.style.DialogCustomTheme);
        final LayoutVibrationDialogBinding vdbinding = LayoutVibrationDialogBinding.inflate(LayoutInflater.from(SettingActivity.this));
        dialog.setContentView(vdbinding.getRoot());
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        // The button text follows the stored vibration state: on shows the unlock string and off
        // shows the lock string.
        if (MyPref.getViberation()) {
            vdbinding.tvName.setText(getString(R.string.unlock));
        } else {
            vdbinding.tvName.setText(getString(R.string.lock));
        }

        vdbinding.cardCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        // Reads the current value and stores its opposite. For example, if vibration is on it is
        // set to false and the main label shows "closed"; the dialog then closes.
        vdbinding.cardUnlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyPref.getViberation()) {
                    MyPref.setViberation(false);
                    binding.tvVibrateValue.setText(getString(R.string.closed));
                } else {
                    MyPref.setViberation(true);
                    binding.tvVibrateValue.setText(getString(R.string.initiated));
                }
                dialog.dismiss();
            }
        });
    }

    /**
     * Sets up the toolbar and restores the vibration label and the two switches from preferences.
     * It runs before any listener is attached.
     */
    private void InitView() {
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.setting));
        }
        binding.toolbar.setTitleTextColor(getResources().getColor(R.color.black));
        binding.toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_back_svg));
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The toolbar back arrow behaves the same as the system back action.
                onBackPressed();
            }
        });

        // Uses the same mapping as the vibration dialog's button: true shows "initiated" and false
        // shows "closed".
        if (MyPref.getViberation()) {
            binding.tvVibrateValue.setText(getString(R.string.initiated));
        } else {
            binding.tvVibrateValue.setText(getString(R.string.closed));
        }

        binding.switchappRecordMyRoutine.setChecked(MyPref.getRemindRoutin());
        binding.switchOpenHabitRemind.setChecked(MyPref.getOpenHabitRemind());
    }

    /**
     * Loads one native ad into cardAdView. Ad-free users get the card hidden, and so does a
     * missing ad model or an empty native unit id. The loader is built first, then getAdType
     * chooses the request: "1" sends an AdMob AdRequest and "2" sends an Ad Manager request. Any
     * other type builds the loader but sends no request. Any exception thrown here is caught and
     * ignored.
     */
    public void refreshAd() {
        try {
            if (MyPref.getIsAdfree()) {
                binding.cardAdView.setVisibility(View.GONE);
            } else {
                if (MyPref.getAdModel() != null && !TextUtils.isEmpty(MyPref.getAdModel().getNativeAd())) {
                    AdLoader.Builder builder = new AdLoader.Builder(SettingActivity.this, MyPref.getAdModel().getNativeAd());
                    AdLoader adLoader = builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                        @Override
                        public void onNativeAdLoaded(NativeAd nativeAd) {
                            // If the activity was destroyed before the ad arrived, the ad is
                            // destroyed and no views are touched.
                            if (isDestroyed()) {
                                nativeAd.destroy();
                                return;
                            }
                            // The previously shown ad is destroyed before the field takes the new
                            // one, so only one loaded ad is held at a time.
                            if (SettingActivity.this.nativeAd != null) {
                                SettingActivity.this.nativeAd.destroy();
                            }
                            SettingActivity.this.nativeAd = nativeAd;
                            if (SettingActivity.this.nativeAd != null) {
                                try {
                                    NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_admob_native_medium_new, null);
                                    AdConstant.populateMedium(SettingActivity.this.nativeAd, adView);
                                    // Old views are cleared first so that a reload replaces the ad
                                    // instead of stacking a second one.
                                    binding.cardAdView.removeAllViews();
                                    binding.cardAdView.addView(adView);
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                            }
                        }
                    }).withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(new VideoOptions.Builder().setStartMuted(true).build())
                            .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT).build()).withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // A failed load hides the ad container, leaving no empty space on the
                            // screen.
                            binding.cardAdView.setVisibility(View.GONE);
                        }
                    }).build();
                    AdRequest adRequestAdmob;
                    // The ad type string picks the request class. Both branches send the same
                    // non-personalized flag when AdConstant.npaflag is set.
                    if (MyPref.getAdModel().getAdType().equals("1")) {
                        if (AdConstant.npaflag) {
                            Log.d("NPA", "" + AdConstant.npaflag);
                            // Request non-personalized ads
                            Bundle extras = new Bundle();
                            extras.putString("npa", "1");
                            adRequestAdmob = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
                        } else {
                            Log.d("NPA", "" + AdConstant.npaflag);
                            adRequestAdmob = new AdRequest.Builder().build();
                        }
                        adLoader.loadAd(adRequestAdmob);
                    } else if (MyPref.getAdModel().getAdType().equals("2")) {
                        AdManagerAdRequest adRequestGam;
                        if (AdConstant.npaflag) {
                            Log.d("NPA", "" + AdConstant.npaflag);
                            // Same non-personalized extras as the AdMob branch, but attached to an
                            // Ad Manager request.
                            Bundle extras = new Bundle();
                            extras.putString("npa", "1");
                            adRequestGam = new AdManagerAdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
                        } else {
                            Log.d("NPA", "" + AdConstant.npaflag);
                            adRequestGam = new AdManagerAdRequest.Builder().build();
                        }
                        adLoader.loadAd(adRequestGam);
                    }
                } else {
                    binding.cardAdView.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Frees the current ad and the latest preview player before the activity is torn down.
     * mediaPlayer is never null here, because onCreate always assigns it.
     */
    @Override
    protected void onDestroy() {
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        mediaPlayer.release();
        super.onDestroy();
    }
}
