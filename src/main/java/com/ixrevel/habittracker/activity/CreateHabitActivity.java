/*
 * Runs the screen that creates a new habit or edits an existing one and saves it with its reminder
 * times. onCreate loads the icons, colours and stored habit-time entries on an IO thread, then
 * mainMethod fills the screen on the main thread. mainMethod either copies a passed habit into the
 * form or gives a new habit its id. The form's widgets, the two bottom sheets and two launched
 * screens all write into the shared habitMaster and the reminderTimeList. CreateHabit checks that
 * habitMaster, writes it and the reminders to the database, resets the alarms and returns the
 * habit to the caller.
 */
package com.ixrevel.habittracker.activity;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.activity.result.ActivityResult;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.ixrevel.habittracker.Database.AppDatabase;
import com.ixrevel.habittracker.R;
import com.ixrevel.habittracker.adapter.ColorAdapter;
import com.ixrevel.habittracker.adapter.HabitTimeAdapter;
import com.ixrevel.habittracker.adapter.ReminderTimeAdapter;
import com.ixrevel.habittracker.comman.ColorList;
import com.ixrevel.habittracker.comman.Constant;
import com.ixrevel.habittracker.comman.Icon;
import com.ixrevel.habittracker.comman.MyPref;
import com.ixrevel.habittracker.comman.MyProgress;
import com.ixrevel.habittracker.comman.Params;
import com.ixrevel.habittracker.dailyAlarm.AlarmUtil;
import com.ixrevel.habittracker.databinding.ActivityCreateHabitBinding;
import com.ixrevel.habittracker.databinding.LayoutColorDialogBinding;
import com.ixrevel.habittracker.databinding.LayoutDeleteDialogBinding;
import com.ixrevel.habittracker.databinding.LayoutIconDialogBinding;
import com.ixrevel.habittracker.fragment.IconFragment;
import com.ixrevel.habittracker.interfaces.setiClick;
import com.ixrevel.habittracker.interfaces.setiHabitTimeClick;
import com.ixrevel.habittracker.model.ColorData;
import com.ixrevel.habittracker.model.CombineHabitDataWithTime;
import com.ixrevel.habittracker.model.ContextCombineData;
import com.ixrevel.habittracker.model.HabitDataWithTime;
import com.ixrevel.habittracker.model.HabitMaster;
import com.ixrevel.habittracker.model.HabitPunchMaster;
import com.ixrevel.habittracker.model.HabitTimeData;
import com.ixrevel.habittracker.model.IconData;
import com.ixrevel.habittracker.model.RemindTimeData;
import com.ixrevel.habittracker.utils.BetterActivityResult;
import com.ixrevel.habittracker.utils.adBackScreenListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Edit mode depends only on whether habitMaster holds an id once mainMethod has read the incoming
 * extra.
 */
public class CreateHabitActivity extends AppCompatActivity {
    public ActivityCreateHabitBinding binding;
    private BottomSheetDialog mBottomSheetIconDialog;
    private BottomSheetDialog mBottomSheetColorDialog;
    private BetterActivityResult<Intent, ActivityResult> activityLauncher;
    /**
     * Holds the one-time date: the date picker opens on it, the one-time card reuses it, and it
     * starts at the moment the screen was created.
     */
    private long dateMillisecond = System.currentTimeMillis();
    public boolean isEditHabit = false;
    private HabitTimeAdapter habitTimeAdapter;
    private ReminderTimeAdapter reminderTimeAdapter;
    private List<HabitTimeData> habitTimeList;
    private List<RemindTimeData> reminderTimeList;
    /**
     * Holds the habit being edited, shared by every listener; the repeat-days result replaces this
     * object entirely, so any field must survive that round trip.
     */
    public HabitMaster habitMaster;
    public String listName = "";
    public String imageName = "";
    /**
     * Stays 0 for a new habit, since only the edit path assigns it; passed to ColorAdapter as the
     * starting position.
     */
    private int colorPos;
    IconFragment iconFragment;
    /**
     * The colour picked in the colour sheet; it reaches habitMaster only when that sheet's Save is
     * tapped.
     */
    private String colorname;
    private RemindTimeData remindTimeData;
    /**
     * Holds the background load subscription so that onDestroy can clear it.
     */
    private CompositeDisposable disposable;
    private AppDatabase database;
    private List<IconData> iconList;
    private List<ColorData> colorList;
    private CombineHabitDataWithTime habitData;
    private int iconPos;

