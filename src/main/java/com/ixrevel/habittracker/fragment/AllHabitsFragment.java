/*
 * Shows every stored habit in a two-column grid and lets the user narrow it by time category
 * through a bottom-sheet list whose first entry is a built-in "View all" item, followed by the
 * categories read from the database. The grid list and the category list are shared with their
 * adapters, so each reload clears and refills those same list objects and then notifies the
 * adapters. Taps on a habit open its details screen, and taps on the add button open the create
 * screen, both through one result launcher. Their results are routed into the two-argument
 * onActivityResult, which patches the grid list in place. noRecordFound follows each change to
 * switch between the grid and the empty-state layout.
 */
package com.ixrevel.habittracker.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArraySet;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ixrevel.habittracker.Database.AppDatabase;
import com.ixrevel.habittracker.R;
import com.ixrevel.habittracker.activity.CreateHabitActivity;
import com.ixrevel.habittracker.activity.HabitDetailsActivity;
import com.ixrevel.habittracker.activity.HomeActivity;
import com.ixrevel.habittracker.activity.PremiumActivity;
import com.ixrevel.habittracker.adapter.AllHabitTitleAdapter;
import com.ixrevel.habittracker.adapter.AllHabitsAdapter;
import com.ixrevel.habittracker.comman.Constant;
import com.ixrevel.habittracker.comman.MyPref;
import com.ixrevel.habittracker.comman.Params;
import com.ixrevel.habittracker.databinding.FragmentAllHabitsBinding;
import com.ixrevel.habittracker.databinding.LayoutFilterbycategoryDialogBinding;
import com.ixrevel.habittracker.interfaces.setiClick;
import com.ixrevel.habittracker.model.CombineHabitDataWithTime;
import com.ixrevel.habittracker.model.HabitDataWithTime;
import com.ixrevel.habittracker.model.HabitTimeData;
import com.ixrevel.habittracker.utils.BetterActivityResult;

import java.util.ArrayList;
import java.util.List;

import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;

public class AllHabitsFragment extends BaseFragment {

