/*
 * Shows the user's habits for one of the last seven days, grouped into sections, and lets the user
 * punch or unpunch each habit on the selected day. onViewCreated builds seven day entries,
 * counting back from today, for the horizontal day strip. It then loads that day's habit rows from
 * the Room-style DAO into all_habitList, and setData groups those rows into habitDataList for the
 * main adapter. habitCalender holds the selected day, and every query, punch insert and punch
 * delete uses its millis. isAllHabit chooses between a full reload and getUnfinishedHabit, which
 * keeps only rows without a punch. isFilter and searchText let setData run an active search again
 * after each regrouping.
 */
package com.ixrevel.habittracker.fragment;

import static android.app.Activity.RESULT_OK;
import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.app.Dialog;
import android.app.SearchManager;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ixrevel.habittracker.Database.AppDatabase;
import com.ixrevel.habittracker.R;
import com.ixrevel.habittracker.activity.CreateHabitActivity;
import com.ixrevel.habittracker.activity.HomeActivity;
import com.ixrevel.habittracker.activity.PremiumActivity;
import com.ixrevel.habittracker.activity.PunchLogActivity;
import com.ixrevel.habittracker.adapter.TodayHabitsDayAdapter;
import com.ixrevel.habittracker.adapter.TodayHabitsMainAdapter;
import com.ixrevel.habittracker.comman.Constant;
import com.ixrevel.habittracker.comman.MyPref;
import com.ixrevel.habittracker.comman.Params;
import com.ixrevel.habittracker.databinding.FragmentTodayHabitsBinding;
import com.ixrevel.habittracker.databinding.LayoutFilterbyDialogBinding;
import com.ixrevel.habittracker.databinding.LayoutPunchNotShowDialogBinding;
import com.ixrevel.habittracker.databinding.LayoutPunchhabitDialogBinding;
import com.ixrevel.habittracker.interfaces.setOnIClick;
import com.ixrevel.habittracker.interfaces.setiClick;
import com.ixrevel.habittracker.model.CombineHabitData;
import com.ixrevel.habittracker.model.CombineHabitDataWithTime;
import com.ixrevel.habittracker.model.HabitDataWithTime;
import com.ixrevel.habittracker.model.HabitPunchMaster;
import com.ixrevel.habittracker.model.HabitPunchModel;
import com.ixrevel.habittracker.utils.BetterActivityResult;
import com.ixrevel.habittracker.utils.adBackScreenListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

public class TodayHabitsFragment extends Fragment {