    /**
     * Wires the toolbar and listeners first; those listeners only run after user taps, which come
     * after the load below has filled the lists.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_habit);
        MyProgress.DisplayProgress(this);
        activityLauncher = BetterActivityResult.registerActivityForResult(this);
        disposable = new CompositeDisposable();
        iconFragment = new IconFragment(this);
        InitView();
        Clicklistner();
        database = AppDatabase.getAppDatabase(this);
        reminderTimeList = new ArrayList<>();
        habitMaster = new HabitMaster();
        MyProgress.showProgress();
        // The callable fills the icon, colour and habit-time fields as a side effect; its false
        // result only tells the subscriber that loading has finished.
        disposable.add(Observable.fromCallable(() -> {
                    iconList = Icon.iconList(this);
                    colorList = ColorList.colorList(this);
                    habitTimeList = new ArrayList<>();
                    habitTimeList.addAll(database.habitTimeData_dao().GetHabitTimeDataList());
                    HabitTimeData data = new HabitTimeData();
                    // Appends one extra blank entry after the stored habit-time rows.
                    habitTimeList.add(data);
                    return false;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(id -> {
                    // Runs on the main thread after the fields above are set, so mainMethod can
                    // build adapters from them.
                    mainMethod();
                    MyProgress.hideProgress();
                })
        );
    }

    /**
     * Builds the reminder list, fills the form in edit or create mode, builds the colour sheet and
     * the habit-time grid, and attaches the selection callbacks.
     */
    private void mainMethod() {
        binding.recyclerViewRemindTime.setLayoutManager(new LinearLayoutManager(CreateHabitActivity.this, RecyclerView.HORIZONTAL, false));
        reminderTimeAdapter = new ReminderTimeAdapter(reminderTimeList, CreateHabitActivity.this);
        binding.recyclerViewRemindTime.setAdapter(reminderTimeAdapter);
        // A reminder tap asks to confirm, then deletes it from the list.
        reminderTimeAdapter.setClick(new setiClick() {
            @Override
            public void selectPostion(int position) {
                OpenDeleteDialog(position);
            }
        });

        // The extra, when present, is a CombineHabitDataWithTime, and its HabitMaster becomes the
        // object the form edits.
        if (getIntent().hasExtra(Params.HABITMODEL)) {
            habitData = getIntent().getExtras().getParcelable(Params.HABITMODEL);
            habitMaster = habitData.getHabitMaster();
        }
        if (habitMaster.getHabitId() != null) {
            isEditHabit = true;
            listName = habitMaster.getIconCategory();
            imageName = habitMaster.getHabitIcon();
            binding.linear.setVisibility(View.GONE);
            Uri uri = Uri.parse("file:///android_asset/icons/" + habitMaster.getIconCategory() + "/" + habitMaster.getHabitIcon());
            try {
                Glide.with(this).load(uri).placeholder(R.drawable.ic_adventure).centerCrop().into(binding.imgIcon);
                // A null colour uses the default resource colour; a malformed colour string makes
                // Color.parseColor throw, which the catch absorbs.
                binding.cardImage.setCardBackgroundColor(habitMaster.getHabitColor() == null ? getResources().getColor(R.color.defaultcolor) : Color.parseColor(habitMaster.getHabitColor()));
                binding.cardColor.setCardBackgroundColor(habitMaster.getHabitColor() == null ? getResources().getColor(R.color.defaultcolor) : Color.parseColor(habitMaster.getHabitColor()));
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (habitData.getHabitMaster().isHabitRepeat()) {
                // Repeat text depends on the type: a WEEKLY habit with repeat number "3" shows "3
                // days per week", and a DAILY one shows the day names from Constant.getDaysName.
                if (habitMaster.getRepeatType().equals(Constant.RepeatType.DAILY.toString())) {
                    binding.tvRepeatTime.setText(Constant.getDaysName(habitMaster.getRepeatNumber()));
                } else if (habitMaster.getRepeatType().equals(Constant.RepeatType.WEEKLY.toString())) {
                    binding.tvRepeatTime.setText(habitMaster.getRepeatNumber() + " days per week");
                } else if (habitMaster.getRepeatType().equals(Constant.RepeatType.MONTHLY.toString())) {
                    binding.tvRepeatTime.setText(habitMaster.getRepeatNumber() + " days per month");
                }
                binding.llRepeatHabit.setVisibility(View.VISIBLE);
                binding.llRepeatOneTime.setVisibility(View.GONE);
            } else {
                binding.llRepeatHabit.setVisibility(View.GONE);
                binding.llRepeatOneTime.setVisibility(View.VISIBLE);
            }

            binding.setData(habitMaster);
            binding.cardIcon.setCardBackgroundColor(habitMaster.getHabitColor() == null ? getResources().getColor(R.color.defaultcolor) : Color.parseColor(habitMaster.getHabitColor()));
            binding.cardText.setCardBackgroundColor(habitMaster.getHabitColor() == null ? getResources().getColor(R.color.defaultcolor) : Color.parseColor(habitMaster.getHabitColor()));
            binding.switchCompect.setChecked(habitMaster.isOpenPunch());
            // The position found by indexOf, or -1 when no list entry is equal to a ColorData
            // built from the habit's colour.
            colorPos = colorList.indexOf(new ColorData(habitMaster.getHabitColor()));
            binding.recyclerViewColor.scrollToPosition(colorPos);
            // Preselects the stored habit-time slot; if none matches, nothing is selected and Save
            // stays blocked until the user picks one.
            int pos = habitTimeList.indexOf(new HabitTimeData(habitMaster.getHabitTimeId()));
            if (pos != -1) {
                binding.recyclerView.scrollToPosition(pos);
                habitTimeList.get(pos).setSelected(true);
            }
            if (!habitMaster.isHabitRepeat()) {
                binding.tvdateofhabit.setText(Constant.getDateinString(habitMaster.getOnetimeDate()));
            }

            // Two separate queries: one list is attached to habitData, and a copy goes into the
            // working list, so deletes made in the dialog touch only reminderTimeList until
            // CreateHabit rewrites the rows.
            habitData.setRemindTimeData(database.remindTimeData_dao().getNotificationByHabit(habitMaster.getHabitId()));
            reminderTimeList.clear();
            reminderTimeList.addAll(database.remindTimeData_dao().getNotificationByHabit(habitMaster.getHabitId()));
            reminderTimeAdapter.notifyDataSetChanged();

        } else {
            isEditHabit = false;
            // The id is assigned now so that reminders added with the time picker can carry this
            // habit's id before the habit row exists.
            habitMaster.setHabitId(Constant.getUniqueId());
            remindTimeData = new RemindTimeData();
            remindTimeData.setRemindTimeId(Constant.getUniqueId());
            remindTimeData.setHabitId(habitMaster.getHabitId());
            binding.setData(habitMaster);
            // A new one-time habit defaults to the screen's creation date, so the date check in
            // CreateHabit passes without opening the picker.
            if (!habitMaster.isHabitRepeat()) {
                binding.tvdateofhabit.setText(MyPref.SelectedDateFormate(dateMillisecond));
                habitMaster.setOnetimeDate(dateMillisecond);
            }
        }
        mBottomSheetIconDialog = new BottomSheetDialog(this);
        LayoutIconDialogBinding dialogBinding = LayoutIconDialogBinding.inflate(LayoutInflater.from(this));
        mBottomSheetIconDialog.setContentView(dialogBinding.getRoot());
        mBottomSheetIconDialog.setCancelable(true);
        mBottomSheetIconDialog.setCanceledOnTouchOutside(true);
        mBottomSheetColorDialog = new BottomSheetDialog(this);
        // This local shadows the activity binding field: from here on, a bare binding means the
        // colour sheet, and the screen layout needs CreateHabitActivity.this.binding.
        LayoutColorDialogBinding binding = LayoutColorDialogBinding.inflate(LayoutInflater.from(this));
        mBottomSheetColorDialog.setContentView(binding.getRoot());
        mBottomSheetColorDialog.setCancelable(true);
        mBottomSheetColorDialog.setCanceledOnTouchOutside(true);
        binding.recyclerViewColor.setLayoutManager(new GridLayoutManager(CreateHabitActivity.this, 4, RecyclerView.VERTICAL, false));
        // Starts as the habit's current colour, so tapping Save without a pick keeps it.
        colorname = habitMaster.getHabitColor();
        ColorAdapter colorAdapter = new ColorAdapter(CreateHabitActivity.this, colorList, colorPos);
        binding.recyclerViewColor.setAdapter(colorAdapter);
        // A pick only previews the colour on the three cards; habitTimeAdapter is assigned further
        // down in this method, before any tap can run this callback.
        colorAdapter.setIconiclick(new setiClick() {
            @Override
            public void selectPostion(int position) {
                colorname = colorList.get(position).getColorName();
                CreateHabitActivity.this.binding.cardColor.setCardBackgroundColor(Color.parseColor(colorname));
                CreateHabitActivity.this.binding.cardImage.setCardBackgroundColor(Color.parseColor(colorname));
                CreateHabitActivity.this.binding.cardText.setCardBackgroundColor(Color.parseColor(colorname));
                habitTimeAdapter.notifyDataSetChanged();
            }
        });
        binding.cardCancel.setOnClickListener(view -> {
            mBottomSheetColorDialog.dismiss();
        });
        binding.cardSave.setOnClickListener(view -> {
            habitMaster.setHabitColor(colorname);
            mBottomSheetColorDialog.dismiss();
        });
        // Two-column grid of habit-time slots backed by habitTimeList; each entry's selected flag
        // drives the highlight.
        CreateHabitActivity.this.binding.recyclerView.setLayoutManager(new GridLayoutManager(CreateHabitActivity.this, 2, RecyclerView.VERTICAL, false));
        habitTimeAdapter = new HabitTimeAdapter(habitTimeList, CreateHabitActivity.this);
        CreateHabitActivity.this.binding.recyclerView.setAdapter(habitTimeAdapter);
        // A new habit preselects the entry whose id is "1" and copies its id and order into
        // habitMaster; if no entry has that id, nothing is preselected.
        if (!isEditHabit) {
            for (int i = 0; i < habitTimeList.size(); i++) {
                if (habitTimeList.get(i).getHabitTimeId() != null && habitTimeList.get(i).getHabitTimeId().equals("1")) {
                    habitTimeList.get(i).setSelected(true);
                    habitMaster.setHabitTimeId(habitTimeList.get(i).getHabitTimeId());
                    habitMaster.setHabitOrder(habitTimeList.get(i).getHabitTimeOrder());
                    habitTimeAdapter.notifyDataSetChanged();
                    break;
                }
            }
        }

        habitTimeAdapter.setiHabitTimeClick(new setiHabitTimeClick() {
            @Override
            public void selectPostion(int position) {
                // Single-choice toggle: with items 0 to 3 and item 1 selected, tapping 2 selects 2
                // and clears the rest, while tapping 1 again clears it and sets the time id to
                // null, which blocks saving.
                for (int i = 0; i < habitTimeList.size(); i++) {
                    if (i == position) {
                        if (habitTimeList.get(i).isSelected()) {
                            habitTimeList.get(i).setSelected(false);
                            CreateHabitActivity.this.habitMaster.setHabitTimeId(null);
                        } else {
                            habitTimeList.get(i).setSelected(true);
                            CreateHabitActivity.this.habitMaster.setHabitTimeId(habitTimeList.get(i).getHabitTimeId());
                            CreateHabitActivity.this.habitMaster.setHabitOrder(habitTimeList.get(i).getHabitTimeOrder());
                        }

                    } else {
                        habitTimeList.get(i).setSelected(false);
                    }
                }
                habitTimeAdapter.notifyDataSetChanged();
            }

            @Override
            public void addHabitPostion(int position) {
                Intent intent = new Intent(CreateHabitActivity.this, HabitTimeContextActivity.class);
                activityLauncher.launch(intent, result -> {
                    if (result.getResultCode() == RESULT_OK) {
                        Intent intent1 = result.getData();
                        onActivityResult(intent1, Constant.REQUEST_CODE_FOR_ADD_HABIT);
                    }
                });
            }
        });

    }

    /**
     * Confirms, then deletes the reminder at pos from the working list only; the database rows
     * change when CreateHabit runs.
     */
    private void OpenDeleteDialog(int pos) {
        Dialog dialog = new Dialog(CreateHabitActivity.this, R.style.DialogCustomTheme);
        LayoutDeleteDialogBinding binding = LayoutDeleteDialogBinding.inflate(LayoutInflater.from(CreateHabitActivity.this));
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        // Widens the dialog to the screen width, with a transparent window so the layout's own
        // background shows.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        binding.cardCancel.setOnClickListener(view -> {
            dialog.dismiss();
        });

