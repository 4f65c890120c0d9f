/*
 * Drives one habit's detail screen. It shows a calendar where tapping a day punches or unpunches
 * the habit in the database, a punch log list, a weekday bar chart and streak and missed-day
 * figures, and it adds share, edit, delete and a native ad. The habit arrives as an intent extra
 * in the static habitData, which the punch, stats and dialog methods read. A tap flows through
 * onCalendarSelect, punchCommonCall and commonCall into HabitPunchClick, which writes the punch
 * before the lists, chart and stats reload. getDayStreak and getPunchCount run on an io thread and
 * leave results in fields that a main-thread subscriber copies into the views.
 */
package com.ixrevel.habittracker.activity;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.bumptech.glide.Glide;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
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
import com.ixrevel.habittracker.Database.AppDatabase;
import com.ixrevel.habittracker.R;
import com.ixrevel.habittracker.adapter.HabitPunchListAdapter;
import com.ixrevel.habittracker.calendarview.CalendarView;
import com.ixrevel.habittracker.comman.Constant;
import com.ixrevel.habittracker.comman.MyPref;
import com.ixrevel.habittracker.comman.MyProgress;
import com.ixrevel.habittracker.comman.Params;
import com.ixrevel.habittracker.dailyAlarm.AlarmUtil;
import com.ixrevel.habittracker.databinding.ActivityHabitDetailsBinding;
import com.ixrevel.habittracker.databinding.LayoutDeleteDialogBinding;
import com.ixrevel.habittracker.databinding.LayoutInfoDialogBinding;
import com.ixrevel.habittracker.databinding.LayoutPunchNotShowDialogBinding;
import com.ixrevel.habittracker.databinding.LayoutPunchhabitDialogBinding;
import com.ixrevel.habittracker.model.ChartData;
import com.ixrevel.habittracker.model.CombineHabitDataWithTime;
import com.ixrevel.habittracker.model.HabitDateWiseData;
import com.ixrevel.habittracker.model.HabitPunchMaster;
import com.ixrevel.habittracker.model.HabitPunchModel;
import com.ixrevel.habittracker.model.OverviewStat;
import com.ixrevel.habittracker.model.streakResult;
import com.ixrevel.habittracker.utils.AdConstant;
import com.ixrevel.habittracker.utils.BetterActivityResult;
import com.ixrevel.habittracker.utils.adBackScreenListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The activity registers itself for the calendar callbacks in InitView. The callbacks with empty
 * bodies ignore their events, and both onClick overrides do nothing.
 */
public class HabitDetailsActivity extends AppCompatActivity implements CalendarView.OnCalendarSelectListener, CalendarView.OnCalendarLongClickListener, CalendarView.OnMonthChangeListener, CalendarView.OnYearChangeListener, CalendarView.OnWeekChangeListener, CalendarView.OnViewChangeListener, CalendarView.OnCalendarInterceptListener, CalendarView.OnYearViewChangeListener, DialogInterface.OnClickListener, View.OnClickListener {
    /**
     * Month-and-year key for the punch queries. getWeeklyCount matches it against
     * strftime('%m%Y'), and getDayStreak and getPunchCount pass it to their DAO calls.
     * onMonthChange builds it as the two-digit month followed by the year.
     */
    String dateMonthYear;
    /**
     * Scratch calendar that setColorPunchingDay and punchCommonCall share to split a timestamp
     * into day, month and year. Both run on the main thread, so the two uses do not interleave.
     */
    Calendar cal;
    /**
     * Binding of the most recently opened punch dialog. The time picker writes its label into it,
     * so it must point at the dialog the picker was opened from.
     */
    private LayoutPunchhabitDialogBinding dialogBindingPunch;
    /**
     * PlaySound replaces this on every punch sound, and it first releases the previous player.
     */
    private MediaPlayer mediaPlayer;
    private ActivityHabitDetailsBinding binding;
    /**
     * Date the screen is focused on, handed to PunchLogActivity as the CALENDER extra.
     * GetMonthYear overwrites it as a side effect, and onCalendarSelect sets it to the tapped day.
     */
    private long millisecond = System.currentTimeMillis();
    /**
     * Punch timestamps from punchDateList for a reference time. DateSelection marks each one on
     * the calendar. The monthly branch of getPunchCount uses the list's size as that month's punch
     * count.
     */
    private List<Long> HabitPunchlist;
    private AppDatabase database;
    /**
     * Backing list of the punch log adapter. It is cleared and refilled in place, never
     * reassigned, because the adapter was built around this same list object.
     */
    private List<HabitDateWiseData> HabitDetailPunchLogList;
    /**
     * Static, so the value outlives the activity. When the intent has no HABITMODEL extra,
     * onCreate keeps whatever value an earlier screen left here.
     */
    public static CombineHabitDataWithTime habitData;
    /**
     * Punch row made by the last punch, or null after a normal delete. HabitPunchClick wraps its
     * current value in a HabitPunchModel before it checks the database.
     */
    private HabitPunchMaster habitPunchMaster;
    private HabitPunchListAdapter adapter;
    /**
     * Returned to the caller as the ISDELETE extra. The edit button resets it to false.
     */
    private boolean isDelete = false;
    private BetterActivityResult<Intent, ActivityResult> activityLauncher;
    /**
     * Set by onMonthChange and consumed by the next onCalendarSelect, so the selection event that
     * follows a page change is not taken as a punch.
     */
    private boolean isMonthChange = false;
    /**
     * Marked days, keyed by the scheme calendar's toString, so punching the same day twice keeps
     * one entry. setSchemeDate(map) pushes the whole map to the calendar view.
     */
    Map<String, com.ixrevel.habittracker.calendarview.Calendar> map;
    CompositeDisposable disposable = new CompositeDisposable();
    CompositeDisposable shareDisposable = new CompositeDisposable();
    /**
     * Returned as the ISCHANGE extra so the caller knows to reload.
     */
    private boolean isChange = false;
    /**
     * Punch dates as yyyy-MM-dd strings, loaded by getDayStreak. The streak walk tests membership
     * with contains, which relies on streakResult's equals.
     */
    List<streakResult> dateList = new ArrayList<>();
    /**
     * Created once, so getActualMaximum and planToPunchText use the month in which the activity
     * was created.
     */
    Calendar calendar = Calendar.getInstance();
    /**
     * False until the first punch on this screen. That punch waits for the
     * HomeActivity.BackPressedAd callback; later punches run at once.
     */
    boolean firstTime = false;
    String month, year;
    /**
     * getDayStreak writes currentStreak, maxStreak, failedTotal and totalPunched, and
     * getPunchCount writes totalcount, all on an io thread. The main-thread subscriber reads them
     * once the job completes.
     */
    int currentStreak = 0, maxStreak = 0, goalReached = 0, goalFailed = 0, limitReached = 0, limitFailed = 0, failedTotal = 0, totalRecords = 0, totalcount, totalPunched = 0;
    OverviewStat overviewStat;
    /**
     * Maps each bar index to its weekday row for the chart. MyAxisValueFormatterWeekly keeps a
     * reference to this same map, so WordsDaily clears and refills it instead of replacing it.
     */
    LinkedHashMap<Integer, ChartData> linkedMapDailyWords;
    /**
     * Native ad currently shown. It is destroyed when a newer ad replaces it, and in onDestroy.
     */
    NativeAd nativeAd;
    /**
     * totalMispunch is the missed-day count from getPunchCount. remainingDay is the number of days
     * left in the current month, today included, and is set by its monthly branch.
     */
    int remainingDay, totalMispunch;

