/*
 * Shows a calendar whose days are marked with punch counts, and below it a list of habit details
 * for a date, both read from the app database. onCreateView inflates the layout into the static
 * binding, and onViewCreated then sets up the database, list, adapter and calendar listeners. The
 * year, month, week and select callbacks then rewrite the header text, the day marks and the list.
 * Shared state ties these together: millisecond holds the last date built by GetMonthYear,
 * habitDataList is the one list the adapter shows, and map holds the day marks passed to the
 * calendar view.
 */
package com.ixrevel.habittracker.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixrevel.habittracker.Database.AppDatabase;
import com.ixrevel.habittracker.R;
import com.ixrevel.habittracker.activity.HomeActivity;
import com.ixrevel.habittracker.adapter.AllHabitStatiscticsAdapter;
import com.ixrevel.habittracker.calendarview.CalendarView;
import com.ixrevel.habittracker.comman.Constant;
import com.ixrevel.habittracker.comman.MyPref;
import com.ixrevel.habittracker.databinding.FragmentAllHabitStatiscticsBinding;
import com.ixrevel.habittracker.model.CombinePunchDateCountData;
import com.ixrevel.habittracker.model.HabitDateWiseData;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AllHabitStatiscticsFragmet extends BaseFragment implements CalendarView.OnCalendarSelectListener, CalendarView.OnCalendarLongClickListener, CalendarView.OnMonthChangeListener, CalendarView.OnYearChangeListener, CalendarView.OnWeekChangeListener, CalendarView.OnViewChangeListener, CalendarView.OnCalendarInterceptListener, CalendarView.OnYearViewChangeListener, DialogInterface.OnClickListener, View.OnClickListener {

    public static FragmentAllHabitStatiscticsBinding binding;
    private Map<String, com.ixrevel.habittracker.calendarview.Calendar> map;
    private Calendar cal;
    private long millisecond;
    private List<CombinePunchDateCountData> habitPunchDataList;
    public List<HabitDateWiseData> habitDataList;
    public AllHabitStatiscticsAdapter adapter;
    private AppDatabase database;

    public AllHabitStatiscticsFragmet() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_all_habit_statisctics, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The card is hidden if either check holds; it keeps its layout visibility only when the
        // user is not ad-free and a native ad value is present.
        if (MyPref.getIsAdfree()) {
            binding.cardAdView.setVisibility(View.GONE);
        }

        // The null test short-circuits, so getNativeAd is only called on a non-null model.
        if (MyPref.getAdModel() == null || TextUtils.isEmpty(MyPref.getAdModel().getNativeAd())) {
            binding.cardAdView.setVisibility(View.GONE);
        }

        // Must run before habitDataList() and DateSelection, which both query through this
        // database.
        database = AppDatabase.getAppDatabase(getActivity());
        millisecond = System.currentTimeMillis();
        cal = Calendar.getInstance();
        map = new HashMap<>();
        habitPunchDataList = new ArrayList<>();

        // millisecond was just set to the current time, so the first list is loaded for now.
        habitDataList();
        binding.recyclerViewHabit.setHasFixedSize(true);
        binding.recyclerViewHabit.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter gets this list object. Later refreshes clear and refill the same object
        // rather than assigning a new one, so notifyDataSetChanged applies to the list the adapter
        // holds.
        adapter = new AllHabitStatiscticsAdapter(habitDataList, getActivity());
        binding.recyclerViewHabit.setAdapter(adapter);

        noRecordFound();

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
        c.set(Calendar.DATE, binding.calendarView.getCurDay());
        millisecond = c.getTimeInMillis();
        InitView();
        // GetMonthYear also overwrites millisecond with the view's current year, month and day, so
        // this value is what onHiddenChanged reloads with.
        binding.tvMonthDay.setText(Constant.getDateStringCalendergHabitDetail(GetMonthYear(binding.calendarView.getCurYear(), binding.calendarView.getCurMonth(), binding.calendarView.getCurDay())));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The static binding would otherwise keep the dead view tree and its activity alive.
        binding = null;
    }

    /**
     * Replaces the field with a new list; here it is only called before the adapter is built.
     */
    public void habitDataList() {
        habitDataList = new ArrayList<>();
        habitDataList.addAll(database.habitTimeData_dao().GetHabotDeatailDateWise(millisecond));
    }

    public void InitView() {
        DateSelection(System.currentTimeMillis());
    }

    // Converts a 1-based calendar-view month into millis and remembers it as the current selection.
    private long GetMonthYear(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, year);
        // Example: month 3 from the calendar view becomes Calendar.MONTH 2; the time of day stays
        // that of getInstance, since only year, month and date are set.
        c.set(Calendar.MONTH, month - 1);
        c.set(Calendar.DATE, day);
        millisecond = c.getTimeInMillis();
        return millisecond;
    }

    @Override
    public void onYearChange(int year) {
        // Month and day come from getCurMonth and getCurDay, and both GetMonthYear calls leave
        // millisecond at the same value. DateSelection is not called, so the day marks are not
        // rebuilt on a year change.
        binding.tvMonthDay.setText(Constant.getDateStringCalendergHabitDetail(GetMonthYear(year, binding.calendarView.getCurMonth(), binding.calendarView.getCurDay())));
        habitDataList.clear();
        habitDataList.addAll(database.habitTimeData_dao().GetHabotDeatailDateWise(GetMonthYear(year, binding.calendarView.getCurMonth(), binding.calendarView.getCurDay())));
        adapter.notifyDataSetChanged();
        noRecordFound();
    }

    @Override
    public void onMonthChange(int year, int month) {
        binding.tvMonthDay.setText(Constant.getDateStringCalendergHabitDetail(GetMonthYear(year, month, binding.calendarView.getCurDay())));
        // The day marks are rebuilt from the punch list the DAO returns for the new month's
        // millis, before the habit list is reloaded.
        DateSelection(GetMonthYear(year, month, binding.calendarView.getCurDay()));
        habitDataList.clear();
        habitDataList.addAll(database.habitTimeData_dao().GetHabotDeatailDateWise(GetMonthYear(year, month, binding.calendarView.getCurDay())));
        adapter.notifyDataSetChanged();
        noRecordFound();
    }

    public void restoredataHabitList() {
        // Uses the current time for both marks and list but leaves millisecond unchanged, so a
        // later reload in onHiddenChanged uses the earlier remembered value.
        DateSelection(System.currentTimeMillis());
        habitDataList.clear();
        habitDataList.addAll(database.habitTimeData_dao().GetHabotDeatailDateWise(System.currentTimeMillis()));
        adapter.notifyDataSetChanged();
        noRecordFound();
    }

    @Override
    public void onWeekChange(List<com.ixrevel.habittracker.calendarview.Calendar> list) {
        // Each pass overwrites the header text and millisecond, so the last day of the week wins;
        // an empty list changes neither.
        for (int a = 0; a < list.size(); a++) {
            binding.tvMonthDay.setText(Constant.getDateStringCalendergHabitDetail(GetMonthYear(list.get(a).getYear(), list.get(a).getMonth(), list.get(a).getDay())));
        }
    }

    @Override
    public void onCalendarSelect(com.ixrevel.habittracker.calendarview.Calendar calendar, boolean isClick) {
        // Uses the selected day's own millis for the header and query and does not touch
        // millisecond.
        binding.tvSelectDate.setText(Constant.getDateStringfullDate(calendar.getTimeInMillis()));

        habitDataList.clear();
        habitDataList.addAll(database.habitTimeData_dao().GetHabotDeatailDateWise(calendar.getTimeInMillis()));
        adapter.notifyDataSetChanged();
        noRecordFound();

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.d("Hidden All Habit", String.valueOf(hidden));
        if (!hidden) {
            // Reloads only when HomeActivity.isChangeMyDay is set. The list query and the punch
            // marks both use the last remembered millisecond, the month on show.
            if (HomeActivity.isChangeMyDay) {
                DateSelection(millisecond);
                habitDataList.clear();
                habitDataList.addAll(database.habitTimeData_dao().GetHabotDeatailDateWise(millisecond));
                adapter.notifyDataSetChanged();
                noRecordFound();

            }
        }
    }

    /**
     * These callbacks are required by the listener interfaces the class declares and have empty
     * bodies.
     */
    @Override
    public void onCalendarOutOfRange(com.ixrevel.habittracker.calendarview.Calendar calendar) {
    }

    @Override
    public void onCalendarLongClick(com.ixrevel.habittracker.calendarview.Calendar calendar) {
    }

    @Override
    public void onCalendarLongClickOutOfRange(com.ixrevel.habittracker.calendarview.Calendar calendar) {
    }

    @Override
    public void onViewChange(boolean isMonthView) {
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public boolean onCalendarIntercept(com.ixrevel.habittracker.calendarview.Calendar calendar) {
        return false;
    }

    @Override
    public void onCalendarInterceptClick(com.ixrevel.habittracker.calendarview.Calendar calendar, boolean isClick) {
    }

    @Override
    public void onYearViewChange(boolean isYearView) {

    }

    // Marks every day that has punches on the calendar view.
    public void DateSelection(long myDay) {
        // The clear empties the previous list object, and the field is then replaced by the DAO
        // result.
        habitPunchDataList.clear();
        habitPunchDataList = database.habitTimeData_dao().GetPunchDateList(myDay);
        // Cleared first so marks from a previously shown month do not carry over to the new one.
        map.clear();
        for (int a = 0; a < habitPunchDataList.size(); a++) {
            setColorPunchingDay(habitPunchDataList.get(a).getPunchDateTime(), habitPunchDataList.get(a).getTotalCount());
        }

        binding.calendarView.setSchemeDate(map);
    }

    /**
     * Reuses the shared cal field. Calendar.MONTH is 0-based, for example 0 for January, and
     * getSchemeCalendar adds 1 to match the view's 1-based months.
     */
    private void setColorPunchingDay(long dateTime, int count) {
        cal.setTimeInMillis(dateTime);
        int day = cal.get(Calendar.DAY_OF_MONTH);
        int month = cal.get(Calendar.MONTH);
        int year = cal.get(Calendar.YEAR);
        // Two equal calendars are built, one for the key text and one as the value. A later punch
        // whose calendar yields the same key text replaces the earlier entry in the HashMap. The
        // color is fixed, the scheme text is empty and the count is set through setHabitcount.
        map.put(getSchemeCalendar(year, month, day, 0xFFEFF6FB, "", count).toString(),
                getSchemeCalendar(year, month, day, 0xFFEFF6FB, "", count));
    }

    private com.ixrevel.habittracker.calendarview.Calendar getSchemeCalendar(int year, int month, int day, int color, String text, int habitcount) {
        com.ixrevel.habittracker.calendarview.Calendar calendar = new com.ixrevel.habittracker.calendarview.Calendar();
        calendar.setYear(year);
        calendar.setMonth(month + 1);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme(text);
        calendar.setHabitcount(habitcount);
        return calendar;
    }

    public void noRecordFound() {
        // Must run after each refill of habitDataList. A non-empty list shows the recycler, and an
        // empty one shows the no-data layout instead.
        if (habitDataList.size() > 0) {
            binding.recyclerViewHabit.setVisibility(View.VISIBLE);
            binding.llNoData.setVisibility(View.GONE);
        } else {
            binding.recyclerViewHabit.setVisibility(View.GONE);
            binding.llNoData.setVisibility(View.VISIBLE);
        }
    }
}