        binding.cardDelete.setOnClickListener(view -> {
            // Uses the position captured when the dialog opened.
            reminderTimeList.remove(reminderTimeList.get(pos));
            reminderTimeAdapter.notifyItemRemoved(pos);
            dialog.dismiss();
        });
    }

    /**
     * Installs the toolbar; its back arrow goes through onBackPressed, so the caller gets
     * RESULT_CANCELED.
     */
    private void InitView() {
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();

        if (actionBar != null) {
            actionBar.setTitle("New Habit");
        }

        binding.toolbar.setTitleTextColor(getResources().getColor(R.color.black));
        binding.toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_back_svg));
        binding.toolbar.setNavigationOnClickListener(view -> {
            onBackPressed();
        });
    }

    private void Clicklistner() {
        // Mirrors the switch into the habit's openPunch flag; calling setChecked with the state
        // the switch already has does not fire the listener again.
        binding.switchCompect.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    binding.switchCompect.setChecked(true);
                    habitMaster.setOpenPunch(true);
                } else {
                    binding.switchCompect.setChecked(false);
                    habitMaster.setOpenPunch(false);
                }
            }
        });

        // Switches to repeat mode and blanks the date text; the stored one-time date is zeroed
        // only at save.
        binding.cardRepeatHabit.setOnClickListener(view -> {
            CardSelectionColor(binding.cardRepeatHabit, binding.tvRepeat);
            binding.llRepeatHabit.setVisibility(View.VISIBLE);
            binding.llRepeatOneTime.setVisibility(View.GONE);
            habitMaster.setHabitRepeat(true);
            binding.tvdateofhabit.setText(null);
        });

        // Switches to one-time mode and restores dateMillisecond, the last picked date or the
        // screen's creation time.
        binding.cardOneTimeHabit.setOnClickListener(view -> {
            CardSelectionColor(binding.cardOneTimeHabit, binding.tvOnetime);
            binding.llRepeatHabit.setVisibility(View.GONE);
            binding.llRepeatOneTime.setVisibility(View.VISIBLE);
            habitMaster.setHabitRepeat(false);
            binding.tvdateofhabit.setText(MyPref.SelectedDateFormate(dateMillisecond));
            habitMaster.setOnetimeDate(dateMillisecond);
        });

        binding.cardSetRemindTime.setOnClickListener(view -> {
            OpenTimePickerDialog();
        });

        binding.cardOneTimeChooseDate.setOnClickListener(view -> {
            OpenDatePickerDialog();
        });

        binding.cardSave.setOnClickListener(view -> {
            CreateHabit();
        });

        binding.tvIcon.setOnClickListener(view -> {
            OpenIconDialog();

        });

        binding.llColor.setOnClickListener(view -> {
            OpenColorDialog();

        });

        // Sends the whole habitMaster to the days screen; the returned object replaces it in
        // onActivityResult.
        binding.cardRepeatdays.setOnClickListener(view -> {
            Intent intent = new Intent(CreateHabitActivity.this, HabitDaysSelectionActivity.class);
            intent.putExtra(Params.HABITMODEL, habitMaster);
            activityLauncher.launch(intent, result -> {
                if (result.getResultCode() == RESULT_OK) {
                    Intent intent1 = result.getData();
                    onActivityResult(intent1, Constant.REQUEST_CODE_FOR_REPEAT_HABIT);
                }
            });
        });
    }

    private void OpenIconDialog() {
        showBottomSheetDialogFragment(iconFragment);
    }

    /**
     * Skips a null fragment or one already shown, since calling show on an added fragment fails.
     */
    private void showBottomSheetDialogFragment(BottomSheetDialogFragment fragment) {
        if (fragment == null || fragment.isAdded()) {
            return;
        }
        fragment.show(getSupportFragmentManager(), fragment.getTag());
    }

    private void OpenColorDialog() {
        mBottomSheetColorDialog.show();
    }

    /**
     * Opens on dateMillisecond; a picked day keeps the current time of day, because only year,
     * zero-based month and day are set on a fresh Calendar.
     */
    private void OpenDatePickerDialog() {
        final Calendar c = Calendar.getInstance();
        c.setTimeInMillis(dateMillisecond);
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DATE);
        DatePickerDialog datePickerDialog = new DatePickerDialog(CreateHabitActivity.this, R.style.my_dialog_theme,
                new DatePickerDialog.OnDateSetListener() {
                    public void onDateSet(DatePicker view, int selectedyear, int selectedmonth, int selectedday) {
                        Calendar c = Calendar.getInstance();
                        c.set(Calendar.YEAR, selectedyear);
                        c.set(Calendar.MONTH, selectedmonth);
                        c.set(Calendar.DAY_OF_MONTH, selectedday);
                        dateMillisecond = c.getTimeInMillis();
                        binding.tvdateofhabit.setText(MyPref.SelectedDateFormate(dateMillisecond));
                        habitMaster.setOnetimeDate(dateMillisecond);
                    }
                }, year, month, day);
        datePickerDialog.show();
        // Days before today cannot be chosen.
        datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis());
    }

    /**
     * Opens in 12-hour mode at the current time; each pick appends a new reminder with a fresh id
     * and this habit's id, and repeated times are not filtered.
     */
    private void OpenTimePickerDialog() {
        final Calendar c = Calendar.getInstance();
        int mHour = c.get(Calendar.HOUR_OF_DAY);
        int mMinute = c.get(Calendar.MINUTE);
        TimePickerDialog timePickerDialog = new TimePickerDialog(this, R.style.MyTimePickerDark,
                new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay,
                                          int minute) {
                        long time = Constant.gettimeinMillisecond(hourOfDay, minute);
                        remindTimeData = new RemindTimeData();
                        remindTimeData.setRemindTimeId(Constant.getUniqueId());
                        remindTimeData.setRemindTime(time);
                        remindTimeData.setHabitId(habitMaster.getHabitId());
                        Log.d("-->", "" + remindTimeData.getRemindTimeId());
                        reminderTimeList.add(remindTimeData);
                        reminderTimeAdapter.notifyItemInserted(reminderTimeList.size() - 1);
                    }
                }, mHour, mMinute, false);
        timePickerDialog.show();
    }

    /**
     * Resets both mode tabs to the unselected look, then highlights the given card and label; both
     * labels must carry a left compound drawable for the tint calls.
     */
    private void CardSelectionColor(CardView cardView, TextView tv) {
        binding.cardRepeatHabit.setCardBackgroundColor(getResources().getColor(R.color.card_color));
        binding.cardOneTimeHabit.setCardBackgroundColor(getResources().getColor(R.color.card_color));
        binding.tvRepeat.setTextColor(getResources().getColor(R.color.font_tab_color2));
        binding.tvOnetime.setTextColor(getResources().getColor(R.color.font_tab_color2));

        binding.tvRepeat.getCompoundDrawables()[0].setTint(getResources().getColor(R.color.font_tab_color2));
        binding.tvOnetime.getCompoundDrawables()[0].setTint(getResources().getColor(R.color.font_tab_color2));

        cardView.setCardBackgroundColor(getResources().getColor(R.color.selected_tab_color));
        tv.setTextColor(getResources().getColor(R.color.white));
        tv.getCompoundDrawables()[0].setTint(getResources().getColor(R.color.white));
    }

    /**
     * Checks the name, then the habit time, then repeat days or the one-time date, stopping at the
     * first failure with a snackbar.
     */
    private void CreateHabit() {


        if (binding.etHabitName.getText().toString().trim().isEmpty()) {
            Constant.showSnackbar(this, getString(R.string.habit_has_not_been_name_yet));
            return;
        }

        if (habitMaster.getHabitTimeId() == null) {
            Constant.showSnackbar(this, getString(R.string.please_select_habit_time));
            return;
        }
        if (habitMaster.isHabitRepeat()) {
            if (habitMaster.getRepeatNumber() == null || habitMaster.getRepeatNumber().equals("")) {
                Constant.showSnackbar(this, getString(R.string.please_select_repeat_time));
                return;
            }
        } else {
            if (habitMaster.getOnetimeDate()==0) {
                Constant.showSnackbar(this, getString(R.string.please_select_date));
                return;
            }
        }
        // Clears the fields of whichever mode is not in use, so a repeat habit saves date 0 and a
        // one-time habit saves no repeat type or number.
        if (habitMaster.isHabitRepeat()) {
            habitMaster.setOnetimeDate(0);
        } else {
            habitMaster.setRepeatType(null);
            habitMaster.setRepeatNumber(null);
        }
        habitMaster.setHabitName(binding.etHabitName.getText().toString());
        if (isEditHabit) {
            HomeActivity.isChangeToday = true;
            HomeActivity.isChangeAllHabit = true;
            HomeActivity.isChangeMyDay = true;

            // Deletes all of this habit's reminder rows and reinserts the working list, so
            // reminders removed in the dialog stay removed.
            database.remindTimeData_dao().deleteRemindById(habitMaster.getHabitId());

            for (int i = 0; i < reminderTimeList.size(); i++) {
                database.remindTimeData_dao().insertRemindData(reminderTimeList.get(i));
            }

            // When no icon was chosen in this session, the existing icon stays if both icon and
            // category are non-empty; otherwise both are cleared to "".
            if (!iconFragment.isClick) {
                if (!habitMaster.getHabitIcon().isEmpty() && !habitMaster.getIconCategory().isEmpty()) {
                    habitMaster.setHabitIcon(habitMaster.getHabitIcon());
                    habitMaster.setIconCategory(habitMaster.getIconCategory());
                } else {
                    habitMaster.setHabitIcon("");
                    habitMaster.setIconCategory("");
                }
            }
            database.createHabitData_dao().updateHabitData(habitMaster);
            // Alarms are reset after the reminder and habit rows have been rewritten.
            AlarmUtil.cancelAlarm(this);
            AlarmUtil.setAlarm(this);
            Constant.showSnackbar(this, getString(R.string.habit_update_successfully));
            // The caller gets the same CombineHabitDataWithTime it passed in, holding the updated
            // master and the ISCHANGE flag.
            habitData.setHabitMaster(habitMaster);
            Intent intent = getIntent();
            intent.putExtra(Params.HABITMODEL, habitData);
            intent.putExtra(Params.ISCHANGE, isEditHabit);
            setResult(RESULT_OK, intent);
            finish();
        } else {

            HomeActivity.isChangeToday = true;
            HomeActivity.isChangeAllHabit = true;
            HomeActivity.isChangeMyDay = true;
            habitMaster.setCreateHabitDate(System.currentTimeMillis());

            // Normally already set in mainMethod; this covers a null or empty id.
            if (habitMaster.getHabitId() == null || habitMaster.getHabitId().equals("")) {
                habitMaster.setHabitId(Constant.getUniqueId());
            }
            for (int i = 0; i < reminderTimeList.size(); i++) {
                database.remindTimeData_dao().insertRemindData(reminderTimeList.get(i));
            }

            // A new habit with no icon pick saves empty icon fields.
            if (!iconFragment.isClick) {
                habitMaster.setHabitIcon("");
                habitMaster.setIconCategory("");
            }
            database.createHabitData_dao().insertHabitData(habitMaster);
            AlarmUtil.cancelAlarm(this);
            AlarmUtil.setAlarm(this);
            Constant.showSnackbar(this, getString(R.string.habit_insert_successfully));

            // A new habit is returned as a HabitDataWithTime with empty punch and time objects.
            HabitDataWithTime habitDataWithTime = new HabitDataWithTime();
            habitDataWithTime.setHabitMaster(habitMaster);
            habitDataWithTime.setHabitPunchMaster(new HabitPunchMaster());
            habitDataWithTime.setHabitTimeData(new HabitTimeData());

            // Setting the result and finishing wait until HomeActivity.BackPressedAd calls
            // BackScreen; until then the activity stays open.
            HomeActivity.BackPressedAd(this, new adBackScreenListener() {
                @Override
                public void BackScreen() {
                    HomeActivity.firstTime = true;
                    Intent intent = getIntent();
                    intent.putExtra(Params.HABITMODEL, habitDataWithTime);
                    intent.putExtra(Params.ISCHANGE, isEditHabit);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            });
        }

    }


    @Override
    public void onBackPressed() {
        // Returns the incoming intent unchanged with RESULT_CANCELED.
        setResult(RESULT_CANCELED, getIntent());
        finish();
    }

    @Override
    protected void onDestroy() {
        // A load still running would otherwise build the screen of a finished activity.
        disposable.clear();
        super.onDestroy();
    }

    /**
     * A private helper with its own signature, fed by the activityLauncher callbacks only on
     * RESULT_OK.
     */
    private void onActivityResult(@Nullable Intent data, int requestCode) {

        if (requestCode == Constant.REQUEST_CODE_FOR_ADD_HABIT) {
            if (data != null) {
                boolean isDelete = data.getBooleanExtra(Params.ISDELETE, false);
                boolean isEdit = data.getBooleanExtra(Params.ISEDIT, false);
                ArrayList<ContextCombineData> list = data.getParcelableArrayListExtra(Params.HABITTIMEDATA);
                // Rebuilds the time grid from the returned list; habitMaster's chosen time id is
                // not changed here.
                habitTimeList.clear();
                for (int i = 0; i < list.size(); i++) {
                    habitTimeList.add(list.get(i).getHabitTimeData());
                }
                habitTimeAdapter.notifyDataSetChanged();
            }
        }

        if (requestCode == Constant.REQUEST_CODE_FOR_REPEAT_HABIT) {
            if (data != null) {
                // Replaces the shared habit with the one returned from the days screen, then shows
                // the repeat text by type, or the select-days prompt when no repeat number was
                // chosen.
                habitMaster = data.getParcelableExtra(Params.HABITMODEL);
                if (habitMaster.getRepeatNumber() != null) {
                    if (habitMaster.getRepeatType().equals(Constant.RepeatType.DAILY.toString())) {
                        binding.tvRepeatTime.setText(Constant.getDaysName(habitMaster.getRepeatNumber()));
                    } else if (habitMaster.getRepeatType().equals(Constant.RepeatType.WEEKLY.toString())) {
                        binding.tvRepeatTime.setText(habitMaster.getRepeatNumber() + " days per week");
                    } else if (habitMaster.getRepeatType().equals(Constant.RepeatType.MONTHLY.toString())) {
                        binding.tvRepeatTime.setText(habitMaster.getRepeatNumber() + " days per month");
                    }
                } else {
                    binding.tvRepeatTime.setText(getString(R.string.select_days));
                }
            }
        }
    }
}
