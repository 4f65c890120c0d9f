/*
 * Runs the app's main screen. It seeds default habit-time rows, adds three habit fragments to one
 * container, and switches between them by showing one and hiding the other two when a bubble tab
 * is pressed. A side drawer leads to premium, backup and restore, delete-all, settings, sharing
 * and links. Backup and restore go through BackupRestore with one shared progress dialog, and a
 * successful restore reloads only the fragment on screen. Static methods keep one preloaded
 * interstitial ad that any activity can show through BackPressedAd. A native ad is loaded into the
 * statistics fragment's ad card and released in onDestroy.
 */
package com.ixrevel.habittracker.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.codemybrainsout.ratingdialog.RatingDialog;
import com.fxn.OnBubbleClickListener;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.ixrevel.habittracker.Database.AppDatabase;
import com.ixrevel.habittracker.MyApplication;
import com.ixrevel.habittracker.R;
import com.ixrevel.habittracker.backupRestore.BackupRestore;
import com.ixrevel.habittracker.backupRestore.BackupRestoreProgress;
import com.ixrevel.habittracker.backupRestore.OnBackupRestore;
import com.ixrevel.habittracker.backupRestore.RestoreRowModel;
import com.ixrevel.habittracker.comman.Constant;
import com.ixrevel.habittracker.comman.MyPref;
import com.ixrevel.habittracker.dailyAlarm.AlarmUtil;
import com.ixrevel.habittracker.comman.MyProgress;
import com.ixrevel.habittracker.comman.Params;
import com.ixrevel.habittracker.databinding.ActivityHomeBinding;
import com.ixrevel.habittracker.databinding.LayoutBackuprestoreDialogBinding;
import com.ixrevel.habittracker.databinding.LayoutDeleteDialogBinding;
import com.ixrevel.habittracker.fragment.AllHabitStatiscticsFragmet;
import com.ixrevel.habittracker.fragment.AllHabitsFragment;
import com.ixrevel.habittracker.fragment.TodayHabitsFragment;
import com.ixrevel.habittracker.model.HabitTimeData;
import com.ixrevel.habittracker.utils.APIService;
import com.ixrevel.habittracker.utils.AdConstant;
import com.ixrevel.habittracker.utils.BetterActivityResult;
import com.ixrevel.habittracker.utils.HabitTimeDefaultData;
import com.ixrevel.habittracker.utils.adBackScreenListener;
import com.ixrevel.habittracker.utils.adModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import uk.co.deanwild.materialshowcaseview.MaterialShowcaseSequence;
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;
import uk.co.deanwild.materialshowcaseview.ShowcaseConfig;

public class HomeActivity extends AppCompatActivity {
    private ActivityHomeBinding binding;
    /**
     * Key handed to MaterialShowcaseSequence in onCreate.
     */
    private final String SHOWCASE_ID = "HabitTracker";
    /**
     * The sequence and config are static but rebuilt on every onCreate, so they always belong to
     * the latest HomeActivity instance.
     */
    public static MaterialShowcaseSequence sequence;
    public static boolean firstTime = false;
    public static ShowcaseConfig config;
    /**
     * Holds the delete-all job, so that onDestroy can drop its main-thread update.
     */
    CompositeDisposable disposable;
    private ActionBar actionBar;
    /**
     * The three fragments are public because DeleteDB and the restore handlers reach straight into
     * their lists, adapters and reload methods.
     */
    public TodayHabitsFragment fragmentToday;
    public AllHabitsFragment fragmentDaily;
    public AllHabitStatiscticsFragmet fragmentMyDays;
    /**
     * Icon order matches the tab positions 0, 1 and 2, which are the same order as the bubble ids
     * today_habit, all_habit and my_day.
     */
    private int[] tabIcons = {R.drawable.ic_today, R.drawable.ic_all_habits,
            R.drawable.ic_calendar};
    private String version;
    /**
     * Set to true by DeleteDB after all tables are cleared, one flag per fragment, and left for
     * other code to read.
     */
    public static boolean isChangeToday = false;
    public static boolean isChangeAllHabit = false;
    public static boolean isChangeMyDay = false;
    private FragmentManager fragmentManager;
    /**
     * The native ad currently in the statistics card. It is owned here and destroyed when a newer
     * ad replaces it and in onDestroy.
     */
    NativeAd nativeAdStatistic;
    private BackupRestore backupRestore;
    private BackupRestoreProgress backupProgressDialog;
    private RatingDialog.Builder builder;
    /**
     * Read once in mainMethod. The lock switch listener uses this snapshot, so a screen lock set
     * later is only seen after the activity is created again.
     */
    private boolean isPhoneLocked;
    /**
     * Created in onCreate, before any click can call launch on it from the restore card.
     */
    private BetterActivityResult<Intent, ActivityResult> activityLauncher;
    /**
     * At most one loaded ad of each kind. Both slots are cleared once an ad shows or fails to
     * show, so each loaded ad is shown at most once.
     */
    private static AdManagerInterstitialAd adManagerInterstitialAd;
    private static InterstitialAd admob_interstitial;
    /**
     * Static listener that BackPressedAd replaces on each call. BackScreen invokes it after an ad
     * is dismissed or when no ad can be shown.
     */
    static private adBackScreenListener mAdBackScreenListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        firstTime = false;
        config = new ShowcaseConfig();
        sequence = new MaterialShowcaseSequence(this, SHOWCASE_ID);
        disposable = new CompositeDisposable();
        activityLauncher = BetterActivityResult.registerActivityForResult(this);
        // The fetch only runs when a cached ad model has an empty interstitial id. Its response
        // stores the new model and calls LoadAd again, so the direct LoadAd call on the next line
        // can end up doing nothing until then.
        getAdModelFromServer();
        LoadAd();
        MyProgress.DisplayProgress(HomeActivity.this);
        backupRestore = new BackupRestore(this);
        backupProgressDialog = new BackupRestoreProgress(this);

