/*
 * Shows every punch logged for one habit and lets the user punch, unpunch, time or save the punch
 * for one day through a custom dialog. onCreate reads the habit and the day from the intent. It
 * loads the habit's punches into a list that the RecyclerView adapter shares, and it reads that
 * day's punch. The add button reads the day's punch again and opens the dialog. The dialog's tick,
 * save and time picker all work on one HabitPunchModel and change the database and the shared list
 * together. After each change, norecordFound switches between the list and the empty view.
 */
package com.ixrevel.habittracker.activity;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TimePicker;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.ixrevel.habittracker.Database.AppDatabase;
import com.ixrevel.habittracker.R;
import com.ixrevel.habittracker.adapter.PunchLogAdapter;
import com.ixrevel.habittracker.comman.Constant;
import com.ixrevel.habittracker.comman.Params;
import com.ixrevel.habittracker.databinding.ActivityPunchLogBinding;
import com.ixrevel.habittracker.databinding.LayoutPunchNotShowDialogBinding;
import com.ixrevel.habittracker.databinding.LayoutPunchhabitDialogBinding;
import com.ixrevel.habittracker.model.HabitMaster;
import com.ixrevel.habittracker.model.HabitPunchMaster;
import com.ixrevel.habittracker.model.HabitPunchModel;
import com.ixrevel.habittracker.utils.AdConstant;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Each change to habitpunchlogList is followed by a matching adapter notify call, because the
 * adapter holds this same list instance.
 */
public class PunchLogActivity extends AppCompatActivity {
    private ActivityPunchLogBinding binding;
    private AppDatabase database;
    private ActionBar actionBar;
    private PunchLogAdapter adapter;
    private HabitMaster objHabitMaster;
    /**
     * Day the log is opened for, in milliseconds, taken from Params.CALENDER or the current time
     * when that extra is absent; its date picks the punch that is checked, inserted and deleted.
     */
    private long calender;
    /**
     * Punch of the habit on the day held in calender, as returned by the DAO; it is read again
     * before each dialog opens so the dialog never works from an old copy.
     */
    private HabitPunchMaster habitPunchMaster;
    /**
     * Binding of the most recent punch dialog, kept in a field so the time picker callback can
     * write the chosen time into that dialog's tvTime.
     */
    private LayoutPunchhabitDialogBinding dialogBindingPunch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(PunchLogActivity.this, R.layout.activity_punch_log);
        AdConstant.loadBanner(this, binding.frmMainBannerView,binding.frmShimmer,binding.bannerView);
        database = AppDatabase.getAppDatabase(this);

        // The list must exist before the adapter is built, since the adapter is handed this
        // instance and later changes appear in it directly.
        habitpunchlogList = new ArrayList<>();
        binding.recyclerViewPunchLog.setHasFixedSize(true);
        binding.recyclerViewPunchLog.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PunchLogAdapter(habitpunchlogList, this);
        binding.recyclerViewPunchLog.setAdapter(adapter);
        // Runs while the list is still empty, so the empty view shows until the stored punches are
        // loaded below.
        norecordFound();
        // InitView must run before the intent block, because it assigns actionBar, and the
        // habit-name title is only set when actionBar is not null.
        InitView();
        Clicklistner();


        if (getIntent().hasExtra(Params.PUNCH_MODEL)) {
            objHabitMaster = getIntent().getParcelableExtra(Params.PUNCH_MODEL);
            calender = getIntent().getLongExtra(Params.CALENDER, System.currentTimeMillis());
            if (actionBar != null) {
                actionBar.setTitle(objHabitMaster.getHabitName());
            }
        }
        // Loads every stored punch of the habit into the shared list, and the following
        // notifyDataSetChanged redraws the rows; norecordFound then hides the empty view if any
        // punch came back.
        habitpunchlogList.addAll(database.habitPunchMaster_dao().getHabitPunchList(objHabitMaster.getHabitId()));
        adapter.notifyDataSetChanged();
        norecordFound();