    private FragmentAllHabitsBinding binding;
    private AppDatabase database;
    public List<HabitTimeData> habittitleList;
    public List<CombineHabitDataWithTime> habitList;
    /**
     * isFilter is true while a category other than "View all" is selected, and picks the filter
     * icon whenever the menu is rebuilt; isClick is set when a details screen is launched and
     * cleared only when it returns RESULT_OK.
     */
    private boolean isFilter = false, isClick = false;
    public AllHabitsAdapter allHabitsAdapter;
    public MenuItem menuItemfilter;
    public AllHabitTitleAdapter allHabitTitleAdapter;
    /**
     * Holds every habit from the "all" query; it is filled on view creation and refilled when the
     * fragment is shown again after HomeActivity.isChangeAllHabit is set.
     */
    ArraySet<CombineHabitDataWithTime> habitListforCount;
    private BottomSheetDialog mBottomSheetDialog;
    /**
     * The last habit built from, or read out of, a result Intent in onActivityResult.
     */
    private CombineHabitDataWithTime habitData;
    /**
     * Registered in onViewCreated and shared by the details and create launches.
     */
    private BetterActivityResult<Intent, ActivityResult> activityLauncher;


    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // Without this call onCreateOptionsMenu is not invoked, so the filter action and
        // menuItemfilter would never exist.
        setHasOptionsMenu(true);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_all_habits, container, false);
        return binding.getRoot();
    }

    /**
     * Adds one showcase step that points at the habit grid to the sequence shared through
     * HomeActivity, then starts that sequence.
     */
    private void presentShowcaseView() {
        HomeActivity.sequence.addSequenceItem(new MaterialShowcaseView.Builder(getActivity())
                .setTarget(binding.recyclerViewHabit)
                .setDismissText("NEXT")
                .setDismissTextColor(getResources().getColor(R.color.white))
                .setContentText("Create your habit Daily, Weekly and Monthly wise")
                .setContentTextColor(getResources().getColor(R.color.white))
                .setMaskColour(getResources().getColor(R.color.blackd))
                .withRectangleShape(true)
                .build());

        HomeActivity.sequence.start();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        database = AppDatabase.getAppDatabase(getActivity());
        // Registered here, before any of the click handlers below can call launch on it.
        activityLauncher = BetterActivityResult.registerActivityForResult(this);


        habittitleList = new ArrayList<>();
        habitList = new ArrayList<>();
        habitListforCount = new ArraySet<>();

        // Fills both lists before the adapters below are built around them, so the first layout
        // already has data.
        habitTitleList();


        habitListforCount.addAll(database.createHabitData_dao().getHabitListTimeIdWise("all"));


        // The filter sheet is built once per view and reused; OpenFilterDialog only shows it, and
        // a category tap dismisses it.
        mBottomSheetDialog = new BottomSheetDialog(getActivity());
        final LayoutFilterbycategoryDialogBinding mlayoutFilterdialogBinding = LayoutFilterbycategoryDialogBinding.inflate(LayoutInflater.from(getActivity()));
        mBottomSheetDialog.setContentView(mlayoutFilterdialogBinding.getRoot());
        mBottomSheetDialog.setCancelable(true);
        mBottomSheetDialog.setCanceledOnTouchOutside(true);

        mlayoutFilterdialogBinding.recyclerViewTitle.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        allHabitTitleAdapter = new AllHabitTitleAdapter(habittitleList, getActivity());
        mlayoutFilterdialogBinding.recyclerViewTitle.setAdapter(allHabitTitleAdapter);


        //List of All Card View
        binding.recyclerViewHabit.setHasFixedSize(true);
        binding.recyclerViewHabit.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        allHabitsAdapter = new AllHabitsAdapter(habitList, getActivity());
        binding.recyclerViewHabit.setAdapter(allHabitsAdapter);

        // Sets the empty-state view for the data loaded above, before any user action.
        noRecordFound();


        // A positive dy means the user is scrolling down the list, which hides the add button;
        // scrolling back up shows it again.
        binding.recyclerViewHabit.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy > 0 && binding.addHabits.getVisibility() == View.VISIBLE) {
                    binding.addHabits.setVisibility(View.GONE);
                } else if (dy < 0 && binding.addHabits.getVisibility() != View.VISIBLE) {
                    binding.addHabits.setVisibility(View.VISIBLE);

                }
            }
        });


        allHabitTitleAdapter.setiClick(new setiClick() {
            @Override
            public void selectPostion(int pos) {

                // Reloads the grid for the chosen category's time id; position 0 holds the
                // synthetic "all" entry, so choosing it returns the full list.
                habitList.clear();
                habitList.addAll(database.createHabitData_dao().getHabitListTimeIdWise(habittitleList.get(pos).getHabitTimeId()));
                allHabitsAdapter.notifyDataSetChanged();
                noRecordFound();

                if (pos == 0) {
                    isFilter = false;
                    binding.imgClose.setVisibility(View.GONE);
                    // menuItemfilter is set in onCreateOptionsMenu, which has run by the time this
                    // sheet can be opened from the filter action.
                    menuItemfilter.setIcon(getResources().getDrawable(R.drawable.ic_filter_not_apply));
                } else {
                    isFilter = true;
                    binding.imgClose.setVisibility(View.VISIBLE);
                    menuItemfilter.setIcon(getResources().getDrawable(R.drawable.ic_filter_apply));
                }

                binding.tvCategoryName.setText(habittitleList.get(pos).getHabitTimeName());

                mBottomSheetDialog.dismiss();
            }

        });

        allHabitsAdapter.setOniClick(new setiClick() {
            @Override
            public void selectPostion(int pos) {

                // Stops a quick second tap from launching a second details screen while one is
                // open.
                if (!isClick) {
                    isClick = true;
                    // The habit object itself is sent as HABITMODEL; the details screen sends one
                    // back, and onActivityResult finds its grid position through indexOf.
                    Intent intent = new Intent(getActivity(), HabitDetailsActivity.class).putExtra(Params.HABITMODEL, allHabitsAdapter.getHabitList().get(pos));
                    activityLauncher.launch(intent, result -> {
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            isClick = false;
                            Intent data = result.getData();
                            onActivityResult(data, Constant.REQUEST_CODE_FOR_DELETE_HABIT);
                        }
                    });
                }

            }

        });

        // Returns to the "View all" state by reloading index 0's time id, and writes 0 into the
        // adapter's static SelectedItemPos so the sheet highlights that row next time.
        binding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                isFilter = false;
                menuItemfilter.setIcon(getResources().getDrawable(R.drawable.ic_filter_not_apply));
                habitList.clear();
                habitList.addAll(database.createHabitData_dao().getHabitListTimeIdWise(habittitleList.get(0).getHabitTimeId()));
                allHabitsAdapter.notifyDataSetChanged();

                binding.imgClose.setVisibility(View.GONE);
                binding.tvCategoryName.setText(habittitleList.get(0).getHabitTimeName());

                AllHabitTitleAdapter.SelectedItemPos = 0;
                allHabitTitleAdapter.notifyDataSetChanged();
                noRecordFound();
            }

        });

        binding.addHabits.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ad-free users can create habits without any count check.
                if (MyPref.getIsAdfree()) {

                    Intent intent = new Intent(getActivity(), CreateHabitActivity.class);
                    activityLauncher.launch(intent, result -> {
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            Intent data = result.getData();
                            onActivityResult(data, Constant.REQUEST_CODE_FOR_NEW_HABIT);
                        }
                    });

                } else {
                    // Counts the habits currently in the grid, which under a category filter are
                    // only that category's habits. For example, with N shown, the create screen
                    // opens when N + 1 ≤ FREE_LIMIT; otherwise the premium screen opens instead.
                    if ((allHabitsAdapter.getHabitList().size() + 1) <= Constant.FREE_LIMIT) {
                        Intent intent = new Intent(getActivity(), CreateHabitActivity.class);
                        activityLauncher.launch(intent, result -> {
                            if (result.getResultCode() == Activity.RESULT_OK) {
                                Intent data = result.getData();
                                onActivityResult(data, Constant.REQUEST_CODE_FOR_NEW_HABIT);
                            }
                        });

                    } else {
                        startActivity(new Intent(getActivity(), PremiumActivity.class));
                    }
                }
            }

        });
    }


    /**
     * Not the framework callback: the launcher lambdas call it directly, and requestCode only
     * selects which branch handles the returned Intent.
     */
    public void onActivityResult(Intent data, int requestCode) {

        if (requestCode == Constant.REQUEST_CODE_FOR_NEW_HABIT) {

            if (data != null) {


                // Only the master part of the returned habit is copied into a new combined item.
                // It is appended at the end, so notifyItemInserted gets size − 1; for example, a
                // list of 5 after the add notifies index 4.
                HabitDataWithTime mlist = data.getParcelableExtra(Params.HABITMODEL);

                habitData = new CombineHabitDataWithTime();
                habitData.setHabitMaster(mlist.getHabitMaster());

                allHabitsAdapter.getHabitList().add(habitData);
                allHabitsAdapter.notifyItemInserted(allHabitsAdapter.getHabitList().size() - 1);

            }
        } else if (requestCode == Constant.REQUEST_CODE_FOR_DELETE_HABIT) {

            if (data != null) {
                boolean isChange = data.getBooleanExtra(Params.ISCHANGE, false);
                boolean isDelete = data.getBooleanExtra(Params.ISDELETE, false);


                // The position comes from indexOf, so matching depends on how
                // CombineHabitDataWithTime defines equals for the object that came back from the
                // details screen.
                habitData = data.getParcelableExtra(Params.HABITMODEL);
                int pos = allHabitsAdapter.getHabitList().indexOf(habitData);

                // When both flags are set, delete wins and the change branch is skipped.
                if (isDelete) {
                    allHabitsAdapter.getHabitList().remove(pos);
                    allHabitsAdapter.notifyItemRemoved(pos);

                } else if (isChange) {
                    allHabitsAdapter.getHabitList().set(pos, habitData);
                    allHabitsAdapter.notifyItemChanged(pos);

                    // After an edit, both lists are reloaded from the database using the "all"
                    // query, so the grid shows every habit whatever category was selected; the
                    // header, close button and filter icon go back to "View all" with it.
                    restoreDatahabitTitleList();
                    isFilter = false;
                    menuItemfilter.setIcon(getResources().getDrawable(R.drawable.ic_filter_not_apply));
                    binding.imgClose.setVisibility(View.GONE);
                    binding.tvCategoryName.setText(habittitleList.get(0).getHabitTimeName());
                    AllHabitTitleAdapter.SelectedItemPos = 0;
                }

                // Set whenever the details screen returned data, whether it deleted, changed or
                // did neither.
                HomeActivity.isChangeMyDay = true;
            }

        }

        // Runs for both request codes, so deleting the last shown habit switches to the empty
        // layout.
        noRecordFound();
    }


    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        inflater.inflate(R.menu.all_habit_menu, menu);

        // Kept so the category sheet and close button can swap its icon later. The icon is chosen
        // from isFilter so that a rebuilt menu still matches the current filter.
        menuItemfilter = menu.findItem(R.id.action_filter);
        if (isFilter) {
            menuItemfilter.setIcon(getResources().getDrawable(R.drawable.ic_filter_apply));

        } else {
            menuItemfilter.setIcon(getResources().getDrawable(R.drawable.ic_filter_not_apply));
        }

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {

        switch (item.getItemId()) {
            case R.id.action_filter:
                OpenFilterDialog();
                return true;
            default:

                return super.onOptionsItemSelected(item);
        }

    }


    /**
     * Refills both shared lists but notifies neither adapter; callers notify afterwards. Index 0
     * is always the synthetic "all"/"View all" entry that the sheet and the close button rely on.
     */
    public void habitTitleList() {

        habitList.clear();
        habittitleList.clear();
        habitList.addAll(database.createHabitData_dao().getHabitListTimeIdWise("all"));

        habittitleList.add(new HabitTimeData("all", "View all", 0, true));
        habittitleList.addAll(database.habitTimeData_dao().GetHabitTimeDataList());
    }


    /**
     * Same reload as habitTitleList, followed by notifying both adapters and updating the
     * empty-state view, so it can be called once the adapters exist.
     */
    public void restoreDatahabitTitleList() {

        habitList.clear();
        habittitleList.clear();
        habitList.addAll(database.createHabitData_dao().getHabitListTimeIdWise("all"));

        habittitleList.add(new HabitTimeData("all", "View all", 0, true));
        habittitleList.addAll(database.habitTimeData_dao().GetHabitTimeDataList());
        allHabitTitleAdapter.notifyDataSetChanged();
        allHabitsAdapter.notifyDataSetChanged();
        noRecordFound();
    }


    private void OpenFilterDialog() {
        mBottomSheetDialog.show();
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        Log.d("Hidden All Middle", String.valueOf(hidden));

        // Reloads only when the fragment becomes visible and HomeActivity has flagged a change to
        // the habit list.
        if (!hidden) {
            if (HomeActivity.isChangeAllHabit) {
                habitTitleList();
                allHabitTitleAdapter.notifyDataSetChanged();
                allHabitsAdapter.notifyDataSetChanged();
                noRecordFound();

                habitListforCount.clear();
                habitListforCount.addAll(database.createHabitData_dao().getHabitListTimeIdWise("all"));
            }
        }
    }


    /**
     * Bases the choice on the adapter's list, which under a filter holds only that category's
     * habits.
     */
    public void noRecordFound() {


        if (allHabitsAdapter.getHabitList().size() > 0) {
            binding.recyclerViewHabit.setVisibility(View.VISIBLE);
            binding.llNoData.setVisibility(View.GONE);

        } else {
            // INVISIBLE rather than GONE keeps the grid's space in the layout while the empty view
            // is shown.
            binding.recyclerViewHabit.setVisibility(View.INVISIBLE);
            binding.llNoData.setVisibility(View.VISIBLE);


        }

    }


}