        setSupportActionBar(binding.mainContain.toolbar);
        actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("Today");
        }
        // setStatusBarColor exists only from API 21, so the status bar is tinted only on Lollipop
        // and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.toolbar_color));
        }

        // Must be assigned before mainMethod, because InsertHabitTimeInDB reads this field and
        // would throw on null.
        database = AppDatabase.getAppDatabase(this);
        fragmentToday = new TodayHabitsFragment();
        fragmentDaily = new AllHabitsFragment();
        fragmentMyDays = new AllHabitStatiscticsFragmet();
        // Alias checked by refreshAdAllHabitStatistic before it writes into the statistics ad
        // card.
        frgHabitStatisctics = fragmentMyDays;
        // mainMethod adds the fragments through replaceFragment and sets fragmentManager, so it
        // must run before any bubble click reaches the switch code.
        mainMethod();
        InitView();

        // Position 0 is selected last and with true, which leaves Today selected to match the
        // fragment replaceFragment shows.
        binding.mainContain.bubbleTabBar.setSelected(2, false);
        binding.mainContain.bubbleTabBar.setSelected(1, false);
        binding.mainContain.bubbleTabBar.setSelected(0, true);

        // Runs after the fragments have been handed to the manager. The ad card it fills lives in
        // the statistics fragment's layout.
        refreshAdAllHabitStatistic();
    }

    /**
     * Needs fragmentToday.binding to exist, so it can only run after the Today fragment has
     * created its view. It adds one item targeting the add-habit button, with a 500 ms delay set
     * through the shared config.
     */
    private void presentShowcaseView() {
        config.setDelay(500);
        HomeActivity.sequence.setOnItemShownListener(new MaterialShowcaseSequence.OnSequenceItemShownListener() {
            @Override
            public void onShow(MaterialShowcaseView itemView, int position) {
            }
        });

        sequence.setConfig(config);

        sequence.addSequenceItem(new MaterialShowcaseView.Builder(this)
                .setTarget(fragmentToday.binding.addHabits)
                .setDismissText("START")
                .setContentText("Habit tracker is a simple way to measure whether you did a habit.")
                .setDismissTextColor(getResources().getColor(R.color.white))
                .setContentTextColor(getResources().getColor(R.color.white))
                .setMaskColour(getResources().getColor(R.color.blackd))
                .withCircleShape()
                .build()
        );
    }

    private void mainMethod() {
        // Seeds the habit-time table first, so later screens find default rows on a fresh install.
        InsertHabitTimeInDB();
        // A default sound name is stored only when no sound has been saved yet. An existing choice
        // is kept.
        if (TextUtils.isEmpty(MyPref.getStringData(Params.SOUND))) {
            MyPref.setStringData(Params.SOUND, "switch3");
        }
        // Fixed text. The version field is not used for it.
        binding.navDrawer.tvVersion.setText("Version 1.2");
        isPhoneLocked = Constant.isLockOn(this);
        // The switch is set from the stored preference before its listener is attached further
        // down, so these setChecked calls do not run the lock check.
        if (MyPref.isSystemLock()) {
            binding.navDrawer.switchappLocak.setChecked(true);
            MyPref.setSystemLock(true);
        } else {
            binding.navDrawer.switchappLocak.setChecked(false);
            MyPref.setSystemLock(false);
        }
        // Three tabs are added in tabIcons order. Tab 0 is then tinted as selected and tabs 1 and
        // 2 as unselected.
        binding.mainContain.tabs.addTab(binding.mainContain.tabs.newTab().setIcon(tabIcons[0]));
        binding.mainContain.tabs.addTab(binding.mainContain.tabs.newTab().setIcon(tabIcons[1]));
        binding.mainContain.tabs.addTab(binding.mainContain.tabs.newTab().setIcon(tabIcons[2]));
        Objects.requireNonNull(Objects.requireNonNull(binding.mainContain.tabs.getTabAt(0)).getIcon()).setColorFilter(getResources().getColor(R.color.selected_tab_color), PorterDuff.Mode.SRC_IN);
        Objects.requireNonNull(Objects.requireNonNull(binding.mainContain.tabs.getTabAt(1)).getIcon()).setColorFilter(getResources().getColor(R.color.unselected_tab_color), PorterDuff.Mode.SRC_IN);
        Objects.requireNonNull(Objects.requireNonNull(binding.mainContain.tabs.getTabAt(2)).getIcon()).setColorFilter(getResources().getColor(R.color.unselected_tab_color), PorterDuff.Mode.SRC_IN);
        // Adds the three fragments and sets fragmentManager, which the bubble listener below
        // depends on.
        tabClick();
        binding.mainContain.bubbleTabBar.addBubbleListener(new OnBubbleClickListener() {
            @Override
            public void onBubbleClick(int id) {
                // Each case sets the toolbar title, tints that position's tab icon as selected,
                // shows its fragment while hiding the other two, and records it as activeFragment.
                // The restore handlers later use that to pick which fragment reloads. An id not
                // listed changes nothing.
                switch (id) {
                    case R.id.today_habit:
                        if (actionBar != null) {
                            actionBar.setTitle("Today");
                        }
                        Objects.requireNonNull(Objects.requireNonNull(binding.mainContain.tabs.getTabAt(0)).getIcon()).setColorFilter(getResources().getColor(R.color.selected_tab_color), PorterDuff.Mode.SRC_IN);
                        // commit schedules the transaction rather than running it at once.
                        // activeFragment is updated right away, ahead of the visible switch.
                        fragmentManager.beginTransaction().show(fragmentToday).hide(fragmentDaily).hide(fragmentMyDays).commit();
                        activeFragment = fragmentToday;
                        break;
                    case R.id.all_habit:
                        if (actionBar != null) {
                            actionBar.setTitle("All Habits");
                        }
                        Objects.requireNonNull(Objects.requireNonNull(binding.mainContain.tabs.getTabAt(1)).getIcon()).setColorFilter(getResources().getColor(R.color.selected_tab_color), PorterDuff.Mode.SRC_IN);
                        fragmentManager.beginTransaction().show(fragmentDaily).hide(fragmentToday).hide(fragmentMyDays).commit();
                        activeFragment = fragmentDaily;
                        break;
                    case R.id.my_day:
                        if (actionBar != null) {
                            actionBar.setTitle("My Day");
                        }
                        Objects.requireNonNull(Objects.requireNonNull(binding.mainContain.tabs.getTabAt(2)).getIcon()).setColorFilter(getResources().getColor(R.color.selected_tab_color), PorterDuff.Mode.SRC_IN);
                        fragmentManager.beginTransaction().show(fragmentMyDays).hide(fragmentToday).hide(fragmentDaily).commit();
                        activeFragment = fragmentMyDays;
                        break;
                }
            }
        });

        binding.navDrawer.switchappLocak.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // The state can only be stored when the device had a screen lock when mainMethod
                // ran. Setting the switch to the state it already has does not fire
                // CompoundButton's listener again.
                if (isPhoneLocked) {
                    if (b) {
                        binding.navDrawer.switchappLocak.setChecked(true);
                        MyPref.setSystemLock(true);
                    } else {
                        binding.navDrawer.switchappLocak.setChecked(false);
                        MyPref.setSystemLock(false);
                    }
                } else {
                    // Without a device lock the switch is forced back off and the preference is
                    // left unchanged.
                    binding.navDrawer.switchappLocak.setChecked(false);
                    Constant.showSnackbar(HomeActivity.this, "Please Set First Screen Lock");
                }
            }
        });


    }

    /**
     * Inserts the defaults one row at a time, and only when the table has no rows, so running it
     * again on a seeded table adds nothing. It runs on whichever thread calls it: the main thread
     * from mainMethod and the io thread from DeleteDB.
     */
    private void InsertHabitTimeInDB() {
        if (database.habitTimeData_dao().GetHabitTimeDataList().size() <= 0) {
            List<HabitTimeData> habitTimeData = HabitTimeDefaultData.habitTimeDefaultDataList();
            for (int i = 0; i < habitTimeData.size(); i++) {
                database.habitTimeData_dao().insertHabitData(habitTimeData.get(i));
            }
        }
    }

    /**
     * Room database handle. It is set in onCreate and used by InsertHabitTimeInDB.
     */
    private AppDatabase database;


    /**
     * Only delegates to replaceFragment, so it shares that method's rule of running once per
     * activity instance.
     */
    private void tabClick() {

        replaceFragment();
    }

    private void InitView() {
        binding.mainContain.toolbar.setTitleTextColor(getResources().getColor(R.color.font_tab_color));
        binding.mainContain.toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_menu_svg));
        // The menu icon toggles the start drawer: it opens the drawer when closed and closes it
        // when open.
        binding.mainContain.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (!binding.drawerLayout.isDrawerOpen(Gravity.START)) {
                        binding.drawerLayout.openDrawer(Gravity.START);
                    } else {
                        binding.drawerLayout.closeDrawer(Gravity.START);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        binding.navDrawer.cardPremium.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.drawerLayout.closeDrawer(Gravity.START);
                startActivity(new Intent(HomeActivity.this, PremiumActivity.class));
            }
        });
        // The pro label is hidden for ad-free users, the same flag that unlocks backup and restore
        // below.
        binding.navDrawer.proText.setVisibility(MyPref.getIsAdfree() ? View.GONE : View.VISIBLE);
        binding.navDrawer.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.drawerLayout.closeDrawer(Gravity.START);
                // Backup and restore are reached only when the ad-free flag is set. Other users
                // are sent to PremiumActivity instead.
                if (MyPref.getIsAdfree())
                    OpenBackupRestoreDialog();
                else
                    startActivity(new Intent(HomeActivity.this, PremiumActivity.class));
            }
        });
        binding.navDrawer.llDeleteAllData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.drawerLayout.closeDrawer(Gravity.START);
                OpenDeleteDialog();
            }
        });
        binding.navDrawer.llSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.drawerLayout.closeDrawer(Gravity.START);
                startActivity(new Intent(HomeActivity.this, SettingActivity.class));
            }
        });
        binding.navDrawer.llAds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.drawerLayout.closeDrawer(Gravity.START);
                String url = "https://play.google.com/store/apps/details?id=com.ixrevel.lifegoals";
                Constant.openUrl(HomeActivity.this, url);
            }
        });
        binding.navDrawer.llRateus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This handler opens the rating dialog without closing the drawer, unlike the
                // other drawer entries.
                Constant.showDialog(HomeActivity.this);
            }
        });
        binding.navDrawer.llShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.drawerLayout.closeDrawer(Gravity.START);
                Constant.shareApp(HomeActivity.this);
            }
        });
        binding.navDrawer.llPrivacyPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.drawerLayout.closeDrawer(Gravity.START);
                Constant.openUrl(HomeActivity.this, Constant.PRIVACY_POLICY_URL);
            }
        });
        binding.navDrawer.llTermsofService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.drawerLayout.closeDrawer(Gravity.START);
                Constant.openUrl(HomeActivity.this, Constant.TERMS_SERVICE_URL);
            }
        });

        binding.navDrawer.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.drawerLayout.closeDrawer(Gravity.START);
            }
        });

    }

    /**
     * Shows a full-width, wrap-height dialog on a transparent background with two choices. Here
     * the local binding shadows the activity's binding field, so the listeners refer to the
     * dialog's views.
     */
    private void OpenBackupRestoreDialog() {
        Dialog dialog = new Dialog(this, R.style.DialogCustomTheme);
        LayoutBackuprestoreDialogBinding binding = LayoutBackuprestoreDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        binding.cardTackbackup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes false as isUpload to backupData. The dialog is dismissed while the export
                // continues under backupProgressDialog.
                backupData(false);
                dialog.dismiss();
            }
        });
        binding.cardRestorebackup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                Intent intent = new Intent(HomeActivity.this, RestoreDriveListActivity.class);
                // On RESULT_OK with a true "backupScuccess" extra, only activeFragment reloads.
                // The hidden fragments keep their old lists. The extra's key must match, as
                // spelled here, the one the restore screen puts in.
                activityLauncher.launch(intent, result -> {
                    if (result.getResultCode() == RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            boolean isrestoreSuccess = data.getBooleanExtra("backupScuccess", false);
                            if (isrestoreSuccess) {
                                if (activeFragment == fragmentToday) {
                                    fragmentToday.RestoreTodayHabitData();
                                } else if (activeFragment == fragmentDaily) {
                                    fragmentDaily.restoreDatahabitTitleList();
                                } else if (activeFragment == fragmentMyDays) {
                                    fragmentMyDays.restoredataHabitList();
                                }
                            }
                        }
                    }
                });
                dialog.dismiss();
            }
        });
    }

    /**
     * Starts a BackupRestore run with the shared progress dialog. The outcome becomes an export
     * success or failure snackbar, and the list callback is left empty because this path needs no
     * restore rows.
     */
    private void backupData(boolean isUpload) {
        backupRestore.backupRestore(backupProgressDialog, isUpload, true, null, false, new OnBackupRestore() {
            @Override
            public void onSuccess(boolean isSuccess) {
                if (isSuccess) {
                    Constant.showSnackbar(HomeActivity.this, getString(R.string.export_successfully));
                } else {
                    Constant.showSnackbar(HomeActivity.this, getString(R.string.failed_to_export));
                }
            }

            @Override
            public void getList(ArrayList<RestoreRowModel> productSyncModels) {

            }
        });
    }

    /**
     * Confirmation dialog for clearing all data. Cancel only closes it, and Delete hands the
     * dialog to DeleteDB, which closes it after the data is gone.
     */
    private void OpenDeleteDialog() {
        Dialog dialog = new Dialog(this, R.style.DialogCustomTheme);
        LayoutDeleteDialogBinding binding = LayoutDeleteDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        binding.tvContextName.setText(getResources().getString(R.string.clear_all_data));
        binding.cardCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        binding.cardDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DeleteDB(dialog);
            }
        });

    }

    /**
     * The database work runs on the io thread and the UI reset on the main thread. The
     * subscription goes into disposable so onDestroy can drop it. The Boolean the callable returns
     * is not used by the subscriber.
     */
    private void DeleteDB(Dialog deleteDialog) {
        MyProgress.showProgress();
        disposable.add(Observable.
                fromCallable(() -> {
                    AppDatabase database = AppDatabase.getAppDatabase(HomeActivity.this);
                    // The four tables are emptied with raw delete statements through one DAO.
                    database.createHabitData_dao().deleteOther(new SimpleSQLiteQuery("delete from HabitMaster"));
                    database.createHabitData_dao().deleteOther(new SimpleSQLiteQuery("delete from HabitTimeData"));
                    database.createHabitData_dao().deleteOther(new SimpleSQLiteQuery("delete from RemindTimeData"));
                    database.createHabitData_dao().deleteOther(new SimpleSQLiteQuery("delete from HabitPunchMaster"));
                    // Scheduled reminders are cancelled, since their reminder rows were just
                    // deleted.
                    AlarmUtil.cancelAlarm(HomeActivity.this);
                    Constant.showSnackbar(HomeActivity.this, "All Data Deleted Successfully");
                    // Reseeds the default habit-time rows so that table is not left empty after
                    // the wipe.
                    InsertHabitTimeInDB();
                    return false;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> {
                    // New fragments are built only when all three fields are null. The new
                    // instances are not added to the fragment manager here.
                    if (fragmentToday == null && fragmentDaily == null && fragmentMyDays == null) {
                        fragmentToday = new TodayHabitsFragment();
                        fragmentDaily = new AllHabitsFragment();
                        fragmentMyDays = new AllHabitStatiscticsFragmet();
                    }
                    isChangeToday = true;
                    // Calls the Today fragment's hidden-change handler directly with false, after
                    // isChangeToday has been set.
                    fragmentToday.onHiddenChanged(false);
                    fragmentToday.all_habitList.clear();
                    fragmentToday.adapter.notifyDataSetChanged();
                    isChangeAllHabit = true;
                    fragmentDaily.habitList.clear();
                    fragmentDaily.allHabitsAdapter.notifyDataSetChanged();
                    isChangeMyDay = true;
                    fragmentMyDays.habitDataList.clear();
                    fragmentMyDays.adapter.notifyDataSetChanged();
                    // After the lists are cleared and the adapters notified, each fragment
                    // switches to its empty-state view. Only then do the dialog and progress
                    // close.
                    fragmentToday.noDataFound();
                    fragmentDaily.noRecordFound();
                    fragmentMyDays.noRecordFound();
                    deleteDialog.dismiss();
                    MyProgress.hideProgress();
                }));

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Older request-code path. Only RESULT_OK results are handled. A restore result is treated
        // the same way as in the launcher callback, and a sign-in result goes on to BackupRestore.
        if (resultCode == RESULT_OK) {
            if (requestCode == Constant.REQUEST_CODE_FOR_RESTOREDATA) {
                if (data != null) {
                    boolean isrestoreSuccess = data.getBooleanExtra("backupScuccess", false);
                    if (isrestoreSuccess) {
                        if (activeFragment == fragmentToday) {
                            fragmentToday.RestoreTodayHabitData();
                        } else if (activeFragment == fragmentDaily) {
                            fragmentDaily.restoreDatahabitTitleList();
                        } else if (activeFragment == fragmentMyDays) {
                            fragmentMyDays.restoredataHabitList();
                        }
                    }
                }
            }
            if (requestCode == Constant.REQUEST_CODE_SIGN_IN) {
                handleSignIn(data);
            }
        }
    }

    /**
     * Hands the sign-in result to BackupRestore so the pending export can go on with the shared
     * progress dialog. It reports with the same export snackbars as backupData.
     */
    private void handleSignIn(Intent data) {
        backupRestore.handleSignInResult(data, true, false, null, backupProgressDialog, new OnBackupRestore() {
            @Override
            public void onSuccess(boolean isSuccess) {
                if (isSuccess) {
                    Constant.showSnackbar(HomeActivity.this, getString(R.string.export_successfully));
                } else {
                    Constant.showSnackbar(HomeActivity.this, getString(R.string.failed_to_export));
                }
            }

            @Override
            public void getList(ArrayList<RestoreRowModel> productSyncModels) {

            }
        });
    }

    /**
     * The fragment currently shown. It is compared by identity to choose which fragment reloads
     * after a restore.
     */
    public Fragment activeFragment;


    /**
     * Needs fragmentManager to be set and activeFragment to be non-null, which replaceFragment
     * ensures. It hides whatever is active, shows the given fragment, and then records it.
     */
    private void showFrgment(Fragment showFragment) {
        fragmentManager.beginTransaction().show(showFragment).hide(activeFragment).commit();
        activeFragment = showFragment;
    }

    public Fragment frgHabitStatisctics;

    /**
     * Adds all three fragments to frame_container once, Today shown and the others hidden. Later
     * switches only show and hide them, so each fragment keeps its view and state. It must run
     * once per instance, because adding an already-added fragment makes FragmentManager throw.
     */
    public void replaceFragment() {
        fragmentManager = getSupportFragmentManager();
        activeFragment = fragmentToday;

        fragmentManager.beginTransaction().add(R.id.frame_container, fragmentToday).show(fragmentToday).commit();
        fragmentManager.beginTransaction().add(R.id.frame_container, fragmentDaily).hide(fragmentDaily).commit();
        fragmentManager.beginTransaction().add(R.id.frame_container, fragmentMyDays).hide(fragmentMyDays).commit();
    }

    /**
     * Adds a new TodayHabitsFragment that is separate from the fragmentToday field, and makes it
     * activeFragment.
     */
    private void loadFragment() {
        fragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        activeFragment = new TodayHabitsFragment();
        ft.add(R.id.frame_container, activeFragment);
        ft.commit();
    }

    @Override
    public void onBackPressed() {
        // The first back press without a stored rating sets the preference and shows the rating
        // dialog instead of leaving. The second press finds the preference set and exits.
        // SplashActivity.isRatedFlag lets the first press exit as well.
        if (MyPref.IsRateUS(this) || SplashActivity.isRatedFlag) {
            super.onBackPressed();
        } else {
            SplashActivity.isRated = false;
            MyPref.setIsRateUS(this, true);
            Constant.showDialog(this);
        }
    }

    /**
     * Static, so any activity can trigger a preload. It stops early for ad-free users, for a
     * missing ad model, or for an empty interstitial id. The application context is used so a
     * pending load holds no activity.
     */
    public static void LoadAd() {
        try {
            if (MyPref.getIsAdfree()) return;
            Log.d("Loadad", "called");
            if (MyPref.getAdModel() == null) return;
            if (TextUtils.isEmpty(MyPref.getAdModel().getInterstitial())) {
                return;
            }
            // One callback is shared by both ad kinds. Dismissal or a failure to show hands
            // control to BackScreen, and showing or failing to show clears both slots.
            FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    BackScreen();
                    admob_interstitial = null;
                    adManagerInterstitialAd = null;
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    BackScreen();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    admob_interstitial = null;
                    adManagerInterstitialAd = null;
                }
            };
            // Type "1" loads an AdMob interstitial and "2" an Ad Manager one. Any other value
            // loads nothing. A null type throws inside the try and is caught, so nothing loads
            // then either.
            if (MyPref.getAdModel().getAdType().equals("1")) {
                AdRequest adRequest;
                // When AdConstant.npaflag is set, the request carries the AdMob "npa" network
                // extra. Otherwise a plain request is built.
                if (AdConstant.npaflag) {
                    Log.d("NPA", "" + AdConstant.npaflag);
                    Bundle extras = new Bundle();
                    extras.putString("npa", "1");
                    adRequest = new AdRequest.Builder()
                            .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                            .build();
                } else {
                    Log.d("NPA", "" + AdConstant.npaflag);
                    adRequest = new AdRequest.Builder().build();
                }
                InterstitialAd.load(MyApplication.getAppContext(), MyPref.getAdModel().getInterstitial(), adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        admob_interstitial = interstitialAd;
                        admob_interstitial.setFullScreenContentCallback(fullScreenContentCallback);
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        admob_interstitial = null;
                    }
                });
            } else if (MyPref.getAdModel().getAdType().equals("2")) {
                AdManagerAdRequest adRequest;
                if (AdConstant.npaflag) {
                    Log.d("NPA", "" + AdConstant.npaflag);
                    Bundle extras = new Bundle();
                    extras.putString("npa", "1");
                    adRequest = new AdManagerAdRequest.Builder()
                            .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                            .build();
                } else {
                    Log.d("NPA", "" + AdConstant.npaflag);
                    adRequest = new AdManagerAdRequest.Builder().build();
                }
                AdManagerInterstitialAd.load(MyApplication.getAppContext(), MyPref.getAdModel().getInterstitial(), adRequest, new AdManagerInterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull AdManagerInterstitialAd interstitialAd) {
                        adManagerInterstitialAd = interstitialAd;
                        adManagerInterstitialAd.setFullScreenContentCallback(fullScreenContentCallback);
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        adManagerInterstitialAd = null;
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs the caller's listener first, then preloads the next ad while the count is under the
     * limit. With a limit of 2, the first show raises the count to 1 and its dismissal reloads.
     * The second show raises it to 2, so no more ads load.
     */
    private static void BackScreen() {
        if (mAdBackScreenListener != null) {
            mAdBackScreenListener.BackScreen();
        }
        if (AdConstant.adCount < AdConstant.adLimit)
            LoadAd();
    }

    /**
     * The AdMob slot is tried before the Ad Manager slot. The count goes up after the show call
     * even if show threw, in which case BackScreen runs at once. With no ad loaded, or the limit
     * reached, BackScreen runs immediately so the caller continues.
     */
    public static void BackPressedAd(Activity activityRef, adBackScreenListener mAdBackScreenListener) {
        HomeActivity.mAdBackScreenListener = mAdBackScreenListener;
        if (admob_interstitial != null && AdConstant.adCount < AdConstant.adLimit) {
            try {
                admob_interstitial.show(activityRef);
            } catch (Exception e) {
                BackScreen();
            }
            AdConstant.adCount++;
        } else if (adManagerInterstitialAd != null && AdConstant.adCount < AdConstant.adLimit) {
            try {
                adManagerInterstitialAd.show(activityRef);
            } catch (Exception e) {
                BackScreen();
            }
            AdConstant.adCount++;
        } else BackScreen();
    }


    /**
     * Fetches the ad model only when one is cached but its interstitial id is empty. With no
     * cached model it does not fetch. A failed request is only logged, and the cached model is
     * kept.
     */
    private void getAdModelFromServer() {
        try {
            if (MyPref.getAdModel() == null) return;
            if (TextUtils.isEmpty(MyPref.getAdModel().getInterstitial())) {
                Retrofit retrofit = new Retrofit.Builder()
                        .baseUrl(AdConstant.AD_baseUrl)
                        .addConverterFactory(GsonConverterFactory.create())
                        .build();
                APIService retrofitAPI = retrofit.create(APIService.class);
                Call<adModel> call = retrofitAPI.readJson();
                call.enqueue(new Callback<adModel>() {
                    @Override
                    public void onResponse(Call<adModel> call, Response<adModel> response) {
                        if (response.body() != null) {
                            Log.i("LOG_TAG", "read from main - " + response.body().getAdType());
                            MyPref.setAdModel(response.body());
                            LoadAd();
                        }
                    }

                    @Override
                    public void onFailure(Call<adModel> call, Throwable t) {
                        Log.i("LOG_TAG_ERROR", "" + t.getMessage());
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Puts a native ad into the statistics fragment's card through that class's static binding.
     * The card is hidden for ad-free users and when no native ad id is set. Any exception ends the
     * method without a log.
     */
    public void refreshAdAllHabitStatistic() {
        try {
            if (MyPref.getIsAdfree()) {
                AllHabitStatiscticsFragmet.binding.cardAdView.setVisibility(View.GONE);
                return;
            }
            if (MyPref.getAdModel() == null || TextUtils.isEmpty(MyPref.getAdModel().getNativeAd())) {
                AllHabitStatiscticsFragmet.binding.cardAdView.setVisibility(View.GONE);
                return;
            }
            AdLoader.Builder builder = new AdLoader.Builder(this, MyPref.getAdModel().getNativeAd());
            builder.forNativeAd(nativeAd -> {
                // An ad can arrive after the activity has been destroyed, so it is released rather
                // than attached.
                if (isDestroyed()) {
                    // Activity is destroyed. Release the native ad.
                    nativeAd.destroy();
                    return;
                }

                // Release the previous ad before keeping the new one.
                if (nativeAdStatistic != null) {
                    nativeAdStatistic.destroy();
                }
                nativeAdStatistic = nativeAd;

                if (HomeActivity.this.nativeAdStatistic != null) {
                    try {
                        // A fresh medium layout is inflated for each ad and filled by
                        // AdConstant.populateMedium. It replaces whatever the card held before.
                        NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_admob_native_medium_new, null);
                        AdConstant.populateMedium(nativeAdStatistic, adView);
                        if (frgHabitStatisctics != null) {
                            AllHabitStatiscticsFragmet.binding.cardAdView.removeAllViews();
                            AllHabitStatiscticsFragmet.binding.cardAdView.addView(adView);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }


            });
            // Video ads start muted, and the AdChoices icon sits in the top-right corner.
            VideoOptions videoOptions = new VideoOptions.Builder()
                    .setStartMuted(true)
                    .build();

            NativeAdOptions adOptions = new NativeAdOptions.Builder()
                    .setVideoOptions(videoOptions)
                    .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
                    .build();
            builder.withNativeAdOptions(adOptions);
            AdLoader adLoader = builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    // A failed load hides the card, but only when the statistics fragment and its
                    // static binding exist.
                    if (frgHabitStatisctics != null && AllHabitStatiscticsFragmet.binding != null) {
                        AllHabitStatiscticsFragmet.binding.cardAdView.setVisibility(View.GONE);
                    }
                }
            }).build();

            // The same ad-type and npa rules as LoadAd choose between an AdMob request and an Ad
            // Manager request for the native ad.
            if (MyPref.getAdModel().getAdType().equals("1")) {
                AdRequest adRequest;
                if (AdConstant.npaflag) {
                    Log.d("NPA", "" + AdConstant.npaflag);
                    Bundle extras = new Bundle();
                    extras.putString("npa", "1");
                    adRequest = new AdRequest.Builder()
                            .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                            .build();
                } else {
                    Log.d("NPA", "" + AdConstant.npaflag);
                    adRequest = new AdRequest.Builder().build();
                }
                adLoader.loadAd(adRequest);
            } else if (MyPref.getAdModel().getAdType().equals("2")) {
                AdManagerAdRequest adRequest;
                if (AdConstant.npaflag) {
                    Log.d("NPA", "" + AdConstant.npaflag);
                    Bundle extras = new Bundle();
                    extras.putString("npa", "1");
                    adRequest = new AdManagerAdRequest.Builder()
                            .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                            .build();
                } else {
                    Log.d("NPA", "" + AdConstant.npaflag);
                    adRequest = new AdManagerAdRequest.Builder().build();
                }
                adLoader.loadAd(adRequest);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Releases the native ad before the activity goes away, and drops the screen update of a
     * delete-all still running. An ad that arrives later is destroyed by the isDestroyed check in
     * the load callback.
     */
    @Override
    protected void onDestroy() {
        if (nativeAdStatistic != null) {
            nativeAdStatistic.destroy();
            nativeAdStatistic = null;
        }
        disposable.dispose();
        super.onDestroy();
    }
}