    /**
     * Sets up the screen and starts the first stats job. The habit extra is read before anything
     * that uses habitData.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_habit_details);
      
        database = AppDatabase.getAppDatabase(this);
        // Registered during creation, before the activity starts, so the edit and punch log
        // screens launched later can deliver their results.
        activityLauncher = BetterActivityResult.registerActivityForResult(this);
        map = new HashMap<>();
        linkedMapDailyWords = new LinkedHashMap<>();
        cal = Calendar.getInstance();

        if (getIntent().hasExtra(Params.HABITMODEL)) {
            habitData = getIntent().getExtras().getParcelable(Params.HABITMODEL);
        }

        refreshAd();

        // Both loads use the current time as the reference, so the screen opens on the current
        // month's punches.
        HabitPunchlist = database.habitPunchMaster_dao().punchDateList(habitData.getHabitMaster().getHabitId(), System.currentTimeMillis());
        HabitDetailPunchLogList = database.habitPunchMaster_dao().getHabitPunchListwithNote(habitData.getHabitMaster().getHabitId(), System.currentTimeMillis());

        // The range ends today, so later days cannot be selected.
        binding.calendarView.setRange(2000, 1, 1, binding.calendarView.getCurYear(), binding.calendarView.getCurMonth(), binding.calendarView.getCurDay());
        // Posted so the scroll runs after the calendar view has been laid out.
        binding.calendarView.post(new Runnable() {
            @Override
            public void run() {
                binding.calendarView.scrollToCurrent();
            }
        });

        // Weekly habits use fix mode and other repeating habits use only-current mode. A one-time
        // habit keeps the calendar's default.
        if (habitData.getHabitMaster().isHabitRepeat()) {
            if (habitData.getHabitMaster().getRepeatType().equals(Constant.RepeatType.WEEKLY.toString())) {
                binding.calendarView.setFixMode();
            } else {
                binding.calendarView.setOnlyCurrentMode();
            }
        }

        binding.recyclerViewPunchLog.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerViewPunchLog.setLayoutManager(layoutManager);

        adapter = new HabitPunchListAdapter(HabitDetailPunchLogList, this);
        binding.recyclerViewPunchLog.setAdapter(adapter);

        // Chooses between the list and the empty view for the rows just loaded.
        NoRecordFound();
        binding.imginfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OpenInfoDalog();
            }
        });
        // InitView ends with DateSelection, so HabitPunchlist must already be loaded by this
        // point.
        InitView();
        Clicklistner();
        // Must be set before WordsDaily and the stats job, because the chart query and the
        // punched-day counts filter on it.
        dateMonthYear = Constant.getMonthYear(System.currentTimeMillis());


        WordsDaily();
        MyProgress.showProgress();
        // This CompositeDisposable holds these stat jobs, and shareDisposable the share-image
        // saves. Clearing one disposes whichever of its jobs is still pending, so only the latest
        // one updates the views, and a stat job and a share save never dispose each other.
        disposable.clear();
        // getDayStreak and getPunchCount only fill fields here. The subscriber below copies them
        // into the overview views on the main thread.
        disposable.add(Observable.fromCallable(() -> {
                    getDayStreak();
                    getPunchCount(binding.calendarView.getCurYear(), binding.calendarView.getCurMonth());
                    return true;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    MyProgress.hideProgress();
                    // The plan text is set only here and after an edit, since it depends only on
                    // the habit's repeat settings.
                    binding.planToPunch.setText(planToPunchText(habitData));
                    binding.currentStreak.setText(currentStreak + "d");
                    binding.longestStreak.setText(maxStreak + "d");
                    // getPersistedDays runs on the main thread, inside the subscriber.
                    overviewStat = database.habitPunchMaster_dao().getPersistedDays(habitData.getHabitMaster().getHabitId());
                    binding.persistedDays.setText(overviewStat.getPersistedDays() + "d");
                    binding.joinedDate.setText(Constant.getDateinString(overviewStat.getJoinedDate()));
                    binding.missedPunched.setText(totalMispunch + "d");
                    binding.actualPunched.setText(totalPunched + "d");
                }));

    }

    /**
     * Wires the toolbar and share buttons. Each handler reads habitData when it fires, so it sees
     * a master replaced by an edit.
     */
    private void Clicklistner() {
        binding.tolbar.imgFav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the favourite flag, swaps the icon to match, saves the habit and raises
                // both the home screen's change flag and this screen's.
                if (habitData.getHabitMaster().isFavourite()) {
                    habitData.getHabitMaster().setFavourite(false);
                    binding.tolbar.imgFav.setImageDrawable(getResources().getDrawable(R.drawable.ic_unfavorite));
                } else {
                    binding.tolbar.imgFav.setImageDrawable(getResources().getDrawable(R.drawable.ic_favourite));
                    habitData.getHabitMaster().setFavourite(true);
                }

                HomeActivity.isChangeToday = true;
                isChange = true;

                database.createHabitData_dao().updateHabitData(habitData.getHabitMaster());
            }
        });

        binding.tolbar.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Maps a choice index to a calendar action. 0 expands and 1 shrinks the calendar layout,
        // with a toast showing the shrink result. 2 and 3 page back and forward without animation,
        // 4 jumps to a fixed date, 5 widens the range and 6 shows the current range in a dialog.
        // Other indexes do nothing.
        DialogInterface.OnClickListener otherButtonListener =
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        switch (which) {
                            case 0:
                                binding.calendarLayout.expand();
                                break;
                            case 1:
                                boolean success = binding.calendarLayout.shrink();
                                Toast.makeText(HabitDetailsActivity.this, "" + success, Toast.LENGTH_SHORT).show();
                                break;
                            case 2:
                                binding.calendarView.scrollToPre(false);
                                break;
                            case 3:
                                binding.calendarView.scrollToNext(false);
                                break;
                            case 4:
                                binding.calendarView.scrollToCalendar(2018, 12, 30);
                                break;
                            case 5:
                                binding.calendarView.setRange(1950, 1, 1, 2050, 1, 28);
                                break;
                            case 6:
                                for (com.ixrevel.habittracker.calendarview.Calendar calendar : binding.calendarView.getCurrentWeekCalendars()) {


                                }
                                new AlertDialog.Builder(HabitDetailsActivity.this)
                                        .setMessage(String.format("Calendar Range: \n%s —— %s", binding.calendarView.getMinRangeCalendar(), binding.calendarView.getMaxRangeCalendar()))
                                        .show();
                                break;
                        }

                    }
                };
        binding.tolbar.imgEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset so a later back press reports no deletion. Only a RESULT_OK reply is
                // forwarded to the private onActivityResult, tagged with the edit request code.
                isDelete = false;
                Intent inTent = new Intent(HabitDetailsActivity.this, CreateHabitActivity.class).putExtra(Params.HABITMODEL, habitData);
                activityLauncher.launch(inTent, result -> {
                    if (result.getResultCode() == RESULT_OK) {
                        Intent intent = result.getData();
                        onActivityResult(intent, Constant.REQUEST_CODE_FOR_EDIT_HABIT);
                    }
                });
            }
        });
        binding.tolbar.imgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OpenDeleteDialog();
            }
        });
        binding.linearViewAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The log screen opens on the focused date held in millisecond, and its result is
                // ignored.
                Intent inTent = new Intent(HabitDetailsActivity.this, PunchLogActivity.class).putExtra(Params.PUNCH_MODEL, habitData.getHabitMaster()).putExtra(Params.CALENDER, millisecond);
                activityLauncher.launch(inTent, result -> {
                });

            }
        });

        binding.imgSharePunchClock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The share icon is hidden before the card is drawn, so it is left out of the
                // image. The subscriber shows it again whether or not the save worked.
                binding.imgSharePunchClock.setVisibility(View.INVISIBLE);
                // Drawing happens on the main thread; only compressing and writing move to the io
                // thread.
                Bitmap bitmap = loadBitmapFromView(binding.cardpuchclock);
                // The file name in the cache path is fixed, so each share overwrites the previous
                // image.
                File f = new File(Constant.getCachePath(HabitDetailsActivity.this) + File.separator + "HabitPunchClock.jpg");
                shareDisposable.clear();
                shareDisposable.add(Observable.fromCallable(() -> {
                            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                            // The bitmap is compressed as JPEG at quality 100 into memory, then
                            // written in one call. An IOException returns false and skips the
                            // share sheet.
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                            try {
                                FileOutputStream fo = new FileOutputStream(f);
                                fo.write(bytes.toByteArray());
                                fo.flush();
                                fo.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                                return false;
                            }
                            return true;
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> {
                            binding.imgSharePunchClock.setVisibility(View.VISIBLE);
                            if (result) {
                                openScreenshot(f);
                            }
                        }));
            }
        });


        binding.imgShareOverview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.imgShareOverview.setVisibility(View.INVISIBLE);
                // Follows the same flow as the punch clock share, applied to the overview card.
                Bitmap bitmap = loadBitmapFromView(binding.cardOverView);
                File f = new File(Constant.getCachePath(HabitDetailsActivity.this) + File.separator + "HabitOverView.jpg");
                shareDisposable.clear();
                shareDisposable.add(Observable.fromCallable(() -> {
                            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                            try {
                                FileOutputStream fo = new FileOutputStream(f);
                                fo.write(bytes.toByteArray());
                                fo.flush();
                                fo.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                                return false;
                            }
                            return true;
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> {
                            binding.imgShareOverview.setVisibility(View.VISIBLE);
                            if (result) {
                                openScreenshot(f);
                            }
                        }));
            }
        });


        binding.imgShareReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The divider, the view-all row and the punch log share icon are hidden while the
                // report card is drawn. The subscriber restores all three after the save, whatever
                // its result.
                binding.view.setVisibility(View.INVISIBLE);
                binding.linearViewAll.setVisibility(View.INVISIBLE);
                binding.imgSharePunchLog.setVisibility(View.INVISIBLE);

                Bitmap bitmap = loadBitmapFromView(binding.cardReport);

                File f = new File(Constant.getCachePath(HabitDetailsActivity.this) + File.separator + "HabitPunchLog.jpg");
                shareDisposable.clear();
                shareDisposable.add(Observable.fromCallable(() -> {
                            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                            try {
                                FileOutputStream fo = new FileOutputStream(f);
                                fo.write(bytes.toByteArray());
                                fo.flush();
                                fo.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                                return false;
                            }
                            return true;
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> {
                            binding.view.setVisibility(View.VISIBLE);
                            binding.linearViewAll.setVisibility(View.VISIBLE);
                            binding.imgSharePunchLog.setVisibility(View.VISIBLE);

                            if (result) {
                                openScreenshot(f);
                            }
                        }));
            }
        });
    }

    /**
     * Draws v at its current size into a new ARGB_8888 bitmap. The view must be laid out: a width
     * or height of 0 makes createBitmap throw IllegalArgumentException.
     */
    public static Bitmap loadBitmapFromView(View v) {
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        v.draw(c);
        return b;
    }

    private void openScreenshot(File imageFile) {
        // Shares the image through a content URI from FileProvider under the package name plus
        // ".provider" authority. getUriForFile throws IllegalArgumentException when no such
        // provider covers the file. The chooser sends the image along with an app title and store
        // page text.
        Uri uri = FileProvider.getUriForFile(
                HabitDetailsActivity.this, getPackageName() + ".provider",
                imageFile);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.putExtra(Intent.EXTRA_TEXT, "Habit Tracker" + "\n\nhttps://play.google.com/store/apps/details?id=" + getPackageName());
        startActivity(Intent.createChooser(intent, "Share via"));
    }

    /**
     * Asks for confirmation before deleting. Cancel, the back key and an outside tap all just
     * close the dialog.
     */
    private void OpenDeleteDialog() {

        Dialog dialog = new Dialog(this, R.style.DialogCustomTheme);
        LayoutDeleteDialogBinding dialogBinding = LayoutDeleteDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(dialogBinding.getRoot());
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.show();
        dialogBinding.tvContextName.setText("Are you sure, \n want you delete this habit ?");

        dialogBinding.cardCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialogBinding.cardDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All three home screen flags are raised so every list there reloads. The deletes
                // then run on the main thread: reminders and punches first, then the habit row.
                HomeActivity.isChangeAllHabit = true;
                HomeActivity.isChangeMyDay = true;
                HomeActivity.isChangeToday = true;
                isDelete = true;
                dialog.dismiss();
                database.remindTimeData_dao().deleteRemindById(habitData.getHabitMaster().getHabitId());
                database.habitPunchMaster_dao().deletHabitPunchById(habitData.getHabitMaster().getHabitId());
                database.createHabitData_dao().deleteData(habitData.getHabitMaster());

                // Alarms are cancelled and set again once the habit's rows are gone.
                AlarmUtil.cancelAlarm(HabitDetailsActivity.this);
                AlarmUtil.setAlarm(HabitDetailsActivity.this);

                // Finishing here skips onBackPressed and its rate prompt. The caller gets
                // RESULT_OK with ISDELETE true and the removed habit.
                Intent intent = getIntent();
                intent.putExtra(Params.ISDELETE, true);
                intent.putExtra(Params.HABITMODEL, habitData);
                setResult(RESULT_OK, intent);
                finish();

            }
        });
    }

    /**
     * Fills the toolbar from habitData, registers this activity for the calendar callbacks, shows
     * today's date and marks the punched days. A null habit colour falls back to the default
     * colour resource.
     */
    private void InitView() {

        binding.tolbar.tvHabitName.setText(habitData.getHabitMaster().getHabitName());
        binding.tolbar.cardImage.setCardBackgroundColor(habitData.getHabitMaster().getHabitColor() == null ? getResources().getColor(R.color.defaultcolor) : Color.parseColor(habitData.getHabitMaster().getHabitColor()));

        // Icons are asset files under icons, then the category, then the icon name. The
        // placeholder shows until the icon loads.
        Uri uri = Uri.parse("file:///android_asset/icons/" + habitData.getHabitMaster().getIconCategory() + "/" + habitData.getHabitMaster().getHabitIcon());
        Glide.with(this).load(uri).placeholder(R.drawable.ic_adventure).centerCrop()
                .into(binding.tolbar.imgIcon);
        if (habitData.getHabitMaster().isFavourite()) {
            binding.tolbar.imgFav.setImageDrawable(getResources().getDrawable(R.drawable.ic_favourite));
        } else {
            binding.tolbar.imgFav.setImageDrawable(getResources().getDrawable(R.drawable.ic_unfavorite));
        }
        binding.calendarView.setOnYearChangeListener(this);
        binding.calendarView.setOnCalendarSelectListener(this);
        binding.calendarView.setOnMonthChangeListener(this);
        binding.calendarView.setOnCalendarLongClickListener(this, true);
        binding.calendarView.setOnWeekChangeListener(this);
        binding.calendarView.setOnYearViewChangeListener(this);
        binding.calendarView.setOnCalendarInterceptListener(this);
        binding.calendarView.setOnViewChangeListener(this);

        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, binding.calendarView.getCurYear());
        c.set(Calendar.MONTH, binding.calendarView.getCurMonth());
        c.set(Calendar.DAY_OF_MONTH, binding.calendarView.getCurDay());
        millisecond = c.getTimeInMillis();
        // GetMonthYear takes the calendar's 1-based month and also stores today's date in
        // millisecond.
        binding.tvMonthDay.setText(Constant.getDateStringCalendergHabitDetail(GetMonthYear(binding.calendarView.getCurYear(), binding.calendarView.getCurMonth(), binding.calendarView.getCurDay())));


        DateSelection();
    }

    /**
     * Adds the day of a punch timestamp to map. Calendar.MONTH is 0-based and getSchemeCalendar
     * adds 1, so a timestamp on 5 March gives month 2 here and a scheme month of 3.
     */
    private void setColorPunchingDay(long punchingDate) {
        cal.setTimeInMillis(punchingDate);
        int day = cal.get(Calendar.DATE);
        int month = cal.get(Calendar.MONTH);
        int year = cal.get(Calendar.YEAR);
        // The key is the toString of an equal scheme calendar, so a day already in map is replaced
        // rather than added twice.
        map.put(getSchemeCalendar(year, month, day, -12949505, "").toString(), getSchemeCalendar(year, month, day, -12949505, ""));
    }

    /**
     * Builds a calendar view day from a 0-based month and stores the month 1-based, together with
     * the given scheme colour and text.
     */
    private com.ixrevel.habittracker.calendarview.Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        com.ixrevel.habittracker.calendarview.Calendar calendar = new com.ixrevel.habittracker.calendarview.Calendar();
        calendar.setYear(year);
        calendar.setMonth(month + 1);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme(text);
        return calendar;
    }

    /**
     * Takes a 1-based month. It returns that date at the current time of day, and it also stores
     * the result in millisecond. Example: (2024, 7, 15) gives 15 July 2024 at the current clock
     * time. A day past the month's end gives the month's last day, so day 31 in a 30-day month
     * becomes the 30th.
     */
    private long GetMonthYear(int year, int month, int date) {
        Calendar c = Calendar.getInstance();
        // Day 1 is set first so that the month change and getActualMaximum see a valid date.
        // Without it, on the 31st a request for February would resolve to early March, and the day
        // would then be set within March.
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.set(Calendar.YEAR, year);
        c.set(Calendar.MONTH, month - 1);
        c.set(Calendar.DAY_OF_MONTH, Math.min(date, c.getActualMaximum(Calendar.DAY_OF_MONTH)));

        millisecond = c.getTimeInMillis();

        return c.getTimeInMillis();
    }


    /**
     * Taps outside the range set in onCreate, before 2000 or after today, are ignored.
     */
    @Override
    public void onCalendarOutOfRange(com.ixrevel.habittracker.calendarview.Calendar calendar) {
    }

    @Override
    public void onYearViewChange(boolean isClose) {

    }

    @Override
    public void onViewChange(boolean isMonthView) {

    }

    /**
     * Moves the shown date to the new year, keeping the calendar's current month and day. No
     * punches or stats are reloaded here.
     */
    @Override
    public void onYearChange(int year) {
        binding.tvMonthDay.setText(Constant.getDateStringCalendergHabitDetail(GetMonthYear(year, binding.calendarView.getCurMonth(), binding.calendarView.getCurDay())));
        millisecond = GetMonthYear(year, binding.calendarView.getCurMonth(), binding.calendarView.getCurDay());
    }

    @Override
    public void onMonthChange(int year, int month) {
        // Pads the month to two digits, so 7 becomes "07" and dateMonthYear below reads "072024"
        // for July 2024.
        this.month = TextUtils.getTrimmedLength(String.valueOf(month)) == 1 ? "0" + month : String.valueOf(month);
        this.year = String.valueOf(year);
        binding.tvMonthDay.setText(Constant.getDateStringCalendergHabitDetail(GetMonthYear(year, month, binding.calendarView.getCurDay())));
        // Set before the calendar's follow-up selection event arrives; onCalendarSelect clears it
        // without punching.
        isMonthChange = true;
        millisecond = GetMonthYear(year, month, binding.calendarView.getCurDay());
        // Both lists are refilled for the newly shown month. map is only ever added to, so earlier
        // months keep their marks.
        HabitPunchlist.clear();
        HabitPunchlist.addAll(database.habitPunchMaster_dao().punchDateList(habitData.getHabitMaster().getHabitId(), GetMonthYear(year, month, binding.calendarView.getCurDay())));
        DateSelection();
        HabitDetailPunchLogList.clear();
        HabitDetailPunchLogList.addAll(database.habitPunchMaster_dao().getHabitPunchListwithNote(habitData.getHabitMaster().getHabitId(), GetMonthYear(year, month, binding.calendarView.getCurDay())));
        adapter.notifyDataSetChanged();
        NoRecordFound();
        // Set before WordsDaily and the stats job, because both read it.
        dateMonthYear = this.month + this.year;
        getDayStreak();
        WordsDaily();
        MyProgress.showProgress();
        disposable.clear();
        disposable.add(Observable.fromCallable(() -> {
                    getDayStreak();
                    getPunchCount(year, month);
                    return true;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    MyProgress.hideProgress();
                    binding.currentStreak.setText(currentStreak + "d");
                    binding.longestStreak.setText(maxStreak + "d");
                    overviewStat = database.habitPunchMaster_dao().getPersistedDays(habitData.getHabitMaster().getHabitId());
                    binding.persistedDays.setText(overviewStat.getPersistedDays() + "d");
                    binding.joinedDate.setText(Constant.getDateinString(overviewStat.getJoinedDate()));
                    binding.missedPunched.setText(totalMispunch + "d");
                    binding.actualPunched.setText(totalPunched + "d");
                }));

    }

    /**
     * Moves the header to the last day of the new week, since each pass overwrites the text and
     * GetMonthYear also leaves millisecond on that day. The stats job here skips getPunchCount, so
     * the missed-day figure is not refreshed.
     */
    @Override
    public void onWeekChange(List<com.ixrevel.habittracker.calendarview.Calendar> weekCalendars) {

        for (int i = 0; i < weekCalendars.size(); i++) {

            binding.tvMonthDay.setText(Constant.getDateStringCalendergHabitDetail(GetMonthYear(weekCalendars.get(i).getYear(), weekCalendars.get(i).getMonth(), weekCalendars.get(i).getDay())));
        }
        WordsDaily();
        MyProgress.showProgress();
        disposable.clear();
        disposable.add(Observable.fromCallable(() -> {
                    getDayStreak();
                    return true;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    MyProgress.hideProgress();
                    binding.currentStreak.setText(currentStreak + "d");
                    binding.longestStreak.setText(maxStreak + "d");
                    overviewStat = database.habitPunchMaster_dao().getPersistedDays(habitData.getHabitMaster().getHabitId());
                    binding.persistedDays.setText(overviewStat.getPersistedDays() + "d");
                    binding.joinedDate.setText(Constant.getDateinString(overviewStat.getJoinedDate()));
                    binding.actualPunched.setText(totalPunched + "d");
                }));

    }


    @Override
    public void onCalendarLongClickOutOfRange(com.ixrevel.habittracker.calendarview.Calendar calendar) {

    }

    @Override
    public void onCalendarLongClick(com.ixrevel.habittracker.calendarview.Calendar calendar) {

    }

    /**
     * Handles both user taps and the calendar's own selection after paging. A tap on a marked day
     * unpunches it, and a tap on an unmarked day punches it.
     */
    @Override
    public void onCalendarSelect(com.ixrevel.habittracker.calendarview.Calendar calendar, boolean isClick) {
        SplashActivity.isRated = true;

        if (!isClick) {
            // The calendar's own selection after a page change ends the month change.
            isMonthChange = false;
        } else {

            // A click that itself changed the month (a day of the next or previous month) only
            // consumes the flag and does not punch or unpunch.
            if (isMonthChange) {
                isMonthChange = false;
            } else {
                // The tapped day becomes the focused date for the punch log screen.
                millisecond = calendar.getTimeInMillis();

                // containsValue compares using the calendar view's equals, so a tap matches the
                // entry getSchemeCalendar stored for that day.
                if (map.containsValue(calendar)) {

                    map.remove(calendar.toString());
                    binding.calendarView.removeSchemeDate(calendar);
                    isChange = true;
                    HomeActivity.isChangeMyDay = true;
                    Constant.showSnackbar(HabitDetailsActivity.this, "UNPUNCH");
                    commonCall(calendar, true);

                } else {
                    // firstTime is set right away, so later taps punch at once even while the
                    // first one still waits on its callback.
                    if (!firstTime) {
                        HomeActivity.BackPressedAd(this, new adBackScreenListener() {
                            @Override
                            public void BackScreen() {
                                punchCommonCall(calendar);
                            }
                        });
                        firstTime = true;
                    } else {
                        punchCommonCall(calendar);
                    }
                }
            }
        }
    }

    /**
     * Marks the tapped day, gives feedback, then stores the punch through commonCall. The prepared
     * listener plays the sound only when the sound preference is on.
     */
    void punchCommonCall(com.ixrevel.habittracker.calendarview.Calendar calendar) {
        isChange = true;
        cal.setTimeInMillis(calendar.getTimeInMillis());
        int day = cal.get(Calendar.DATE);
        int month = cal.get(Calendar.MONTH);
        int year = cal.get(Calendar.YEAR);

        // Uses the same key and colour as DateSelection, so a later tap on this day is recognised
        // as a punched day.
        map.put(getSchemeCalendar(year, month, day, -12949505, "").toString(), getSchemeCalendar(year, month, day, -12949505, ""));
        binding.calendarView.addSchemeDate(calendar);
        Constant.getVibrate();
        // Must run before setOnPreparedListener, because PlaySound replaces mediaPlayer.
        PlaySound();
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {

                if (MyPref.getIsPlaySound()) {
                    mp.start();
                    mp.setVolume(1, 1);
                }

            }
        });

        Constant.showSnackbar(HabitDetailsActivity.this, "PUNCH");
        commonCall(calendar, false);
    }

    /**
     * Writes the change through HabitPunchClick before anything reloads. It then refreshes the
     * punch list for the tapped date, the chart, the calendar marks and the stats.
     * calendar.getMonth() is 1-based, which is what getPunchCount expects.
     */
    void commonCall(com.ixrevel.habittracker.calendarview.Calendar calendar, boolean isUnpunch) {
        HabitPunchClick(calendar, isUnpunch);
        // The list field is replaced here, not refilled, so later reads see this new list.
        HabitPunchlist = database.habitPunchMaster_dao().punchDateList(habitData.getHabitMaster().getHabitId(), calendar.getTimeInMillis());
        WordsDaily();
        binding.calendarView.setSchemeDate(map);
        MyProgress.showProgress();
        disposable.clear();
        disposable.add(Observable.fromCallable(() -> {
                    getDayStreak();
                    getPunchCount(calendar.getYear(), calendar.getMonth());
                    return true;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    MyProgress.hideProgress();

                    binding.currentStreak.setText(currentStreak + "d");
                    binding.longestStreak.setText(maxStreak + "d");
                    overviewStat = database.habitPunchMaster_dao().getPersistedDays(habitData.getHabitMaster().getHabitId());
                    binding.persistedDays.setText(overviewStat.getPersistedDays() + "d");
                    binding.joinedDate.setText(Constant.getDateinString(overviewStat.getJoinedDate()));
                    binding.missedPunched.setText(totalMispunch + "d");
                    binding.actualPunched.setText(totalPunched + "d");

                }));

    }


    /**
     * Returns true for days 1, 3, 6, 11, 12, 15, 20 and 26 of every month.
     * onCalendarInterceptClick punches or unpunches them like any other day.
     */
    @Override
    public boolean onCalendarIntercept(com.ixrevel.habittracker.calendarview.Calendar calendar) {
        int day = calendar.getDay();
        return day == 1 || day == 3 || day == 6 || day == 11 || day == 12 || day == 15 || day == 20 || day == 26;
    }

    @Override
    public void onCalendarInterceptClick(com.ixrevel.habittracker.calendarview.Calendar calendar, boolean isClick) {
        onCalendarSelect(calendar, isClick);
    }

    /**
     * Releases the previous player and builds a new one from the SOUND preference. A value other
     * than switch1 to switch5 leaves the new MediaPlayer with no data source, so its prepared
     * listener never runs.
     */
    private void PlaySound() {

        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setVolume(0.5f, 0.5f);
        switch (MyPref.getStringData(Params.SOUND)) {
            case "switch1":
                mediaPlayer = MediaPlayer.create(this, R.raw.switch1);
                break;
            case "switch2":
                mediaPlayer = MediaPlayer.create(this, R.raw.switch2);
                break;
            case "switch3":
                mediaPlayer = MediaPlayer.create(this, R.raw.switch3);
                break;
            case "switch4":
                mediaPlayer = MediaPlayer.create(this, R.raw.switch4);
                break;
            case "switch5":
                mediaPlayer = MediaPlayer.create(this, R.raw.switch5);
                break;
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }


    /**
     * Applies an edit returned by CreateHabitActivity. The master, remind data and day count are
     * copied into the existing habitData object, so every holder of it sees the edit. Only the
     * missed-day count is recomputed.
     */
    private void onActivityResult(Intent data, int requestCode) {
        if (requestCode == Constant.REQUEST_CODE_FOR_EDIT_HABIT) {
            if (data != null) {
                // The edit screen's ISCHANGE value replaces the flag, and it defaults to false
                // when absent.
                isChange = data.getBooleanExtra(Params.ISCHANGE, false);

                CombineHabitDataWithTime edithabitdata = data.getParcelableExtra(Params.HABITMODEL);
                habitData.setHabitMaster(edithabitdata.getHabitMaster());
                habitData.setRemindTimeData(edithabitdata.getRemindTimeData());
                habitData.setNoOfDays(edithabitdata.getNoOfDays());

                binding.tolbar.tvHabitName.setText(habitData.getHabitMaster().getHabitName());
                binding.tolbar.cardImage.setCardBackgroundColor(Color.parseColor(habitData.getHabitMaster().getHabitColor()));
                binding.tolbar.cardImage.setStrokeColor(Color.parseColor(habitData.getHabitMaster().getHabitColor()));

                Uri uri = Uri.parse("file:///android_asset/icons/" + habitData.getHabitMaster().getIconCategory() + "/" + habitData.getHabitMaster().getHabitIcon());
                Glide.with(this).load(uri).placeholder(R.drawable.ic_adventure).centerCrop()
                        .into(binding.tolbar.imgIcon);
                if (habitData.getHabitMaster().isFavourite()) {
                    binding.tolbar.imgFav.setImageDrawable(getResources().getDrawable(R.drawable.ic_favourite));
                } else {
                    binding.tolbar.imgFav.setImageDrawable(getResources().getDrawable(R.drawable.ic_unfavorite));
                }
                binding.planToPunch.setText(planToPunchText(habitData));
                MyProgress.showProgress();
                disposable.clear();
                disposable.add(Observable.fromCallable(() -> {
                            getPunchCount(binding.calendarView.getCurYear(), binding.calendarView.getCurMonth());
                            return true;
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> {
                            MyProgress.hideProgress();
                            binding.missedPunched.setText(totalMispunch + "d");
                        }));

            }
        }
    }

    /**
     * Marks each loaded punch date, plus a one-time habit's own date, then pushes map to the
     * calendar.
     */
    private void DateSelection() {

        for (int i = 0; i < HabitPunchlist.size(); i++) {
            setColorPunchingDay(HabitPunchlist.get(i));
        }

        if (!habitData.getHabitMaster().isHabitRepeat()) {
            setColorPunchingDay(habitData.habitMaster.getOnetimeDate());

        }
        binding.calendarView.setSchemeDate(map);
    }

    /**
     * A missing punch for the day is inserted (not on an unpunch), using the selected date with
     * the current time of day. An existing punch is deleted when the punch dialog is off or this
     * is an unpunch. Otherwise the dialog opens for editing.
     */
    private void HabitPunchClick(com.ixrevel.habittracker.calendarview.Calendar calendar, boolean ispunchValue) {

        // Built from the field's current value, which may be the previous punch or null. It is
        // used only when a punch already exists and the dialog opens.
        HabitPunchModel objHabitMaster = new HabitPunchModel(habitData.getHabitMaster(), habitPunchMaster);

        if (database.habitPunchMaster_dao().isPunchExist(habitData.getHabitMaster().getHabitId(), calendar.getTimeInMillis()) == 0) {// Not exist
            if (ispunchValue) {// an unpunch of a day with no punch (a one-time habit's own date) stores nothing
                return;
            }

            habitPunchMaster = new HabitPunchMaster();
            habitPunchMaster.setHabitPunchId(Constant.getUniqueId());
            habitPunchMaster.setHabitMasterId(habitData.getHabitMaster().getHabitId());

            //this current punch date time
            Calendar cal2 = Calendar.getInstance();
            cal2.setTimeInMillis(System.currentTimeMillis());

            Calendar cal22 = Calendar.getInstance();
            cal22.setTimeInMillis(calendar.getTimeInMillis());

            // Keeps the tapped date but takes the current clock time. A tap on 3 May at
            // 14:25:10.500 stores 3 May 14:25:10.500.
            cal22.set(Calendar.HOUR_OF_DAY, cal2.get(Calendar.HOUR_OF_DAY));
            cal22.set(Calendar.MINUTE, cal2.get(Calendar.MINUTE));
            cal22.set(Calendar.SECOND, cal2.get(Calendar.SECOND));
            cal22.set(Calendar.MILLISECOND, cal2.get(Calendar.MILLISECOND));

            habitPunchMaster.setPunchDateTime(cal22.getTimeInMillis());


            database.habitPunchMaster_dao().insertHabitData(habitPunchMaster);
            HabitPunchModel objHabitMaster1 = new HabitPunchModel(habitData.getHabitMaster(), habitPunchMaster);
            // A new punch opens the dialog only when the habit's punch dialog is switched on.
            if (habitData.getHabitMaster().isOpenPunch()) {
                OpenHabitPunchDialog(objHabitMaster1, calendar.getTimeInMillis(), calendar);
            }
        } else {
            if (!habitData.getHabitMaster().isOpenPunch()) {//normal punch not open
                // Cleared so the next HabitPunchClick does not wrap a deleted row.
                habitPunchMaster = null;
                database.habitPunchMaster_dao().deletePunch(habitData.getHabitMaster().getHabitId(), calendar.getTimeInMillis());
                // The log list reloads after every delete.
                HabitPunchNoteList();

            } else {//if dailog is open
                if (ispunchValue) {//unpunch: remove the punch
                    database.habitPunchMaster_dao().deletePunch(habitData.getHabitMaster().getHabitId(), calendar.getTimeInMillis());
                    HabitPunchNoteList();
                } else {
                    OpenHabitPunchDialog(objHabitMaster, calendar.getTimeInMillis(), calendar);
                }
            }
        }

    }

    /**
     * Lets the user review or change one day's punch: set the time, toggle the tick, save, open
     * all logs or turn the dialog off. date and cal are the tapped day. The model's punch row is
     * null when that day has none.
     */
    private void OpenHabitPunchDialog(HabitPunchModel objHabitMaster, long date, com.ixrevel.habittracker.calendarview.Calendar cal) {

        Dialog dialog = new Dialog(this, R.style.DialogCustomTheme);
        dialogBindingPunch = LayoutPunchhabitDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(dialogBindingPunch.getRoot());
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.show();

        // Dates are compared as formatted strings, so any time on the same day counts as today.
        if (Constant.getDateinString(date).equals(Constant.getDateinString(System.currentTimeMillis()))) {
            dialogBindingPunch.tvdays.setText("Today");
        } else {
            dialogBindingPunch.tvdays.setText(Constant.getDateinString(date));
        }


        // Shows the current clock time, whatever time the stored punch has.
        dialogBindingPunch.tvTime.setText(Constant.getmilliTimeinString(System.currentTimeMillis()));
        dialogBindingPunch.setData(objHabitMaster);

        Uri uri = Uri.parse("file:///android_asset/icons/" + objHabitMaster.getHabitMaster().getIconCategory() + "/" + objHabitMaster.getHabitMaster().getHabitIcon());

        Glide.with(this).load(uri).placeholder(R.drawable.ic_adventure).centerCrop()
                .into(dialogBindingPunch.imgIcon);

        dialogBindingPunch.cardEditText.setCardBackgroundColor(Color.parseColor(objHabitMaster.getHabitMaster().getHabitColor()));
        dialogBindingPunch.cardcalender.setCardBackgroundColor(Color.parseColor(objHabitMaster.getHabitMaster().getHabitColor()));

        // Both branches set the same colours; only the tick differs.
        if (objHabitMaster.getHabitPunchMaster() != null) {//Punch Exist
            dialogBindingPunch.cardMain.setCardBackgroundColor(Color.parseColor(objHabitMaster.getHabitMaster().getHabitColor()));
            dialogBindingPunch.cardImage.setCardBackgroundColor(Color.parseColor(objHabitMaster.getHabitMaster().getHabitColor()));
            dialogBindingPunch.cardImage.setStrokeColor(Color.parseColor(objHabitMaster.getHabitMaster().getHabitColor()));
            dialogBindingPunch.imgPunchTick.setVisibility(View.VISIBLE);

        } else {
            dialogBindingPunch.cardMain.setCardBackgroundColor(Color.parseColor(objHabitMaster.getHabitMaster().getHabitColor()));
            dialogBindingPunch.cardImage.setCardBackgroundColor(Color.parseColor(objHabitMaster.getHabitMaster().getHabitColor()));
            dialogBindingPunch.cardImage.setStrokeColor(Color.parseColor(objHabitMaster.getHabitMaster().getHabitColor()));
            dialogBindingPunch.imgPunchTick.setVisibility(View.GONE);
        }

        dialogBindingPunch.cardcalender.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OpenTImePickerDialog(date, objHabitMaster);

            }
        });

        dialogBindingPunch.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // When the day has no punch, Save inserts a row whose PunchDateTime equals date.
                // Otherwise it writes the model's punch, which may carry a time from the picker.
                // The log list reloads only when the notes field is not empty.
                if (database.habitPunchMaster_dao().isPunchExist(objHabitMaster.getHabitMaster().getHabitId(), cal.getTimeInMillis()) == 0) {// Not exist

                    habitPunchMaster = new HabitPunchMaster();
                    habitPunchMaster.setHabitPunchId(Constant.getUniqueId());
                    habitPunchMaster.setHabitMasterId(objHabitMaster.getHabitMaster().getHabitId());
                    habitPunchMaster.setPunchDateTime(date);

                    objHabitMaster.setHabitPunchMaster(habitPunchMaster);
                    database.habitPunchMaster_dao().insertHabitData(objHabitMaster.getHabitPunchMaster());
                } else {//punch Exist
                    if (objHabitMaster.getHabitPunchMaster() != null) {
                        database.habitPunchMaster_dao().updateHabitData(objHabitMaster.getHabitPunchMaster());

                    }
                }
                if (!dialogBindingPunch.etNotes.getText().toString().isEmpty()) {

                    HabitPunchNoteList();
                }
                dialog.dismiss();
            }
        });

        dialogBindingPunch.cardImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The tick toggles the punch. Unticking deletes the row and the calendar mark.
                // Ticking inserts a new row at the tapped date with the current clock time and
                // plays the punch feedback.
                if (objHabitMaster.getHabitPunchMaster() != null) {//Punch Exist
                    dialogBindingPunch.cardImage.setCardBackgroundColor(Color.parseColor(objHabitMaster.getHabitMaster().getHabitColor()));
                    dialogBindingPunch.cardImage.setStrokeColor(Color.parseColor(objHabitMaster.getHabitMaster().getHabitColor()));
                    dialogBindingPunch.imgPunchTick.setVisibility(View.GONE);
                    objHabitMaster.setHabitPunchMaster(null);
                    database.habitPunchMaster_dao().deletePunch(objHabitMaster.getHabitMaster().getHabitId(), cal.getTimeInMillis());

                    map.remove(cal.toString());
                    binding.calendarView.removeSchemeDate(cal);
                    Constant.showSnackbar(HabitDetailsActivity.this, "UNPUNCH");
                    HabitPunchNoteList();

                } else {
                    dialogBindingPunch.cardImage.setCardBackgroundColor(Color.parseColor(objHabitMaster.getHabitMaster().getHabitColor()));
                    dialogBindingPunch.cardImage.setStrokeColor(Color.parseColor(objHabitMaster.getHabitMaster().getHabitColor()));
                    dialogBindingPunch.imgPunchTick.setVisibility(View.VISIBLE);

                    HabitPunchMaster habitPunchMaster = new HabitPunchMaster();
                    objHabitMaster.setHabitPunchMaster(habitPunchMaster);
                    habitPunchMaster.setHabitPunchId(Constant.getUniqueId());
                    habitPunchMaster.setHabitMasterId(objHabitMaster.getHabitMaster().getHabitId());

                    //this current punch date time
                    Calendar cal2 = Calendar.getInstance();
                    cal2.setTimeInMillis(System.currentTimeMillis());

                    Calendar cal22 = Calendar.getInstance();
                    cal22.setTimeInMillis(cal.getTimeInMillis());

                    cal22.set(Calendar.HOUR_OF_DAY, cal2.get(Calendar.HOUR_OF_DAY));
                    cal22.set(Calendar.MINUTE, cal2.get(Calendar.MINUTE));
                    cal22.set(Calendar.SECOND, cal2.get(Calendar.SECOND));
                    cal22.set(Calendar.MILLISECOND, cal2.get(Calendar.MILLISECOND));
                    objHabitMaster.getHabitPunchMaster().setPunchDateTime(cal22.getTimeInMillis());

                    database.habitPunchMaster_dao().insertHabitData(habitPunchMaster);
                    Constant.showSnackbar(HabitDetailsActivity.this, "PUNCH");

                    Animation animation = AnimationUtils.loadAnimation(HabitDetailsActivity.this, R.anim.bounce);
                    dialogBindingPunch.cardImage.startAnimation(animation);
                    Constant.getVibrate();
                    // Comes before the listener is set, because PlaySound replaces mediaPlayer.
                    PlaySound();
                    Constant.showSnackbar(HabitDetailsActivity.this, "PUNCH");
                    mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {

                            if (MyPref.getIsPlaySound()) {
                                mp.start();
                                mp.setVolume(1, 1);
                            }

                        }
                    });

                    if (!dialogBindingPunch.etNotes.getText().toString().isEmpty()) {

                        HabitPunchNoteList();
                    }
                }


            }
        });

        dialogBindingPunch.cardCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialogBindingPunch.tvAllLogs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Closes the dialog first, then opens the log screen on millisecond; the result is
                // ignored.
                Intent inTent = new Intent(HabitDetailsActivity.this, PunchLogActivity.class).putExtra(Params.PUNCH_MODEL, objHabitMaster.getHabitMaster()).putExtra(Params.CALENDER, millisecond);
                activityLauncher.launch(inTent, result -> {
                });


            }
        });

        dialogBindingPunch.tvNotShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // binding here is the confirm dialog's own binding, shadowing the activity's field
                // inside this listener.
                Dialog dialog1 = new Dialog(HabitDetailsActivity.this, R.style.DialogCustomTheme);
                LayoutPunchNotShowDialogBinding binding = LayoutPunchNotShowDialogBinding.inflate(LayoutInflater.from(HabitDetailsActivity.this));
                dialog1.setContentView(binding.getRoot());
                dialog1.setCancelable(true);
                dialog1.setCanceledOnTouchOutside(true);
                dialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                dialog1.show();

                binding.cardMain.setCardBackgroundColor(Color.parseColor(objHabitMaster.getHabitMaster().getHabitColor()));
                binding.cardNotShowImg.setCardBackgroundColor(Color.parseColor(objHabitMaster.getHabitMaster().getHabitColor()));

                binding.cardCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog1.dismiss();
                    }
                });

                binding.cardNotShow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog1.dismiss();
                        dialog.dismiss();
                        // Turning the dialog off is saved on the habit, so HabitPunchClick no
                        // longer opens it for this habit.
                        objHabitMaster.getHabitMaster().setOpenPunch(false);
                        database.createHabitData_dao().updateHabitData(objHabitMaster.getHabitMaster());
                    }
                });

            }
        });

    }

    /**
     * Reloads the log list and the empty view. It passes the current time rather than the focused
     * month's date.
     */
    private void HabitPunchNoteList() {
        HabitDetailPunchLogList.clear();
        HabitDetailPunchLogList.addAll(database.habitPunchMaster_dao().getHabitPunchListwithNote(habitData.getHabitMaster().getHabitId(), System.currentTimeMillis()));
        adapter.notifyDataSetChanged();
        NoRecordFound();
    }

    /**
     * The picked time replaces the hour and minute of the model's punch on the dialog's date, with
     * seconds and milliseconds zeroed. With the punch unticked, only the shown time changes.
     */
    private void OpenTImePickerDialog(long date, HabitPunchModel objHabitMaster) {
        // The picker opens at the current time, in 12-hour mode.
        final Calendar c = Calendar.getInstance();
        int mHour = c.get(Calendar.HOUR_OF_DAY);
        int mMinute = c.get(Calendar.MINUTE);

        TimePickerDialog timePickerDialog = new TimePickerDialog(this,
                R.style.MyTimePickerDark,
                new TimePickerDialog.OnTimeSetListener() {

                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay,
                                          int minute) {
                        long tiemInMillis = Constant.gettimeinMillisecond(hourOfDay, minute);
                        dialogBindingPunch.tvTime.setText(Constant.getmilliTimeinString(tiemInMillis));

                        Calendar cal = Calendar.getInstance();
                        cal.setTimeInMillis(date);
                        cal.set(Calendar.HOUR_OF_DAY, hourOfDay);
                        cal.set(Calendar.MINUTE, minute);
                        cal.set(Calendar.SECOND, 0);
                        cal.set(Calendar.MILLISECOND, 0);

                        // With no punch row, only the label changes. The new time reaches the
                        // database when Save updates the row.
                        if (objHabitMaster.getHabitPunchMaster() != null) {
                            objHabitMaster.getHabitPunchMaster().setPunchDateTime(cal.getTimeInMillis());
                        }
                    }
                },
                mHour, mMinute, false);
        timePickerDialog.show();
    }

    /**
     * The first back press in a process, while the rate action is not yet done, shows the rate
     * dialog and stays on screen. SplashActivity.isRatedFlag stops that from repeating. Otherwise
     * the change and delete flags and the habit go back with RESULT_OK.
     */
    @Override
    public void onBackPressed() {

        if (!MyPref.IsRateUSAction(this) && !SplashActivity.isRatedFlag) {
            SplashActivity.isRatedFlag = true;
            SplashActivity.isRated = false;
            Constant.showDialogAction(this);
        } else {
            Intent intent = getIntent();
            intent.putExtra(Params.ISCHANGE, isChange);
            intent.putExtra(Params.ISDELETE, isDelete);
            intent.putExtra(Params.HABITMODEL, habitData);
            setResult(RESULT_OK, intent);
            finish();

        }


    }

    /**
     * Shows the list when it has rows, and the empty view otherwise.
     */
    private void NoRecordFound() {

        if (HabitDetailPunchLogList.size() > 0) {
            binding.recyclerViewPunchLog.setVisibility(View.VISIBLE);
            binding.llNoData.setVisibility(View.GONE);
        } else {
            binding.recyclerViewPunchLog.setVisibility(View.GONE);
            binding.llNoData.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Walks day by day from the first punch date to today, counting the current and longest runs
     * of punched days and the missed days. A missing day breaks the run unless it is today, so an
     * unpunched today keeps the current streak. Example: punches on 1, 2 and 4 May with today
     * being 5 May give a current streak of 1, a longest of 2 and one failure.
     */
    public void getDayStreak() {

        try {

            dateList.clear();
            // With no punches, both bounds stay 0, and the tempDate > 0 check keeps that first
            // pass from counting a failure.
            long startDateForUserLoggin = 0;
            long lastDateForUserLoggin = 0;
            dateList = database.habitPunchMaster_dao().getDateList(habitData.getHabitMaster().getHabitId());

            Calendar calendar = Calendar.getInstance();
            if (dateList.size() > 0) {
                Calendar calendar1 = Calendar.getInstance();
                // The first entry sets the start, so the list must come back earliest first. The
                // date is parsed as local midnight.
                calendar1.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(dateList.get(0).getDate()));
                startDateForUserLoggin = calendar1.getTimeInMillis();
                lastDateForUserLoggin = Constant.getOnlyDate(System.currentTimeMillis());
            }


            int currentStreakCounter = 0;
            int highestStreakCounter = 0;
            int failedCount = 0;


            long tempDate = 0;
            // walk day by day from the first punch date up to today
            while (lastDateForUserLoggin >= startDateForUserLoggin) {

                calendar.setTimeInMillis(startDateForUserLoggin);
                streakResult streakResultBean = new streakResult();

                // Formats the day the same way as the stored dates, so contains can match it.
                streakResultBean.setDate(Constant.getFormattedDate(tempDate = startDateForUserLoggin, new SimpleDateFormat("yyyy-MM-dd")));

                if (dateList.contains(streakResultBean)) {
                    totalRecords += 1;
                    currentStreakCounter += 1;
                    if (currentStreakCounter > highestStreakCounter) {
                        highestStreakCounter = currentStreakCounter;
                    }

                } else {

                    if (Constant.getOnlyDate(System.currentTimeMillis()) != tempDate) {
                        if (tempDate > 0) {
                            currentStreakCounter = 0;
                            failedCount += 1;
                        }
                    }
                }
                calendar.add(Calendar.DATE, 1);
                startDateForUserLoggin = Constant.getOnlyDate(calendar.getTimeInMillis());
            }

            currentStreak = currentStreakCounter;
            maxStreak = highestStreakCounter;
            failedTotal = failedCount;


        } catch (ParseException e) {
            // On a bad date the streak fields keep their previous values, and totalPunched is
            // still queried below.
            e.printStackTrace();
        }

        // Counts punches in the month named by dateMonthYear, not across the whole history.
        totalPunched = database.habitPunchMaster_dao().getActualPunched(habitData.getHabitMaster().getHabitId(), dateMonthYear);


    }

    /**
     * Builds SQL that groups this habit's punches in the dateMonthYear month by weekday.
     * PunchDateTime is in milliseconds, so it is divided by 1000 for unixepoch, and localtime
     * makes the weekday and month local. strftime('%w') yields 0 for Sunday up to 6 for Saturday,
     * and only weekdays that have punches get a row. The habit id and month are pasted into the
     * text.
     */
    public String getWeeklyCount() {
        String count = "select strftime('%w',date(PunchDateTime/1000,'unixepoch','localtime')) grp, count(*) totalEntry from HabitPunchMaster\n" +
                "where HabitPunchMaster.refHabitid='" + habitData.getHabitMaster().getHabitId() + "'  and strftime('%m%Y',date(PunchDateTime/1000,'unixepoch','localtime')) = '" + dateMonthYear + "'" +
                "group by strftime('%w',date(PunchDateTime/1000,'unixepoch','localtime'))";
        return count;
    }

    /**
     * Rebuilds the weekday bar chart from getWeeklyCount's rows. Bars sit at x 0, 1, 2 in row
     * order, not at the weekday number, so the axis formatter looks up each bar's weekday.
     * Example: punches only on Monday and Thursday give two bars, at x 0 and 1, each labelled with
     * its row's weekday. With no rows the chart stays cleared and shows its no-data text.
     */
    private void WordsDaily() {

        binding.wordsBarChart.getAxisRight().removeAllLimitLines();
        binding.wordsBarChart.getAxisLeft().removeAllLimitLines();
        // clear drops the previous data, and the axis and limit line resets stop the last month's
        // scale from carrying over.
        binding.wordsBarChart.clear();
        binding.wordsBarChart.getAxisLeft().resetAxisMaximum();
        binding.wordsBarChart.getAxisLeft().resetAxisMinimum();
        binding.wordsBarChart.getAxisRight().resetAxisMaximum();
        binding.wordsBarChart.getAxisRight().resetAxisMinimum();
        binding.wordsBarChart.getAxisLeft().setTextColor(getResources().getColor(R.color.charttextcolor));
        binding.wordsBarChart.getXAxis().setTextColor(getResources().getColor(R.color.charttextcolor));
        binding.wordsBarChart.getLegend().setTextColor(getResources().getColor(R.color.charttextcolor));
        binding.wordsBarChart.setNoDataTextColor(getResources().getColor(R.color.chartHeaderColor));

        ArrayList<BarEntry> BARENTRY = new ArrayList<>();
        ArrayList<Integer> colorWords = new ArrayList<>();

        // One colour is used for every bar.
        colorWords.add(getResources().getColor(R.color.selected_tab_color));

        // Runs the raw SQL on the calling thread, which is the main thread in every caller here.
        List<ChartData> barDataSets = database.habitPunchMaster_dao().getWeeklyData(new SimpleSQLiteQuery(getWeeklyCount()));
        linkedMapDailyWords.clear();
        for (int i = 0; i < barDataSets.size(); i++) {
            linkedMapDailyWords.put(i, barDataSets.get(i));
            // Each entry stores the colour list as its data object.
            BARENTRY.add(new BarEntry(i, barDataSets.get(i).getTotalEntry(), colorWords));
        }

        if (binding.wordsBarChart.getData() != null &&
                binding.wordsBarChart.getData().getDataSetCount() > 0) {
            BarDataSet set1 = (BarDataSet) binding.wordsBarChart.getData().getDataSetByIndex(0);
            set1.setValues(BARENTRY);
            binding.wordsBarChart.getData().notifyDataChanged();
            binding.wordsBarChart.notifyDataSetChanged();

        } else if (barDataSets.size() > 0) {


            BarDataSet barDataSet1 = new BarDataSet(BARENTRY, "Statistic");
            barDataSet1.setDrawIcons(false);
            barDataSet1.setColors(colorWords);
            barDataSet1.setDrawValues(true);
            barDataSet1.setHighlightEnabled(true);


            ArrayList<IBarDataSet> iBarDataSets = new ArrayList<IBarDataSet>();
            iBarDataSets.add(barDataSet1);

            BarData barData = new BarData(iBarDataSets);

            barData.setBarWidth(0.3f);


            barData.setDrawValues(true);
            // This formatter hides value labels for zero.
            barData.setValueFormatter(new MyValueFormatterDec());
            barData.setValueTextSize(10f);


            binding.wordsBarChart.setData(barData);
            binding.wordsBarChart.setScaleEnabled(false);

            binding.wordsBarChart.getXAxis().setDrawGridLines(true);
            binding.wordsBarChart.getAxisLeft().setDrawLabels(true);
            binding.wordsBarChart.setDrawBorders(false);
            binding.wordsBarChart.setDrawGridBackground(false);


            XAxis xAxis = binding.wordsBarChart.getXAxis();
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.setGranularityEnabled(true);
            xAxis.setEnabled(true);
            xAxis.setDrawGridLines(false);
            // Receives the same map object that is refilled above.
            xAxis.setValueFormatter(new MyAxisValueFormatterWeekly(linkedMapDailyWords));
            xAxis.setDrawAxisLine(true);
            // Granularity 1 keeps one label per whole x value, so no label falls between bars.
            xAxis.setGranularity(1f);

            YAxis leftAxis = binding.wordsBarChart.getAxisLeft();
            leftAxis.setEnabled(true);
            leftAxis.setDrawGridLines(true);
            leftAxis.setDrawAxisLine(false);


            YAxis rightAxis = binding.wordsBarChart.getAxisRight();
            rightAxis.setEnabled(false);
            rightAxis.setDrawGridLines(true);
            rightAxis.setDrawAxisLine(false);


            leftAxis.setAxisMinimum(0f); // this replaces setStartAtZero(true)
            rightAxis.setAxisMinimum(0f); // this replaces setStartAtZero(true)

            binding.wordsBarChart.getDescription().setEnabled(false);
            binding.wordsBarChart.getLegend().setEnabled(true);
            binding.wordsBarChart.setDrawValueAboveBar(true);
            binding.wordsBarChart.notifyDataSetChanged();

            binding.wordsBarChart.setFitBars(true);

            binding.wordsBarChart.getLegend().setEnabled(false);
            binding.wordsBarChart.invalidate();


        }
    }

    /**
     * Builds the plan figure. A one-time habit gets the days in the current month, Daily gets the
     * scheduled weekdays this month, and Weekly and Monthly get the repeat number per week or per
     * month. Any other type gives an empty string. Example: Weekly with repeat number 3 gives "3D
     * per week".
     */
    public String planToPunchText(CombineHabitDataWithTime habitDetailsResponse) {
        String text = "";
        if (!habitDetailsResponse.getHabitMaster().isHabitRepeat()) {
            text = getActualMaximum() + "d";
        } else if (habitDetailsResponse.getHabitMaster().getRepeatType().equals("Daily")) {
            text = getDaysFromWeekdays() + "d";
        } else if (habitDetailsResponse.getHabitMaster().getRepeatType().equals("Weekly")) {
            text = habitDetailsResponse.getHabitMaster().getRepeatNumber() + "D per week";
        } else if (habitDetailsResponse.getHabitMaster().getRepeatType().equals("Monthly")) {
            text = habitDetailsResponse.getHabitMaster().getRepeatNumber() + "D per month";
        }
        return text;


    }


    /**
     * Days in the month of the calendar field, which was set when the activity was created.
     */
    public int getActualMaximum() {
        return calendar.getActualMaximum(Calendar.DATE);
    }

    /**
     * Counts the days of the current month whose weekday code (Sunday 0 to Saturday 6) appears in
     * repeatNumber. Example: "1" in a 30-day month that starts on a Monday gives 5, for the 1st,
     * 8th, 15th, 22nd and 29th.
     */
    public int getDaysFromWeekdays() {
        // create Calendar instance
        Calendar calendar = Calendar.getInstance();
        String input = habitData.getHabitMaster().getRepeatNumber();
        int days = 0;
        for (int i = 1; i <= getActualMaximum(); i++) {
            calendar.set(Calendar.DATE, i);
            // contains is a substring test, so each weekday digit found anywhere in repeatNumber
            // counts, whatever separates the digits.
            if (input.contains(String.valueOf(calendar.get(Calendar.DAY_OF_WEEK) - 1))) {
                days++;
            }

        }
        return days;
    }

    /**
     * Counts missed scheduled days for the given year and 1-based month into totalMispunch, by
     * repeat type. Daily counts scheduled weekdays up to today, Weekly sums each week's shortfall
     * against the weekly target, and Monthly compares the month's punches with the monthly target.
     * For Weekly and Monthly, repeatNumber must parse as a whole number.
     */
    private void getPunchCount(int year, int month) {
        // Reset first so each branch starts from 0; a repeat type that matches no branch leaves 0.
        totalMispunch = 0;
        if (habitData.getHabitMaster().getRepeatType().equals(Constant.RepeatType.DAILY.toString())) {//Daily select
            Calendar cal = Calendar.getInstance();

            cal.set(Calendar.DAY_OF_MONTH, 1);
            cal.set(Calendar.MONTH, month - 1);
            cal.set(Calendar.YEAR, year);
            cal.set(Calendar.HOUR_OF_DAY, 0);
            cal.set(Calendar.MINUTE, 0);
            cal.set(Calendar.SECOND, 0);
            cal.set(Calendar.MILLISECOND, 0);

            // Example: repeat number "135", a month whose 1st is a Monday, and today the 10th make
            // days 1, 3, 5, 8 and 10 scheduled. If the DAO then reports three punches, the result
            // is 2.
            int noOfDays = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
            int mispunchedCount = 0;
            for (int i = 1; i <= noOfDays; i++) {
                cal.set(Calendar.DAY_OF_MONTH, i);
                // Any day whose midnight is after now ends the count, so future days are never
                // missed; today counts.
                if (cal.getTimeInMillis() > System.currentTimeMillis()) {
                    break;
                }
                Log.d("TimeNAME", "" + cal.getTimeInMillis());
                int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK) - 1;
                if (habitData.getHabitMaster().getRepeatNumber().contains(String.valueOf(dayOfWeek))) {
                    mispunchedCount++;
                }
            }
            // Subtracts the punched count for dateMonthYear, which must name the same month as
            // year and month. A negative result becomes 0.
            totalMispunch = mispunchedCount - database.habitPunchMaster_dao().getSpecificDayPunched(dateMonthYear, habitData.getHabitMaster().getHabitId());
            if (totalMispunch < 0) {
                totalMispunch = 0;
            }

        } else if (habitData.getHabitMaster().getRepeatType().equals(Constant.RepeatType.WEEKLY.toString())) {
            Calendar cal = Calendar.getInstance();

            cal.set(Calendar.MONTH, month);
            cal.set(Calendar.YEAR, year);
            cal.set(Calendar.DAY_OF_MONTH, year);


            // Target punches per week.
            totalcount = Integer.parseInt(habitData.getHabitMaster().getRepeatNumber());
            Calendar calStart = Calendar.getInstance();
            Calendar calEnd = Calendar.getInstance();

            // The two helpers take year and month in opposite order, and both want a 0-based
            // month.
            calStart.setTimeInMillis(getFirstMonday(year, month - 1));
            calEnd.setTimeInMillis(getLastSunday(month - 1, year));


            // The range starts at midnight, while calEnd keeps the current clock time.
            calStart.set(Calendar.HOUR_OF_DAY, 0);
            calStart.set(Calendar.MINUTE, 0);
            calStart.set(Calendar.SECOND, 0);
            calStart.set(Calendar.MILLISECOND, 0);

            // Widens the range by one week at each end when the month does not start or end on a
            // window boundary, so partial weeks are included. A start already in the previous
            // month is the Monday of the week that holds the 1st.
            if (calStart.get(Calendar.MONTH) == month - 1 && calStart.get(Calendar.DAY_OF_MONTH) != 1) {
                calStart.add(Calendar.DATE, -7);
            }

            if (calEnd.getActualMaximum(Calendar.DAY_OF_MONTH) != calEnd.get(Calendar.DAY_OF_MONTH)) {
                calEnd.add(Calendar.DATE, 7);
            }


            // Each pass covers a seven-day window from start to six days later at the same time.
            // It then moves one more day, to the next window's start.
            while (calStart.getTimeInMillis() < calEnd.getTimeInMillis()) {

                long start = calStart.getTimeInMillis();
                calStart.add(Calendar.DATE, 6);
                long endDate = calStart.getTimeInMillis();
                Log.e("StartENd", "" + Constant.getDateinString(start) + "  " + Constant.getDateinString(endDate));
                List<Long> longList = database.habitPunchMaster_dao().getPunchCount(start, endDate, habitData.getHabitMaster().getHabitId());
                // In the window that holds today, the days from today to the window's end, both
                // counted, are still open, so only a shortfall they cannot cover is added.
                // Example: for a window ending on Sunday with today a Thursday, remainingDay is 4.
                // A target of 5 with no punches then adds 1, while a target of 3 adds nothing. The
                // break skips any later windows.
                if (start < System.currentTimeMillis() && endDate >= Constant.getOnlyDate(System.currentTimeMillis())) {
                    int remainingDay = 0;
                    Calendar today = Calendar.getInstance();
                    today.setTimeInMillis(System.currentTimeMillis());

                    today.set(Calendar.HOUR_OF_DAY, 0);
                    today.set(Calendar.MINUTE, 0);
                    today.set(Calendar.SECOND, 0);
                    today.set(Calendar.MILLISECOND, 0);

                    try {
                        long remainingDate = today.getTimeInMillis();
                        remainingDate = endDate - remainingDate;
                        remainingDay = (int) ((remainingDate / DateUtils.DAY_IN_MILLIS) % 365 + 1);
                        if (longList.size() < totalcount) {
                            int miss = totalcount - longList.size() - remainingDay;
                            if (miss >= 0) {
                                totalMispunch += miss;
                            }
                        }
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else {
                    // Any other window adds its full shortfall against the target.
                    if (longList.size() < totalcount) {
                        totalMispunch += totalcount - longList.size();
                    }
                }
                calStart.add(Calendar.DATE, 1);

            }
        } else if (habitData.getHabitMaster().getRepeatType().equals(Constant.RepeatType.MONTHLY.toString())) {
            // Only the current month allows for open days. With a target of 10 and 4 punches, a
            // 30-day month on the 25th leaves 6 days, which covers the shortfall of 6, so the
            // count is 0; on the 26th only 5 remain, so 1 counts. Past months add the plain
            // shortfall and future months add 0. The punch count is HabitPunchlist's size, so that
            // list must hold this month's punches.
            totalMispunch = 0;
            Calendar cal = Calendar.getInstance();
            totalcount = Integer.parseInt(habitData.getHabitMaster().getRepeatNumber());
            if (year == cal.get(Calendar.YEAR)) {

                if (month == cal.get(Calendar.MONTH) + 1) {
                    totalMispunch = totalcount - HabitPunchlist.size();
                    if (totalMispunch < 0) {
                        totalMispunch = 0;
                    }

                    if (totalMispunch > 0) {

                        remainingDay = cal.getActualMaximum(Calendar.DAY_OF_MONTH) - cal.get(Calendar.DATE) + 1;
                        if (remainingDay < totalMispunch) {
                            totalMispunch -= remainingDay;
                        } else {
                            totalMispunch = 0;
                        }
                    }
                } else if (month < cal.get(Calendar.MONTH) + 1) {
                    totalMispunch = totalcount - HabitPunchlist.size();
                    if (totalMispunch < 0) {
                        totalMispunch = 0;
                    }
                }
            } else if (year < cal.get(Calendar.YEAR)) {
                totalMispunch = totalcount - HabitPunchlist.size();
                if (totalMispunch < 0) {
                    totalMispunch = 0;
                }
            }
            Log.e("totalMispunch", "" + totalMispunch);
        }
    }

    /**
     * Labels each bar with its row's weekday. The bar's x is truncated to an int and looked up in
     * the map, and the row's grp code becomes a short day name. An x with no row, or a code
     * outside 0 to 6, gives an empty label.
     */
    public class MyAxisValueFormatterWeekly extends ValueFormatter {

        LinkedHashMap<Integer, ChartData> dailyListFormat;

        public MyAxisValueFormatterWeekly(LinkedHashMap<Integer, ChartData> dailyList) {
            this.dailyListFormat = dailyList;

        }

        @Override
        public String getFormattedValue(float value) {


            if (dailyListFormat != null) {
                if (dailyListFormat.get((int) value) != null) {

                    return getWeekday(String.valueOf(dailyListFormat.get((int) value).getGrp()));

                }
            }
            return "";
        }

        public String getWeekday(String weekday) {

            switch (weekday) {
                case "0":
                    return "Sun";
                case "1":
                    return "Mon";
                case "2":
                    return "Tue";
                case "3":
                    return "Wed";
                case "4":
                    return "Thu";
                case "5":
                    return "Fri";
                case "6":
                    return "Sat";
            }

            return "";
        }
    }

    /**
     * Hides labels for zero or negative values and prints the rest with no decimals using US
     * symbols, so the digits are the same in every locale. DecimalFormat's half-even rounding
     * turns 2.5 into "2".
     */
    public class MyValueFormatterDec extends ValueFormatter {

        @Override
        public String getFormattedValue(float value) {
            if (value <= 0) {
                return "";
            } else {

                DecimalFormatSymbols otherSymbols = DecimalFormatSymbols.getInstance(Locale.US);
                DecimalFormat decimalFormat = new DecimalFormat("######", otherSymbols);

                return "" + decimalFormat.format(value);
            }
        }
    }

    /**
     * Takes a 0-based month. Setting Monday in week 1 resolves to the Monday of that month's first
     * week under the default locale's week rules, which can fall in the previous month. The clock
     * time stays the current time.
     */
    public Long getFirstMonday(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        calendar.set(Calendar.WEEK_OF_MONTH, 1);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.YEAR, year);
        Log.e("DATEFORMATE", "" + calendar.getTimeInMillis());
        return calendar.getTimeInMillis();
    }

    /**
     * Takes a 0-based month and returns the Sunday on or before the month's last day. Going to day
     * 1 of the next month and back one day finds the last day; month 11 first rolls into the next
     * year. Example: a month ending on a Wednesday, DAY_OF_WEEK 4, steps back 3 days. The clock
     * time stays the current time.
     */
    public Long getLastSunday(int month, int year) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month + 1, 1);
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        calendar.add(Calendar.DAY_OF_MONTH, -(calendar.get(Calendar.DAY_OF_WEEK) - 1));
        Log.e("DATEFORMATE_NEW", "" + calendar.getTimeInMillis());
        return calendar.getTimeInMillis();
    }


    /**
     * Shows the information dialog; cancel, back or an outside tap closes it.
     */
    private void OpenInfoDalog() {

        Dialog dialog = new Dialog(this, R.style.DialogCustomTheme);

        LayoutInfoDialogBinding dialogBinding = LayoutInfoDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(dialogBinding.getRoot());
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        dialogBinding.cardCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

    }


    /**
     * Loads one native ad into the ad card. The card is hidden instead when the user is ad-free or
     * no native unit id is stored. Ad type "1" sends an AdRequest and "2" an AdManagerAdRequest,
     * and with AdConstant.npaflag set both add the npa extra "1" for non-personalized ads. Any
     * other type loads nothing. Exceptions are logged and dropped.
     */
    public void refreshAd() {
        try {
            if (MyPref.getIsAdfree()) {
                binding.cardAdView.setVisibility(View.GONE);
                return;
            }

            if (MyPref.getAdModel() == null || TextUtils.isEmpty(MyPref.getAdModel().getNativeAd())) {
                binding.cardAdView.setVisibility(View.GONE);
                return;
            }

            AdLoader.Builder builder = new AdLoader.Builder(this, MyPref.getAdModel().getNativeAd());
            builder.forNativeAd(
                    new NativeAd.OnNativeAdLoadedListener() {
                        @Override
                        public void onNativeAdLoaded(NativeAd nativeAd1) {
                            // An ad that arrives after the activity is destroyed is released at
                            // once, and a new ad also releases the one it replaces.
                            if (isDestroyed()) {
                                nativeAd1.destroy();
                                return;
                            }

                            if (nativeAd != null) {
                                nativeAd.destroy();
                            }

                            nativeAd = nativeAd1;

                            if (nativeAd != null) {

                                try {

                                    NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_admob_native_large, null);
                                    AdConstant.populateLarge(nativeAd, adView);
                                    binding.cardAdView.removeAllViews();
                                    binding.cardAdView.addView(adView);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    });

            VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();
            NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions)
                    .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
                    .build();

            builder.withNativeAdOptions(adOptions);

            AdLoader adLoader = builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    // A failed load hides the card.
                    binding.cardAdView.setVisibility(View.GONE);
                }
            }).build();

            if (MyPref.getAdModel().getAdType().equals("1")) {
                if (AdConstant.npaflag) {
                    Log.d("NPA", "" + AdConstant.npaflag);
                    Bundle extras = new Bundle();
                    extras.putString("npa", "1");
                    AdRequest request = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
                    adLoader.loadAd(request);
                } else {
                    Log.d("NPA", "" + AdConstant.npaflag);
                    AdRequest request = new AdRequest.Builder().build();
                    adLoader.loadAd(request);
                }
            } else if (MyPref.getAdModel().getAdType().equals("2")) {
                if (AdConstant.npaflag) {
                    Log.d("NPA", "" + AdConstant.npaflag);
                    Bundle extras = new Bundle();
                    extras.putString("npa", "1");
                    AdManagerAdRequest request = new AdManagerAdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
                    adLoader.loadAd(request);
                } else {
                    Log.d("NPA", "" + AdConstant.npaflag);
                    AdManagerAdRequest request = new AdManagerAdRequest.Builder().build();
                    adLoader.loadAd(request);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Releases the last native ad before the activity goes away.
     */
    @Override
    protected void onDestroy() {
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }
}
