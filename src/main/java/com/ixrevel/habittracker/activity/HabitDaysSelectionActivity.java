/*
 * Lets the user choose how often a habit repeats: on chosen weekdays (daily), a count of days per
 * week from 1 to 7 (weekly), or a count of days per month from 1 to 31 (monthly). The HabitMaster
 * comes from the intent under HABITMODEL or is created fresh. onCreate builds the three pickers
 * first and then restores the saved choice according to the repeat type. For daily mode three
 * structures move together: the flags on dailyDaysDataList items, selecteddailyDaysDataList shared
 * with the adapter, and selectdays, whose day numbers are joined with commas into the repeat
 * number. Weekly and monthly store one number as a string. Back returns the updated HabitMaster
 * with RESULT_OK.
 */
package com.ixrevel.habittracker.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.shawnlin.numberpicker.NumberPicker;
import com.ixrevel.habittracker.R;
import com.ixrevel.habittracker.adapter.DailyDaysListAdapter;
import com.ixrevel.habittracker.adapter.DailyDaysSelectionAdapter;
import com.ixrevel.habittracker.comman.Constant;
import com.ixrevel.habittracker.comman.Params;
import com.ixrevel.habittracker.databinding.ActivityHabitDaysSelectionBinding;
import com.ixrevel.habittracker.interfaces.setiClick;
import com.ixrevel.habittracker.model.DailyDaysData;
import com.ixrevel.habittracker.model.HabitMaster;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HabitDaysSelectionActivity extends AppCompatActivity {

    private ActivityHabitDaysSelectionBinding binding;
    /**
     * selectdays holds the chosen day numbers in the order they were picked; its comma-joined form
     * is what gets stored as the repeat number.
     */
    private List<Integer> dailyDays, selectdays;
    private List<DailyDaysData> dailyDaysDataList, selecteddailyDaysDataList;
    private DailyDaysListAdapter dailyDaysListAdapter;
    private DailyDaysSelectionAdapter adapter;
    private HabitMaster habitMaster;
    /**
     * Last comma-joined daily selection, for example "1,2,3,4,5", also used to build the daily
     * label.
     */
    private String repeatTime;
    private final boolean isEdit = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_habit_days_selection);

        dailyDays = new ArrayList<>();
        dailyDaysDataList = new ArrayList<>();
        selectdays = new ArrayList<>();
        selecteddailyDaysDataList = new ArrayList<>();

        // Weekly choices: position 0..6 maps to 1..7 days per week.
        dailyDays.add(0, 1);
        dailyDays.add(1, 2);
        dailyDays.add(2, 3);
        dailyDays.add(3, 4);
        dailyDays.add(4, 5);
        dailyDays.add(5, 6);
        dailyDays.add(6, 7);

        // Sunday carries day number 0, not 7, so stored daily values use 0 to 6, with Monday to
        // Friday as 1 to 5.
        dailyDaysDataList.add(new DailyDaysData("Mo", 1, true));
        dailyDaysDataList.add(new DailyDaysData("Tu", 2, true));
        dailyDaysDataList.add(new DailyDaysData("Wed", 3, true));
        dailyDaysDataList.add(new DailyDaysData("Thu", 4, true));
        dailyDaysDataList.add(new DailyDaysData("Fri", 5, true));
        dailyDaysDataList.add(new DailyDaysData("Sat", 6, false));
        dailyDaysDataList.add(new DailyDaysData("Su", 0, false));

        //daily

        binding.recyclerViewDaily.setHasFixedSize(true);
        LinearLayoutManager horizontalLayoutManagaer = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerViewDaily.setLayoutManager(horizontalLayoutManagaer);
        // selecteddailyDaysDataList is handed to the adapter and afterwards only changed in place
        // (add, remove, clear), followed by an adapter notification.
        dailyDaysListAdapter = new DailyDaysListAdapter(dailyDaysDataList, selecteddailyDaysDataList, HabitDaysSelectionActivity.this, false);
        binding.recyclerViewDaily.setAdapter(dailyDaysListAdapter);
        dailyDaysListAdapter.setiClick(new setiClick() {
            @Override
            public void selectPostion(int pos) {

                try {
                    // Toggles the tapped day and then rebuilds the label from repeatTime; for
                    // example, with "1,2,3,4,5" selected, tapping Wed gives "1,2,4,5".
                    SelectedColor(!dailyDaysDataList.get(pos).isSelected(), dailyDaysDataList.get(pos).getDay(), pos);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                binding.tvDaysPerDaily.setText(Constant.getDaysName(repeatTime));
            }
        });

        //weekly

        binding.recyclerViewDays.setHasFixedSize(true);
        binding.recyclerViewDays.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
        adapter = new DailyDaysSelectionAdapter(dailyDays, HabitDaysSelectionActivity.this);
        binding.recyclerViewDays.setAdapter(adapter);
        adapter.setiClick(new setiClick() {
            @Override
            public void selectPostion(int pos) {
                // Stores the count, not the position: a tap on position 2 stores "3" and shows "3
                // days per week".
                habitMaster.setRepeatNumber(String.valueOf(dailyDays.get(pos)));
                binding.tvDaysPerWeek.setText(dailyDays.get(pos) + " days per week");
            }
        });

        //monthly

        binding.numberPicker.setDividerColor(ContextCompat.getColor(this, R.color.selected_tab_color));
        binding.numberPicker.setDividerColorResource(R.color.selected_tab_color);
        binding.numberPicker.setFormatter(getString(R.string.number_picker_formatter));
        binding.numberPicker.setFormatter(R.string.number_picker_formatter);
        // Set selected text color
        binding.numberPicker.setSelectedTextColor(ContextCompat.getColor(this, R.color.black));
        binding.numberPicker.setSelectedTextColorResource(R.color.black);
        // Set selected text size
        binding.numberPicker.setSelectedTextSize(getResources().getDimension(R.dimen.selected_text_size));
        binding.numberPicker.setSelectedTextSize(R.dimen.selected_text_size);
        // Set text color
        binding.numberPicker.setTextColor(ContextCompat.getColor(this, R.color.habit_name_color));
        binding.numberPicker.setTextColorResource(R.color.habit_name_color);
        // Set text size
        binding.numberPicker.setTextSize(getResources().getDimension(R.dimen.text_size));
        binding.numberPicker.setTextSize(R.dimen.text_size);
        // Set max value
        binding.numberPicker.setMaxValue(31);
        // Set min value
        binding.numberPicker.setMinValue(1);
        // Set value
        binding.numberPicker.setValue(1);
        // Set fading edge enabled
        binding.numberPicker.setFadingEdgeEnabled(true);
        // Set scroller enabled
        binding.numberPicker.setScrollerEnabled(true);
        // Set wrap selector wheel
        binding.numberPicker.setWrapSelectorWheel(true);
        // Set accessibility description enabled
        binding.numberPicker.setAccessibilityDescriptionEnabled(true);

        binding.numberPicker.setOnScrollListener(new NumberPicker.OnScrollListener() {
            @Override
            public void onScrollStateChange(NumberPicker view, int scrollState) {
                // The value is written only once scrolling stops, so values passed over during a
                // fling are never stored.
                if (scrollState == NumberPicker.OnScrollListener.SCROLL_STATE_IDLE) {
                    habitMaster.setRepeatNumber(String.valueOf(view.getValue()));
                    binding.tvDaysPerMonth.setText(view.getValue() + " days per month");
                }
            }
        });

        InitView();

        Clicklistner();

        // habitMaster is assigned only after the listeners are installed; those listeners read it
        // only when user events reach them after onCreate.
        if (getIntent().hasExtra(Params.HABITMODEL)) {
            habitMaster = getIntent().getExtras().getParcelable(Params.HABITMODEL);
        } else
            habitMaster = new HabitMaster();

        // With no saved repeat number, daily gets the Monday to Friday default, while weekly and
        // monthly only show their section and leave the number unset until the user picks one.
        if (habitMaster == null || habitMaster.getRepeatNumber() == null) {
            if (habitMaster.getRepeatType().equals(Constant.RepeatType.DAILY.toString())) {
                DaysSelectionLayout(binding.imgDaily, binding.llDailyLayout);
                selectdays = new ArrayList<>();
                // Passes i = 1..5 add day numbers 1..5 and list items 0..4 (Mo..Fri); repeatTime
                // is rejoined on each pass and ends as "1,2,3,4,5".
                for (int i = 1; i < 6; i++) {
                    selectdays.add(i);
                    repeatTime = TextUtils.join(",", selectdays);
                    habitMaster.setRepeatNumber(repeatTime);
                    selecteddailyDaysDataList.add(dailyDaysDataList.get(i - 1));
                }
                dailyDaysListAdapter.notifyDataSetChanged();
                binding.tvDaysPerDaily.setText(Constant.getDaysName(repeatTime));
            } else if (habitMaster.getRepeatType().equals(Constant.RepeatType.WEEKLY.toString())) {
                DaysSelectionLayout(binding.imgWeekly, binding.llWeeklyLayout);
            } else if (habitMaster.getRepeatType().equals(Constant.RepeatType.MONTHLY.toString())) {
                DaysSelectionLayout(binding.imgMonthly, binding.llMonthlyLayout);
            }
        } else {

            if (habitMaster.getRepeatType().equals(Constant.RepeatType.DAILY.toString())) {
                DaysSelectionLayout(binding.imgDaily, binding.llDailyLayout);

                List<String> repeatNumber = new ArrayList<>();
                try {
                    // Splits a stored value such as "1,3,5" into ["1","3","5"]; a value with no
                    // commas gives a one-item list.
                    repeatNumber = Arrays.asList(habitMaster.getRepeatNumber().split(","));
                } catch (Exception e) {
                    repeatNumber.add(habitMaster.getRepeatNumber());
                }

                // Copies the result into a resizable ArrayList, because Arrays.asList returns a
                // fixed-size view.
                List<String> repeatNumbers = new ArrayList<>(repeatNumber);

                selecteddailyDaysDataList.clear();
                // Each stored string is compared with every day number as a string, so values that
                // match no day are skipped and selectdays is rebuilt in stored order; for example,
                // "5,1" stays "5,1".
                for (int i = 0; i < repeatNumbers.size(); i++) {
                    for (int j = 0; j < dailyDaysDataList.size(); j++) {
                        if (String.valueOf(dailyDaysDataList.get(j).getDay()).equals(repeatNumbers.get(i))) {
                            dailyDaysDataList.get(j).setSelected(true);
                            selecteddailyDaysDataList.add(dailyDaysDataList.get(j));
                            selectdays.add(dailyDaysDataList.get(j).getDay());
                            repeatTime = TextUtils.join(",", selectdays);
                            habitMaster.setRepeatNumber(repeatTime);
                            binding.tvDaysPerDaily.setText(Constant.getDaysName(habitMaster.getRepeatNumber()));
                        }
                    }
                }
                dailyDaysListAdapter.notifyDataSetChanged();
            } else if (habitMaster.getRepeatType().equals(Constant.RepeatType.WEEKLY.toString())) {
                DaysSelectionLayout(binding.imgWeekly, binding.llWeeklyLayout);

                // Finds the position whose count equals the stored number and puts it in the
                // adapter's static SelectedItemPos; for example, "4" gives index 3. A null number
                // becomes "0", which matches no position.
                for (int i = 0; i < dailyDays.size(); i++) {
                    if (habitMaster.getRepeatNumber() == null) {
                        habitMaster.setRepeatNumber("0");
                    }
                    if (dailyDays.get(i).equals(Integer.parseInt(habitMaster.getRepeatNumber()))) {
                        DailyDaysSelectionAdapter.SelectedItemPos = i;
                        binding.tvDaysPerWeek.setText(habitMaster.getRepeatNumber() + " days per week");
                        return;
                    }
                }
                adapter.notifyDataSetChanged();
            } else if (habitMaster.getRepeatType().equals(Constant.RepeatType.MONTHLY.toString())) {
                DaysSelectionLayout(binding.imgMonthly, binding.llMonthlyLayout);

                // The stored string is parsed directly into the picker, whose range is 1 to 31.
                binding.numberPicker.setValue(Integer.parseInt(habitMaster.getRepeatNumber()));
                binding.tvDaysPerMonth.setText(habitMaster.getRepeatNumber() + " days per month");
            }

        }
    }

    /**
     * Adds or removes a day based only on whether it is already in selecteddailyDaysDataList; the
     * selected and day arguments are not read. After each change the repeat number is rebuilt from
     * selectdays in selection order.
     */
    private void SelectedColor(boolean selected, int day, int position) {
        // Membership is checked against the selected-item list, so the item's own selected flag
        // plays no part in the decision.
        if (selecteddailyDaysDataList.contains(dailyDaysDataList.get(position))) {
            int indexOf = selecteddailyDaysDataList.indexOf(dailyDaysDataList.get(position));

            // Compares the unboxed day numbers; with selectdays [1,2,3], tapping Tu leaves [1,3]
            // and stores "1,3".
            for (int i = 0; i < selectdays.size(); i++) {
                if (selectdays.get(i) == dailyDaysDataList.get(position).getDay()) {
                    selectdays.remove(i);
                }
            }

            repeatTime = TextUtils.join(",", selectdays);
            habitMaster.setRepeatNumber(repeatTime);

            selecteddailyDaysDataList.remove(indexOf);
            // indexOf is the item's position in the selected list, not in the full week list.
            dailyDaysListAdapter.notifyItemRemoved(indexOf);
            dailyDaysListAdapter.notifyDataSetChanged();
        } else {
            // New days are appended, so the stored order follows the order of taps: adding Sat and
            // then Su to Mon–Fri gives "1,2,3,4,5,6,0".
            selectdays.add(dailyDaysDataList.get(position).getDay());
            repeatTime = TextUtils.join(",", selectdays);
            habitMaster.setRepeatNumber(repeatTime);
            selecteddailyDaysDataList.add(dailyDaysDataList.get(position));
            dailyDaysListAdapter.notifyDataSetChanged();
        }
    }

    private void InitView() {
        setSupportActionBar(binding.toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setTitle("Habit days");
        }

        binding.toolbar.setTitleTextColor(getResources().getColor(R.color.black));
        binding.toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_back_svg));//change default nav icon
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Wires the three mode rows; each one switches the visible section and sets the repeat type
     * before touching the repeat number.
     */
    private void Clicklistner() {
        binding.llDaily.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Choosing daily discards any earlier daily selection and resets it to Monday to
                // Friday, giving "1,2,3,4,5".
                DaysSelectionLayout(binding.imgDaily, binding.llDailyLayout);
                habitMaster.setRepeatType(Constant.RepeatType.DAILY.toString());
                habitMaster.setRepeatNumber("");

                selecteddailyDaysDataList.clear();
                selectdays.clear();

                for (int i = 1; i < 6; i++) {
                    selectdays.add(i);
                    repeatTime = TextUtils.join(",", selectdays);
                    habitMaster.setRepeatNumber(repeatTime);
                    selecteddailyDaysDataList.add(dailyDaysDataList.get(i - 1));
                }
                dailyDaysListAdapter.notifyDataSetChanged();
                binding.tvDaysPerDaily.setText(Constant.getDaysName(repeatTime));
            }
        });

        binding.llWeekly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DaysSelectionLayout(binding.imgWeekly, binding.llWeeklyLayout);
                habitMaster.setRepeatType(Constant.RepeatType.WEEKLY.toString());
                if (habitMaster != null) {
                    if (habitMaster.getRepeatNumber() != null) {
                        // The weekly count comes from the adapter's static SelectedItemPos plus
                        // one, so position 0 gives 1 day. The stored number is only replaced when
                        // one is already set, while the label is always refreshed.
                        habitMaster.setRepeatNumber(String.valueOf(DailyDaysSelectionAdapter.SelectedItemPos + 1));
                    }

                    binding.tvDaysPerWeek.setText((DailyDaysSelectionAdapter.SelectedItemPos + 1) + " days per week");
                }
            }
        });

        binding.llMonthly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DaysSelectionLayout(binding.imgMonthly, binding.llMonthlyLayout);
                habitMaster.setRepeatType(Constant.RepeatType.MONTHLY.toString());
                if (habitMaster != null) {
                    if (habitMaster.getRepeatNumber() != null) {
                        // Takes the picker's current value, which is 1 unless it was restored or
                        // scrolled.
                        habitMaster.setRepeatNumber(String.valueOf(binding.numberPicker.getValue()));
                    }
                }
            }
        });


    }

    /**
     * Behaves like a radio group: all three icons are reset and all three sections hidden, then
     * only the chosen pair is marked and shown, so exactly one section is visible after each call.
     */
    private void DaysSelectionLayout(ImageView imageView, LinearLayout linearLayout) {
        binding.imgDaily.setImageDrawable(getResources().getDrawable(R.drawable.ic_radio_unselect));
        binding.imgWeekly.setImageDrawable(getResources().getDrawable(R.drawable.ic_radio_unselect));
        binding.imgMonthly.setImageDrawable(getResources().getDrawable(R.drawable.ic_radio_unselect));

        binding.llDailyLayout.setVisibility(View.GONE);
        binding.llWeeklyLayout.setVisibility(View.GONE);
        binding.llMonthlyLayout.setVisibility(View.GONE);

        imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_tick_blue));
        linearLayout.setVisibility(View.VISIBLE);
    }


    /**
     * Returns the edited HabitMaster under the same key it arrived with, always with RESULT_OK, so
     * the caller receives the model even if nothing changed.
     */
    public void onBackPressed() {
        Intent intent = getIntent();
        intent.putExtra(Params.HABITMODEL, habitMaster);
        setResult(RESULT_OK, intent);
        finish();
    }

}