    public FragmentTodayHabitsBinding binding;
    private BetterActivityResult<Intent, ActivityResult> activityLauncher;
    private AllHabitStatiscticsFragmet allHabitStatiscticsFragmet;
    public TodayHabitsDayAdapter todayHabitsDayAdapter;
    public TodayHabitsMainAdapter adapter;
    /**
     * Seven entries, index 0 for today and each later index one day earlier; the day-strip adapter
     * is built on this same list.
     */
    private List<Calendar> dateList;
    /**
     * Grouped rows handed to the main adapter; setData clears and refills this same list object
     * instead of assigning a new one.
     */
    private List<CombineHabitData> habitDataList;
    public AppDatabase database;
    /**
     * Raw rows for the selected day; in unfinished mode it holds only rows whose punch is null.
     */
    public List<HabitDataWithTime> all_habitList;
    /**
     * Rows from getHabitListTimeIdWise("all"), whose size is compared with Constant.FREE_LIMIT
     * before a new habit can be created.
     */
    public List<CombineHabitDataWithTime> habitList;
    /**
     * Selected day; it starts at the moment the view was created and after a day tap refers to the
     * matching dateList entry itself.
     */
    Calendar habitCalender;
    private HabitPunchMaster habitPunchMaster;
    /**
     * Binding of the most recently opened punch dialog; the time picker writes its label through
     * this field, so it must be set before the picker opens.
     */
    private LayoutPunchhabitDialogBinding dialogBinding;
    /**
     * Replaced on every PlaySound call, which releases the previous player first.
     */
    private MediaPlayer mediaPlayer;
    /**
     * isAllHabit true shows every habit, false only unfinished ones; isFilter turns true once
     * search text has been typed.
     */
    private boolean isAllHabit = true, isFilter = false;
    private List<HabitDataWithTime> unfinishedHabitList;
    private MenuItem menuItemfilter;
    private String searchText;
    SearchView searchView;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Without this call onCreateOptionsMenu is not invoked, and searchView and menuItemfilter
        // stay null.
        setHasOptionsMenu(true);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_today_habits, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered here so that both the create-habit flow and the punch-log flow can launch
        // with a callback.
        activityLauncher = BetterActivityResult.registerActivityForResult(this);
        habitList = new ArrayList<>();
        allHabitStatiscticsFragmet = new AllHabitStatiscticsFragmet();
        habitDataList = new ArrayList<>();
        // Stepped back one day per loop pass; each list entry copies its millis before the next
        // step.
        Calendar day = Calendar.getInstance();
        habitCalender = Calendar.getInstance();
        dateList = new ArrayList<>();
        // Prepares mediaPlayer from the stored sound choice before any punch can use it.
        PlaySound();
        binding.recyclerViewDays.setHasFixedSize(true);
        binding.recyclerViewDays.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        todayHabitsDayAdapter = new TodayHabitsDayAdapter(dateList, getActivity());
        binding.recyclerViewDays.setAdapter(todayHabitsDayAdapter);
        binding.recyclerViewHabits.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new TodayHabitsMainAdapter(habitDataList, getActivity());
        binding.recyclerViewHabits.setAdapter(adapter);
        // With today as day D, the list becomes D, D-1 … D-6, all at the same time of day as the
        // moment the view was created.
        for (int i = 0; i < 7; i++) {
            Calendar objDay = Calendar.getInstance();
            // A separate copy is needed because day itself keeps moving; adding day directly would
            // leave seven references to D-6.
            objDay.setTimeInMillis(day.getTimeInMillis());
            dateList.add(objDay);
            day.add(Calendar.DATE, -1);
        }
        todayHabitsDayAdapter.notifyDataSetChanged();
        database = AppDatabase.getAppDatabase(getActivity());
        // Index 0 is today, so the first load matches the default habitCalender day.
        all_habitList = database.createHabitData_dao().GetAllHabitDataList(dateList.get(0).getTimeInMillis());
        setData();
        AdapterClickEvent();
        Clicklister();
        binding.recyclerViewHabits.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Positive dy means the list is scrolling down, which hides the add button;
                // scrolling up brings it back, and the visibility checks avoid redundant calls.
                if (dy > 0 && binding.addHabits.getVisibility() == View.VISIBLE) {
                    binding.addHabits.setVisibility(View.GONE);
                } else if (dy < 0 && binding.addHabits.getVisibility() != View.VISIBLE) {
                    binding.addHabits.setVisibility(View.VISIBLE);
                }
            }
        });
        // Filled after the first setData(). It is used only to count habits for the free-limit
        // check; the add result and onHiddenChanged() refresh it.
        habitList.addAll(database.createHabitData_dao().getHabitListTimeIdWise("all"));
    }

    private void Clicklister() {
        binding.addHabits.setOnClickListener(v -> {
            // Creating a habit first closes an active search so the reloaded list is not shown
            // through a stale filter.
            if (isFilter) {
                isFilter = false;
                searchView.onActionViewCollapsed();
                adapter.notifyDataSetChanged();
            }
            // For example, if habitList already holds FREE_LIMIT rows, size + 1 exceeds the limit
            // and PremiumActivity opens instead of the create screen.
            if (habitList.size() + 1 <= Constant.FREE_LIMIT) {
                Intent objInent = new Intent(getActivity(), CreateHabitActivity.class);
                activityLauncher.launch(objInent, result -> {
                    // Only a RESULT_OK result with data triggers a reload; in all mode the list
                    // reference is replaced by the DAO result, while unfinished mode refills it in
                    // place.
                    if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                        all_habitList.clear();
                        if (isAllHabit) {
                            all_habitList = database.createHabitData_dao().GetAllHabitDataList(habitCalender.getTimeInMillis());
                            setData();
                        } else {
                            getUnfinishedHabit();
                        }
                        // Refreshed after every successful create so the next limit check counts
                        // the new habit.
                        habitList.clear();
                        habitList.addAll(database.createHabitData_dao().getHabitListTimeIdWise("all"));
                    }
                });
            } else {
                startActivity(new Intent(getActivity(), PremiumActivity.class));
            }
        });
    }

    private void AdapterClickEvent() {
        todayHabitsDayAdapter.setiClick(new setiClick() {
            @Override
            public void selectPostion(int posParent) {
                // Later punches on any habit are stored against this day.
                habitCalender = dateList.get(posParent);
                // Each day tap reloads according to the current mode, so unfinished mode stays
                // filtered on the new day.
                if (isAllHabit) {
                    all_habitList.clear();
                    all_habitList.addAll(database.createHabitData_dao().GetAllHabitDataList(dateList.get(posParent).getTimeInMillis()));
                    setData();
                } else {
                    getUnfinishedHabit();
                }
            }
        });
        adapter.setOniClick(new setOnIClick() {
            @Override
            public void selectPostion(int posParent, int posChild) {
                // Until HomeActivity.firstTime is true, the punch waits for
                // HomeActivity.BackPressedAd to call BackScreen. That callback sets the flag, so
                // later taps go straight to afterPunchAction.
                if (!HomeActivity.firstTime) {
                    HomeActivity.BackPressedAd(getActivity(), new adBackScreenListener() {
                        @Override
                        public void BackScreen() {
                            HomeActivity.firstTime = true;
                            afterPunchAction(posParent, posChild);
                        }
                    });
                } else {
                    afterPunchAction(posParent, posChild);
                }
            }
        });
    }

    private void afterPunchAction(int posParent, int posChild) {
        // Group index posParent and row index posChild are looked up in the adapter's current
        // list. The model found there is changed in place, so the row redraws without a reload.
        HabitPunchModel objHabitPunchMaster = adapter.getHabitPunchList().get(posParent).getHabitPunchList().get(posChild);
        // A result of 0 means no punch is stored for this habit on the selected day; any other
        // value takes the unpunch or dialog path.
        int isExist = database.habitPunchMaster_dao().isPunchExist(objHabitPunchMaster.getHabitMaster().getHabitId(), habitCalender.getTimeInMillis());
        if (isExist == 0) {
            Constant.getVibrate();
            PlaySound();
            Constant.showSnackbar(requireActivity(), "PUNCH");
            // Playback runs from the prepared callback and only when MyPref.getIsPlaySound() is
            // true; the volume is then raised to full.
            mediaPlayer.setOnPreparedListener(mediaPlayer -> {
                if (MyPref.getIsPlaySound()) {
                    mediaPlayer.start();
                    mediaPlayer.setVolume(1f, 1f);
                }
            });
            habitPunchMaster = new HabitPunchMaster();
            habitPunchMaster.setHabitPunchId(Constant.getUniqueId());
            habitPunchMaster.setHabitMasterId(adapter.getHabitPunchList().get(posParent).getHabitPunchList().get(posChild).getHabitMaster().getHabitId());
            // Punch on the selected day, at the current time of day
            Calendar newDate = Calendar.getInstance();
            newDate.setTimeInMillis(System.currentTimeMillis());
            Calendar mCalendar = Calendar.getInstance();
            mCalendar.setTimeInMillis(habitCalender.getTimeInMillis());
            // Only the clock fields change, so the day comes from habitCalender. For example,
            // tapping at 14:30:12.500 with D-2 selected stores D-2 at 14:30:12.500.
            mCalendar.set(Calendar.HOUR_OF_DAY, newDate.get(Calendar.HOUR_OF_DAY));
            mCalendar.set(Calendar.MINUTE, newDate.get(Calendar.MINUTE));
            mCalendar.set(Calendar.SECOND, newDate.get(Calendar.SECOND));
            mCalendar.set(Calendar.MILLISECOND, newDate.get(Calendar.MILLISECOND));
            habitPunchMaster.setPunchDateTime(mCalendar.getTimeInMillis());
            database.habitPunchMaster_dao().insertHabitData(habitPunchMaster);
            // Attaching the new punch to the shown model lets notifyItemChanged redraw the group
            // as punched.
            objHabitPunchMaster.setHabitPunchMaster(habitPunchMaster);
            adapter.notifyItemChanged(posParent);
            // Habits with open-punch set also show the detail dialog right after being punched.
            if (adapter.getHabitPunchList().get(posParent).getHabitPunchList().get(posChild).getHabitMaster().isOpenPunch()) {
                OpenHabitPunchDialog(objHabitPunchMaster, habitCalender.getTimeInMillis());
            }
            // In unfinished mode the list is reloaded so the habit just punched drops out.
            if (!isAllHabit) {
                getUnfinishedHabit();
            }
        } else {
            // With open-punch off, a second tap removes the punch at once; with it on, the dialog
            // opens so the user can edit or unpunch there.
            if (!adapter.getHabitPunchList().get(posParent).getHabitPunchList().get(posChild).getHabitMaster().isOpenPunch()) {
                objHabitPunchMaster.setHabitPunchMaster(null);
                // Deletes by habit id and the selected day's millis, the same key that
                // isPunchExist checks.
                database.habitPunchMaster_dao().deletePunch(objHabitPunchMaster.getHabitMaster().getHabitId(), habitCalender.getTimeInMillis());
                Constant.showSnackbar(requireActivity(), "UNPUNCH");
                adapter.notifyItemChanged(posParent);
            } else {
                OpenHabitPunchDialog(objHabitPunchMaster, habitCalender.getTimeInMillis());
            }
        }
    }

    /**
     * Releases the old player, then builds a plain one at half volume. For the stored values
     * "switch1" to "switch5" that plain player is replaced by MediaPlayer.create with the matching
     * raw sound; any other stored value keeps the plain player.
     */
    private void PlaySound() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setVolume(0.5f, 0.5f);
        switch (MyPref.getStringData(Params.SOUND)) {
            case "switch1":
                mediaPlayer = MediaPlayer.create(getActivity(), R.raw.switch1);
                break;
            case "switch2":
                mediaPlayer = MediaPlayer.create(getActivity(), R.raw.switch2);
                break;
            case "switch3":
                mediaPlayer = MediaPlayer.create(getActivity(), R.raw.switch3);
                break;
            case "switch4":
                mediaPlayer = MediaPlayer.create(getActivity(), R.raw.switch4);
                break;
            case "switch5":
                mediaPlayer = MediaPlayer.create(getActivity(), R.raw.switch5);
                break;
        }
    }


    /**
     * Rebuilds the groups from all_habitList. Each row gets a fresh CombineHabitData made from its
     * time data, and matching uses that class's equals through contains and indexOf. With no
     * match, a new group holding the row's punch model is appended; otherwise the row joins the
     * group already found. For example, rows A, B, C where A's and C's wrappers compare equal give
     * groups [A, C] then [B], in first-seen order.
     */
    public void setData() {
        habitDataList.clear();
        for (HabitDataWithTime objHabitMaster : all_habitList) {
            CombineHabitData mCombineHabitData = new CombineHabitData(objHabitMaster.getHabitTimeData());
            if (!habitDataList.contains(mCombineHabitData)) {
                mCombineHabitData.getHabitPunchList().add(new HabitPunchModel(objHabitMaster.getHabitMaster(), objHabitMaster.getHabitPunchMaster()));
                habitDataList.add(mCombineHabitData);
            } else {
                int index = habitDataList.indexOf(mCombineHabitData);
                if (index != -1) {
                    habitDataList.get(index).getHabitPunchList().add(new HabitPunchModel(objHabitMaster.getHabitMaster(), objHabitMaster.getHabitPunchMaster()));
                }
            }
        }
        // The whole list is redrawn because groups can be added, removed or reordered.
        adapter.notifyDataSetChanged();
        // The empty state is judged on the unfiltered groups, so a search with no hits still
        // leaves the list visible.
        noDataFound();
        // The groups go to the adapter's full list; an active search is run again on them.
        if (isFilter) {
            adapter.getFilter().filter(searchText);
        }
    }

    /**
     * Shows one habit's punch for the given day and lets the user toggle it, change its time, open
     * its log or turn off this dialog. The toggle writes to the database at once. Save writes the
     * punch held in memory, including any picked time.
     */
    private void OpenHabitPunchDialog(HabitPunchModel objHabitMaster, long date) {
        Dialog mDialog = new Dialog(getActivity(), R.style.DialogCustomTheme);
        dialogBinding = LayoutPunchhabitDialogBinding.inflate(LayoutInflater.from(getActivity()));
        mDialog.setContentView(dialogBinding.getRoot());
        mDialog.setCancelable(true);
        mDialog.setCanceledOnTouchOutside(true);
        Objects.requireNonNull(mDialog.getWindow()).setLayout(MATCH_PARENT, WRAP_CONTENT);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.show();
        // Both callers pass habitCalender's millis as date, so the label reads "Today" whenever
        // the selected day formats the same as now.
        if (Constant.getDateinString(habitCalender.getTimeInMillis()).equals(Constant.getDateinString(System.currentTimeMillis()))) {
            dialogBinding.tvdays.setText("Today");
        } else {
            dialogBinding.tvdays.setText(Constant.getDateinString(date));
        }

        // The label starts at the current time, not at the stored punch time.
        dialogBinding.tvTime.setText(Constant.getmilliTimeinString(System.currentTimeMillis()));
        dialogBinding.setData(objHabitMaster);
        // The icon comes from the app assets, under a folder named by the icon category and a file
        // named by the habit icon.
        Uri uri = Uri.parse("file:///android_asset/icons/" + objHabitMaster.getHabitMaster().getIconCategory() + "/" + objHabitMaster.getHabitMaster().getHabitIcon());
        Glide.with(this).load(uri).placeholder(R.drawable.ic_adventure).centerCrop().into(dialogBinding.imgIcon);
        // Color.parseColor throws IllegalArgumentException if the stored habit color string cannot
        // be parsed.
        dialogBinding.cardEditText.setCardBackgroundColor(Color.parseColor(objHabitMaster.getHabitMaster().getHabitColor()));
        dialogBinding.cardcalender.setCardBackgroundColor(Color.parseColor(objHabitMaster.getHabitMaster().getHabitColor()));
        // The card colors are the same in both branches; only the tick's visibility shows whether
        // a punch is held.
        if (objHabitMaster.getHabitPunchMaster() != null) {
            dialogBinding.cardMain.setCardBackgroundColor(Color.parseColor(objHabitMaster.getHabitMaster().getHabitColor()));
            dialogBinding.cardImage.setCardBackgroundColor(Color.parseColor(objHabitMaster.getHabitMaster().getHabitColor()));
            dialogBinding.cardImage.setStrokeColor(Color.parseColor(objHabitMaster.getHabitMaster().getHabitColor()));
            dialogBinding.imgPunchTick.setVisibility(View.VISIBLE);
        } else {
            dialogBinding.cardMain.setCardBackgroundColor(Color.parseColor(objHabitMaster.getHabitMaster().getHabitColor()));
            dialogBinding.cardImage.setCardBackgroundColor(Color.parseColor(objHabitMaster.getHabitMaster().getHabitColor()));
            dialogBinding.cardImage.setStrokeColor(Color.parseColor(objHabitMaster.getHabitMaster().getHabitColor()));
            dialogBinding.imgPunchTick.setVisibility(View.GONE);
        }
        dialogBinding.cardcalender.setOnClickListener(v -> OpenTImePickerDialog(date, objHabitMaster));
        dialogBinding.tvSave.setOnClickListener(v -> {
            // With no stored punch and none held, there is nothing to save and the dialog just
            // closes. With none stored but one held, it is inserted; otherwise the stored row is
            // updated with the held punch.
            int isExist = database.habitPunchMaster_dao().isPunchExist(objHabitMaster.getHabitMaster().getHabitId(), habitCalender.getTimeInMillis());
            if (isExist == 0) {
                if (objHabitMaster.getHabitPunchMaster() == null) {
                    mDialog.dismiss();
                    return;
                }
                database.habitPunchMaster_dao().insertHabitData(objHabitMaster.getHabitPunchMaster());
            } else {
                database.habitPunchMaster_dao().updateHabitData(objHabitMaster.getHabitPunchMaster());
            }
            // This flag is raised only on Save, so the cancel and dismiss paths leave it
            // unchanged.
            HomeActivity.isChangeMyDay = true;
            mDialog.dismiss();
        });
        // Cancel only closes the dialog. A time picked earlier stays on the in-memory punch object
        // without being written to the database.
        dialogBinding.cardCancel.setOnClickListener(v -> {
            mDialog.dismiss();
        });
        // The image card toggles the punch directly in the database, independent of Save: a held
        // punch is deleted, otherwise a new one is inserted.
        dialogBinding.cardImage.setOnClickListener(v -> {
            if (objHabitMaster.getHabitPunchMaster() != null) {
                dialogBinding.cardImage.setCardBackgroundColor(Color.parseColor(objHabitMaster.getHabitMaster().getHabitColor()));
                dialogBinding.cardImage.setStrokeColor(Color.parseColor(objHabitMaster.getHabitMaster().getHabitColor()));
                dialogBinding.imgPunchTick.setVisibility(View.GONE);
                objHabitMaster.setHabitPunchMaster(null);
                database.habitPunchMaster_dao().deletePunch(objHabitMaster.getHabitMaster().getHabitId(), habitCalender.getTimeInMillis());
                // Reloaded after the delete, so the unpunched habit is back in the unfinished list.
                if (!isAllHabit) {
                    getUnfinishedHabit();
                }
                Constant.showSnackbar(requireActivity(), "UNPUNCH");
            } else {
                Constant.getVibrate();
                PlaySound();
                mediaPlayer.setOnPreparedListener(mediaPlayer -> {
                    if (MyPref.getIsPlaySound()) {
                        mediaPlayer.start();
                        mediaPlayer.setVolume(1f, 1f);
                    }
                });
                dialogBinding.cardImage.setCardBackgroundColor(Color.parseColor(objHabitMaster.getHabitMaster().getHabitColor()));
                dialogBinding.cardImage.setStrokeColor(Color.parseColor(objHabitMaster.getHabitMaster().getHabitColor()));
                dialogBinding.imgPunchTick.setVisibility(View.VISIBLE);
                // The new punch is built the same way as in afterPunchAction: the selected day at
                // the current time of day.
                objHabitMaster.setHabitPunchMaster(new HabitPunchMaster());
                objHabitMaster.getHabitPunchMaster().setHabitPunchId(Constant.getUniqueId());
                objHabitMaster.getHabitPunchMaster().setHabitMasterId(objHabitMaster.getHabitMaster().getHabitId());
                Calendar newDate = Calendar.getInstance();
                newDate.setTimeInMillis(System.currentTimeMillis());
                Calendar mCalendar = Calendar.getInstance();
                mCalendar.setTimeInMillis(habitCalender.getTimeInMillis());
                mCalendar.set(Calendar.HOUR_OF_DAY, newDate.get(Calendar.HOUR_OF_DAY));
                mCalendar.set(Calendar.MINUTE, newDate.get(Calendar.MINUTE));
                mCalendar.set(Calendar.SECOND, newDate.get(Calendar.SECOND));
                mCalendar.set(Calendar.MILLISECOND, newDate.get(Calendar.MILLISECOND));
                objHabitMaster.getHabitPunchMaster().setPunchDateTime(mCalendar.getTimeInMillis());
                database.habitPunchMaster_dao().insertHabitData(objHabitMaster.getHabitPunchMaster());
                Animation myAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.bounce);
                dialogBinding.cardImage.startAnimation(myAnim);
                Constant.showSnackbar(requireActivity(), "PUNCH");
            }

            // The group position is not known inside the dialog, so the whole list is redrawn.
            adapter.notifyDataSetChanged();
        });
        dialogBinding.tvAllLogs.setOnClickListener(v -> {
            mDialog.dismiss();
            // The habit master object travels as the Params.PUNCH_MODEL extra; the result callback
            // does nothing with it.
            Intent objIntent = new Intent(new Intent(getActivity(), PunchLogActivity.class).putExtra(Params.PUNCH_MODEL, objHabitMaster.getHabitMaster()));
            activityLauncher.launch(objIntent, result -> {
                if (result.getResultCode() == RESULT_OK) {

                }
            });
        });
        // Asks for confirmation in a second dialog. The local binding here shadows the fragment's
        // binding field inside this listener.
        dialogBinding.tvNotShow.setOnClickListener(v -> {
            Dialog notShowDialog = new Dialog(getActivity(), R.style.DialogCustomTheme);
            LayoutPunchNotShowDialogBinding binding = LayoutPunchNotShowDialogBinding.inflate(LayoutInflater.from(getActivity()));
            notShowDialog.setContentView(binding.getRoot());
            notShowDialog.setCancelable(true);
            notShowDialog.setCanceledOnTouchOutside(true);
            Objects.requireNonNull(notShowDialog.getWindow()).setLayout(MATCH_PARENT, WRAP_CONTENT);
            notShowDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            notShowDialog.show();
            binding.cardMain.setCardBackgroundColor(Color.parseColor(objHabitMaster.getHabitMaster().getHabitColor()));
            binding.cardNotShowImg.setCardBackgroundColor(Color.parseColor(objHabitMaster.getHabitMaster().getHabitColor()));
            binding.cardCancel.setOnClickListener(v1 -> notShowDialog.dismiss());
            binding.cardNotShow.setOnClickListener(v2 -> {
                notShowDialog.dismiss();
                mDialog.dismiss();
                // Once open-punch is turned off and saved, afterPunchAction toggles this habit
                // directly on later taps without opening the dialog.
                objHabitMaster.getHabitMaster().setOpenPunch(false);
                database.createHabitData_dao().updateHabitData(objHabitMaster.getHabitMaster());
            });
        });
    }

    /**
     * Starts at the current time on a 12-hour clock. The chosen hour and minute are applied to the
     * given day with seconds and milliseconds cleared. For example, picking 7:05 PM gives that day
     * at 19:05:00.000. With no punch held (unpunched in the dialog), only the label changes.
     */
    private void OpenTImePickerDialog(long date, HabitPunchModel objHabitMaster) {
        Calendar mcurrentTime = Calendar.getInstance();
        int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
        int minute = mcurrentTime.get(Calendar.MINUTE);
        TimePickerDialog mTimePicker = new TimePickerDialog(getActivity(), R.style.MyTimePickerDark, (timePicker, selectedHour, selectedMinute) -> {
            // The label is formatted from Constant.gettimeinMillisecond, while the stored time is
            // built separately below from date.
            long newDate = Constant.gettimeinMillisecond(selectedHour, selectedMinute);
            dialogBinding.tvTime.setText(Constant.getmilliTimeinString(newDate));
            Calendar mCalendar = Calendar.getInstance();
            mCalendar.setTimeInMillis(date);
            mCalendar.set(Calendar.HOUR_OF_DAY, selectedHour);
            mCalendar.set(Calendar.MINUTE, selectedMinute);
            mCalendar.set(Calendar.SECOND, 0);
            mCalendar.set(Calendar.MILLISECOND, 0);
            if (objHabitMaster.getHabitPunchMaster() != null) {
                objHabitMaster.getHabitPunchMaster().setPunchDateTime(mCalendar.getTimeInMillis());
            }
        }, hour, minute, false);
        mTimePicker.show();
    }

    /**
     * Reloads every row for the selected day and regroups them. It does not apply the unfinished
     * filter even when isAllHabit is false.
     */
    public void RestoreTodayHabitData() {
        all_habitList.clear();
        all_habitList.addAll(database.createHabitData_dao().GetAllHabitDataList(habitCalender.getTimeInMillis()));
        setData();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The filter icon is chosen from isAllHabit so it still matches the mode when the menu is
        // rebuilt.
        inflater.inflate(R.menu.today_menu, menu);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        menuItemfilter = menu.findItem(R.id.action_filter);
        if (isAllHabit) {
            menuItemfilter.setIcon(getResources().getDrawable(R.drawable.ic_filter_not_apply));
        } else {
            menuItemfilter.setIcon(getResources().getDrawable(R.drawable.ic_filter_apply));
        }
        searchView = (SearchView) searchItem.getActionView();
        // Closing the search clears the stored query and isFilter, so later setData calls stop
        // running the filter again.
        searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                isFilter = false;
                searchText = "";
                searchView.onActionViewCollapsed();
                adapter.notifyDataSetChanged();
                return true;
            }
        });
        // These views are found by their androidx SearchView ids so the hint, text and icon
        // styling can be set.
        EditText searchedittext = searchView.findViewById(R.id.search_src_text);
        searchedittext.setHint("Search..");
        searchedittext.setHintTextColor(getResources().getColor(R.color.dark_gray));
        searchedittext.setTextColor(getResources().getColor(R.color.font_tab_color));
        ImageView closeicon = searchView.findViewById(R.id.search_button);
        closeicon.setImageResource(R.drawable.ic_search);
        ImageView textviewClose = searchView.findViewById(R.id.search_close_btn);
        textviewClose.setColorFilter(getResources().getColor(R.color.font_tab_color));
        // Integer.MAX_VALUE removes the width cap so the expanded search fills the toolbar.
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {

                // Each keystroke stores the query and filters the adapter. isFilter is set so
                // setData applies the same query again after a reload.
                if (adapter != null) {
                    searchText = newText;
                    adapter.getFilter().filter(newText);
                    isFilter = true;
                }
                return false;
            }
        });
        // Links the search view to the hosting activity's searchable configuration through
        // SearchManager.
        SearchManager searchManager = (SearchManager) requireActivity().getSystemService(Context.SEARCH_SERVICE);
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getActivity().getComponentName()));
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.action_filter) {
            OpenFilterDialog();
            return true;
        } else if (itemId == R.id.action_search) {
            // The search item's click is consumed here and shows a toast; the field itself expands
            // through its action view.
            Toast.makeText(getActivity(), "Calls Icon Click", Toast.LENGTH_SHORT).show();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.d("Hidden Today", String.valueOf(hidden));
        // When the fragment is shown again and HomeActivity.isChangeToday is set, every row for
        // the selected day is reloaded, even in unfinished mode. The habit count for the limit
        // check is refreshed too. The flag is not reset here.
        if (!hidden && HomeActivity.isChangeToday) {
            all_habitList.clear();
            all_habitList.addAll(database.createHabitData_dao().GetAllHabitDataList(habitCalender.getTimeInMillis()));
            setData();
            habitList.clear();
            habitList.addAll(database.createHabitData_dao().getHabitListTimeIdWise("all"));
        }
    }

    private void OpenFilterDialog() {
        BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(getActivity());
        LayoutFilterbyDialogBinding dialogBinding = LayoutFilterbyDialogBinding.inflate(LayoutInflater.from(getActivity()));
        mBottomSheetDialog.setContentView(dialogBinding.getRoot());
        mBottomSheetDialog.setCancelable(true);
        mBottomSheetDialog.setCanceledOnTouchOutside(true);
        mBottomSheetDialog.show();
        // The radio state and text colors start from the current mode, checked before the listener
        // is attached.
        if (isAllHabit) {
            dialogBinding.rdAllHabit.setChecked(true);
            dialogBinding.rdAllHabit.setTextColor(getResources().getColor(R.color.selected_tab_color));
            dialogBinding.rdUnfinishedhabits.setTextColor(getResources().getColor(R.color.unselected_tab_color));
        } else {
            dialogBinding.rdUnfinishedhabits.setChecked(true);
            dialogBinding.rdAllHabit.setTextColor(getResources().getColor(R.color.unselected_tab_color));
            dialogBinding.rdUnfinishedhabits.setTextColor(getResources().getColor(R.color.selected_tab_color));

        }
        dialogBinding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Choosing all habits reloads every row, and choosing unfinished runs
                // getUnfinishedHabit. Either choice updates the menu icon and closes the sheet.
                if (checkedId == dialogBinding.rdAllHabit.getId()) {
                    isAllHabit = true;
                    dialogBinding.rdAllHabit.setTextColor(getResources().getColor(R.color.selected_tab_color));
                    dialogBinding.rdUnfinishedhabits.setTextColor(getResources().getColor(R.color.unselected_tab_color));
                    menuItemfilter.setIcon(getResources().getDrawable(R.drawable.ic_filter_not_apply));
                    all_habitList.clear();
                    all_habitList.addAll(database.createHabitData_dao().GetAllHabitDataList(habitCalender.getTimeInMillis()));
                    setData();
                } else if (checkedId == dialogBinding.rdUnfinishedhabits.getId()) {
                    isAllHabit = false;
                    menuItemfilter.setIcon(getResources().getDrawable(R.drawable.ic_filter_apply));
                    dialogBinding.rdAllHabit.setTextColor(getResources().getColor(R.color.unselected_tab_color));
                    dialogBinding.rdUnfinishedhabits.setTextColor(getResources().getColor(R.color.selected_tab_color));
                    getUnfinishedHabit();
                }
                mBottomSheetDialog.dismiss();
            }
        });
    }

    /**
     * Reloads the selected day on an io thread and keeps only rows whose punch is null. It then
     * regroups on the main thread. For example, five rows with two punched leave three rows shown.
     */
    private void getUnfinishedHabit() {
        CompositeDisposable mCompositeDisposable = new CompositeDisposable();
        mCompositeDisposable.add(Observable.fromCallable(() -> {
                    all_habitList.clear();
                    all_habitList.addAll(database.createHabitData_dao().GetAllHabitDataList(habitCalender.getTimeInMillis()));
                    unfinishedHabitList = new ArrayList<>();
                    for (int i = 0; i < all_habitList.size(); i++) {
                        // A null punch is the only test for unfinished, so a row with any punch on
                        // that day is dropped.
                        if (all_habitList.get(i).getHabitPunchMaster() == null)
                            unfinishedHabitList.add(all_habitList.get(i));
                    }
                    all_habitList.clear();
                    all_habitList.addAll(unfinishedHabitList);
                    return true;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(success -> {
                    if (success) {
                        // setData touches the adapter and views, so it runs only after observeOn
                        // switches back to the main thread.
                        setData();
                    }
                }));
    }


    /**
     * Swaps the habit list for the empty-state layout when there are no groups; INVISIBLE keeps
     * the list's layout space.
     */
    public void noDataFound() {
        if (habitDataList.size() > 0) {
            binding.recyclerViewHabits.setVisibility(View.VISIBLE);
            binding.llNoData.setVisibility(View.GONE);
        } else {
            binding.recyclerViewHabits.setVisibility(View.INVISIBLE);
            binding.llNoData.setVisibility(View.VISIBLE);
        }
    }

}