        habitPunchMaster = database.habitPunchMaster_dao().getHabitPunchData(objHabitMaster.getHabitId(), calender);
    }

    private void Clicklistner() {
        binding.addPunch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the day's punch from the database on every click, because a punch made or
                // deleted in an earlier dialog changes what the DAO returns.
                habitPunchMaster = database.habitPunchMaster_dao().getHabitPunchData(objHabitMaster.getHabitId(), calender);
                HabitPunchClick(calender, habitPunchMaster);
            }
        });
    }

    // Open popup on Punch/Unpunch call in different scenarios
    private void HabitPunchClick(long localCalender, HabitPunchMaster punchMaster) {
        // A day with no stored punch gets a blank HabitPunchMaster, so the model always holds a
        // punch object that the dialog can read and the time picker can write to.
        if (null == punchMaster) {
            punchMaster = new HabitPunchMaster();
        }
        HabitPunchModel objHabitmaster = new HabitPunchModel(objHabitMaster, punchMaster);
        OpenHabitPunchDialog(objHabitmaster, localCalender);
    }


    // Open Custom Dialog on Punch/Unpunch
    private void OpenHabitPunchDialog(HabitPunchModel habitPunchModel, long calendar) {

        // The dialog can be cancelled by back or an outside touch; its window fills the screen
        // width, and its background is made transparent so the layout's own rounded cards show.
        final Dialog dialog = new Dialog(this,  R.style.DialogCustomTheme);
        dialogBindingPunch = LayoutPunchhabitDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(dialogBindingPunch.getRoot());
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        // The "don't show again" link is hidden but keeps its space in the layout, since INVISIBLE
        // still takes up room.
        dialogBindingPunch.tvNotShow.setVisibility(View.INVISIBLE);

        // Both timestamps are formatted with the same Constant method and the strings are
        // compared, so any time on the current date shows "Today" and any other day shows its
        // formatted date.
        if (Constant.getDateinString(calendar).equals(Constant.getDateinString(System.currentTimeMillis()))) {
            dialogBindingPunch.tvdays.setText("Today");
        } else {
            dialogBindingPunch.tvdays.setText(Constant.getDateinString(calendar));
        }
        // The shown time starts as the current clock time; it changes only when the user picks a
        // time in the time picker.
        dialogBindingPunch.tvTime.setText(Constant.getmilliTimeinString(System.currentTimeMillis()));

        dialogBindingPunch.setData(habitPunchModel);
        // The icon is read from the app assets under icons/<category>/<icon file>, and Glide shows
        // the adventure icon as a placeholder while loading.
        Uri uri = Uri.parse("file:///android_asset/icons/" + habitPunchModel.getHabitMaster().getIconCategory() + "/" + habitPunchModel.getHabitMaster().getHabitIcon());
        Glide.with(this).load(uri)
                .placeholder(R.drawable.ic_adventure).centerCrop()
                .into(dialogBindingPunch.imgIcon);
        dialogBindingPunch.imgPunchTick.setVisibility(View.GONE);
        // Color.parseColor throws IllegalArgumentException for a string it cannot read, so the
        // habit color must be in a form such as "#RRGGBB".
        dialogBindingPunch.cardEditText.setCardBackgroundColor(Color.parseColor(habitPunchModel.getHabitMaster().getHabitColor()));
        dialogBindingPunch.cardcalender.setCardBackgroundColor(Color.parseColor(habitPunchModel.getHabitMaster().getHabitColor()));
        // The blank punch of a day with no punch has no id, so its tick stays hidden.
        if (habitPunchModel.getHabitPunchMaster().getHabitPunchId() != null) {
            dialogBindingPunch.cardMain.setCardBackgroundColor(Color.parseColor(habitPunchModel.getHabitMaster().getHabitColor()));
            dialogBindingPunch.cardImage.setCardBackgroundColor(Color.parseColor(habitPunchModel.getHabitMaster().getHabitColor()));
            dialogBindingPunch.cardImage.setStrokeColor(Color.parseColor(habitPunchModel.getHabitMaster().getHabitColor()));
            dialogBindingPunch.imgPunchTick.setVisibility(View.VISIBLE);

        } else {
            dialogBindingPunch.cardMain.setCardBackgroundColor(Color.parseColor(habitPunchModel.getHabitMaster().getHabitColor()));
            dialogBindingPunch.cardImage.setCardBackgroundColor(Color.parseColor(habitPunchModel.getHabitMaster().getHabitColor()));
            dialogBindingPunch.cardImage.setStrokeColor(Color.parseColor(habitPunchModel.getHabitMaster().getHabitColor()));
            dialogBindingPunch.imgPunchTick.setVisibility(View.GONE);
        }

        dialogBindingPunch.cardcalender.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OpenTImePickerDialog(calendar, habitPunchModel);
            }
        });

        dialogBindingPunch.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Whether to insert or update is decided by the database count for this habit on
                // the day in calender, not by the model, so a punch made with the tick earlier in
                // this dialog leads to an update here.
                if (database.habitPunchMaster_dao().isPunchExist(habitPunchModel.getHabitMaster().getHabitId(), calender) == 0) {
                    habitPunchMaster = new HabitPunchMaster();
                    habitPunchMaster.setHabitPunchId(Constant.getUniqueId());
                    habitPunchMaster.setHabitMasterId(habitPunchModel.getHabitMaster().getHabitId());
                    Calendar myCalendar = Calendar.getInstance();
                    myCalendar.setTimeInMillis(System.currentTimeMillis());

                    // A time picked in the dialog is kept; else the day from calender takes the
                    // clock time from now: a calender at 00:00 of a day and a current time of
                    // 17:42:10.123 give that day at 17:42:10.123.
                    Calendar localTime = Calendar.getInstance();
                    localTime.setTimeInMillis(calender);
                    localTime.set(Calendar.HOUR_OF_DAY, myCalendar.get(Calendar.HOUR_OF_DAY));
                    localTime.set(Calendar.MINUTE, myCalendar.get(Calendar.MINUTE));
                    localTime.set(Calendar.SECOND, myCalendar.get(Calendar.SECOND));
                    localTime.set(Calendar.MILLISECOND, myCalendar.get(Calendar.MILLISECOND));

                    long picked = habitPunchModel.getHabitPunchMaster().getPunchDateTime();
                    habitPunchMaster.setPunchDateTime(picked != 0 ? picked : localTime.getTimeInMillis());
                    habitPunchMaster.setPunchNote(habitPunchModel.getHabitPunchMaster().getPunchNote());
                    habitPunchModel.setHabitPunchMaster(habitPunchMaster);
                    database.habitPunchMaster_dao().insertHabitData(habitPunchModel.getHabitPunchMaster());
                    // The new punch is added at the end of the list, so notifyItemInserted gets
                    // the last index, size minus one.
                    habitpunchlogList.add(habitPunchModel.getHabitPunchMaster());
                    adapter.notifyItemInserted(habitpunchlogList.size() - 1);
                } else {
                    //  update the existing punch data
                    habitpunchlogList.set(habitpunchlogList.indexOf(habitPunchModel.getHabitPunchMaster()), habitPunchModel.getHabitPunchMaster());
                    adapter.notifyItemChanged(habitpunchlogList.indexOf(habitPunchModel.getHabitPunchMaster()));
                    database.habitPunchMaster_dao().updateHabitData(habitPunchModel.getHabitPunchMaster());
                }
                // Called after either branch so the empty view hides once the first punch exists.
                norecordFound();
                dialog.dismiss();
            }
        });

        dialogBindingPunch.cardImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tick toggles: a day with no punch gets one inserted and the dialog stays
                // open, while a day with a punch has it deleted and the dialog closes.
                if (database.habitPunchMaster_dao().isPunchExist(habitPunchModel.getHabitMaster().getHabitId(), calender) == 0) {
                    //if punch count is o then it's insert new punch
                    dialogBindingPunch.cardImage.setCardBackgroundColor(Color.parseColor(habitPunchModel.getHabitMaster().getHabitColor()));
                    dialogBindingPunch.cardImage.setStrokeColor(Color.parseColor(habitPunchModel.getHabitMaster().getHabitColor()));
                    dialogBindingPunch.imgPunchTick.setVisibility(View.VISIBLE);

                    // A fresh punch replaces the model's punch, so its time is always the day in
                    // calender with the current clock time, and any time picked earlier is not
                    // used on this path.
                    habitPunchModel.setHabitPunchMaster(new HabitPunchMaster());
                    habitPunchModel.getHabitPunchMaster().setHabitPunchId(Constant.getUniqueId());
                    habitPunchModel.getHabitPunchMaster().setHabitMasterId(habitPunchModel.getHabitMaster().getHabitId());
                    Calendar myCalendar = Calendar.getInstance();
                    myCalendar.setTimeInMillis(System.currentTimeMillis());

                    Calendar localTime = Calendar.getInstance();
                    localTime.setTimeInMillis(calender);
                    localTime.set(Calendar.HOUR_OF_DAY, myCalendar.get(Calendar.HOUR_OF_DAY));
                    localTime.set(Calendar.MINUTE, myCalendar.get(Calendar.MINUTE));
                    localTime.set(Calendar.SECOND, myCalendar.get(Calendar.SECOND));
                    localTime.set(Calendar.MILLISECOND, myCalendar.get(Calendar.MILLISECOND));

                    habitPunchModel.getHabitPunchMaster().setPunchDateTime(localTime.getTimeInMillis());
                    database.habitPunchMaster_dao().insertHabitData(habitPunchModel.getHabitPunchMaster());
                    habitpunchlogList.add(habitPunchModel.getHabitPunchMaster());
                    adapter.notifyItemInserted(habitpunchlogList.size() - 1);

                    // After a punch, a snackbar confirms the action and the icon card plays the
                    // bounce animation from R.anim.bounce.
                    Constant.showSnackbar(PunchLogActivity.this, "PUNCH");
                    Animation myAnim = AnimationUtils.loadAnimation(PunchLogActivity.this, R.anim.bounce);
                    // PUNCH ANIMATION
                    dialogBindingPunch.cardImage.startAnimation(myAnim);

                } else {
                    dialogBindingPunch.cardImage.setCardBackgroundColor(Color.parseColor(habitPunchModel.getHabitMaster().getHabitColor()));
                    dialogBindingPunch.cardImage.setStrokeColor(Color.parseColor(habitPunchModel.getHabitMaster().getHabitColor()));
                    dialogBindingPunch.imgPunchTick.setVisibility(View.GONE);
                    // delete the punch
                    database.habitPunchMaster_dao().deletePunch(habitPunchModel.getHabitMaster().getHabitId(), calender);
                    habitpunchlogList.remove(habitPunchModel.getHabitPunchMaster());
                    // A full refresh is used because the removed row's position is not tracked on
                    // this path.
                    adapter.notifyDataSetChanged();
                    // The model's punch is cleared once the row is gone.
                    habitPunchModel.setHabitPunchMaster(null);
                    dialog.dismiss();
                    Constant.showSnackbar(PunchLogActivity.this, "UNPUNCH");
                }

                norecordFound();
            }
        });

        dialogBindingPunch.cardCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // The "all logs" link only closes the dialog, because the log list is already on screen in
        // this activity.
        dialogBindingPunch.tvAllLogs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialogBindingPunch.tvNotShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens a second dialog over the punch dialog to confirm the choice, with the same
                // cancel, outside-touch and transparent-window setup as the first.
                final Dialog dialog2 = new Dialog(PunchLogActivity.this, R.style.DialogCustomTheme);
                LayoutPunchNotShowDialogBinding binding = LayoutPunchNotShowDialogBinding.inflate(LayoutInflater.from(PunchLogActivity.this));
                dialog2.setContentView(binding.getRoot());
                dialog2.setCancelable(true);
                dialog2.setCanceledOnTouchOutside(true);
                dialog2.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                dialog2.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog2.show();


                binding.cardMain.setCardBackgroundColor(Color.parseColor(habitPunchModel.getHabitMaster().getHabitColor()));
                binding.cardNotShowImg.setCardBackgroundColor(Color.parseColor(habitPunchModel.getHabitMaster().getHabitColor()));
                binding.cardCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog2.dismiss();
                    }
                });
                // Confirming closes both dialogs, sets the habit's openPunch flag to false and
                // saves the habit through the habit DAO so the change is stored.
                binding.cardNotShow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog2.dismiss();
                        dialog.dismiss();
                        habitPunchModel.getHabitMaster().setOpenPunch(false);
                        database.createHabitData_dao().updateHabitData(habitPunchModel.getHabitMaster());
                    }
                });
            }
        });
    }

    /**
     * Opens a 12-hour time picker that starts at the current hour and minute, because the last
     * argument false turns off 24-hour view.
     */
    private void OpenTImePickerDialog(long calendar, HabitPunchModel habitPunchModel) {
        Calendar mcurrentTime = Calendar.getInstance();
        int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
        int minute = mcurrentTime.get(Calendar.MINUTE);
        TimePickerDialog mTimePicker;
        mTimePicker = new
                        TimePickerDialog(this, R.style.MyTimePickerDark, new
                        TimePickerDialog.OnTimeSetListener() {
                            @Override
                            public void onTimeSet(TimePicker timePicker, int selectedHour,
                                                  int selectedMinute) {
                                long timein;

                                // The label text comes from Constant's helpers; the stored value
                                // is built separately below from the chosen day, not from timein.
                                timein = Constant.gettimeinMillisecond(selectedHour, selectedMinute);
                                dialogBindingPunch.tvTime.setText(Constant.getmilliTimeinString(timein));

                                // The stored punch time is the day in calendar at the picked hour
                                // and minute, with seconds and milliseconds set to zero; for
                                // example, picking 8:30 PM gives selectedHour 20 and
                                // selectedMinute 30, which becomes that day at 20:30:00.000.
                                Calendar calendar1 = Calendar.getInstance();
                                calendar1.setTimeInMillis(calendar);
                                calendar1.set(Calendar.HOUR_OF_DAY, selectedHour);
                                calendar1.set(Calendar.MINUTE, selectedMinute);
                                calendar1.set(Calendar.SECOND, 0);
                                calendar1.set(Calendar.MILLISECOND, 0);
                                // This non-zero time is what the save button finds in the model
                                // and keeps instead of the current clock time when it inserts a
                                // new punch.
                                habitPunchModel.getHabitPunchMaster().setPunchDateTime(calendar1.getTimeInMillis());
                            }
                        }, hour, minute, false);
        mTimePicker.show();
    }

    private void InitView() {
        setSupportActionBar(binding.toolbar);
        actionBar = getSupportActionBar();
        // The title starts blank and onCreate sets it to the habit name once the intent is read.
        if (actionBar != null) actionBar.setTitle("");
        binding.toolbar.setTitleTextColor(getResources().getColor(R.color.black));
        binding.toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_back_svg));
        // The toolbar's back arrow uses the same back handling as the system back button.
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PunchLogActivity.this.onBackPressed();
            }
        });
    }

    /**
     * The list is shown only when it has at least one punch; with zero punches, the no-data layout
     * is shown in its place.
     */
    private void norecordFound() {
        if (habitpunchlogList.size() > 0) {
            binding.recyclerViewPunchLog.setVisibility(View.VISIBLE);
            binding.llNoData.setVisibility(View.GONE);
        } else {
            binding.recyclerViewPunchLog.setVisibility(View.GONE);
            binding.llNoData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shared, in its exact instance, with PunchLogAdapter; rows are changed through add, set and
     * remove here, each followed by an adapter notify call.
     */
    private List<HabitPunchMaster> habitpunchlogList;
}
