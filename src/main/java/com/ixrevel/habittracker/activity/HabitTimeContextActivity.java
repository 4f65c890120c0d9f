/*
 * Lets the user manage a list of habit time contexts stored in AppDatabase. onCreate loads the
 * rows, and InitView shows them in a RecyclerView that supports dragging. Dialogs add, edit or
 * delete entries. Each change is written to the database first and then applied to habitTimeList
 * with the matching adapter notification, after which noRecordFound switches between the list and
 * the empty view. Each entry's stored order is its index in habitTimeList, rewritten after a drag
 * request or a delete, and pressing back returns the list and the edit and delete flags to the
 * caller as the activity result.
 */
package com.ixrevel.habittracker.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrevel.habittracker.Database.AppDatabase;
import com.ixrevel.habittracker.R;
import com.ixrevel.habittracker.adapter.HabitTimeContextAdapter;
import com.ixrevel.habittracker.comman.Constant;
import com.ixrevel.habittracker.comman.Params;
import com.ixrevel.habittracker.databinding.ActivityHabotTimeContextBinding;
import com.ixrevel.habittracker.databinding.LayoutAddcontextDialogBinding;
import com.ixrevel.habittracker.databinding.LayoutDeleteContextDialogBinding;
import com.ixrevel.habittracker.databinding.LayoutEditDeleteDialogBinding;
import com.ixrevel.habittracker.interfaces.StartDragListener;
import com.ixrevel.habittracker.interfaces.setiClick;
import com.ixrevel.habittracker.model.ContextCombineData;
import com.ixrevel.habittracker.model.HabitTimeData;
import com.ixrevel.habittracker.utils.ItemMoveCallback;

import java.util.ArrayList;
import java.util.List;

public class HabitTimeContextActivity extends AppCompatActivity {

    private ActivityHabotTimeContextBinding binding;
    /**
     * Entry built by the latest add in CreateHabitTime, held in a field so the same object is
     * inserted into the database and appended to habitTimeList.
     */
    private ContextCombineData habitTimeData1;
    /**
     * Replaced by the HABITTIMEDATA extra when a REQUEST_CODE_FOR_ADD_HABIT result arrives.
     */
    private HabitTimeData habitTimeData;
    /**
     * List handed to the adapter in InitView; each entry's index here is what gets written back as
     * its stored order.
     */
    private List<ContextCombineData> habitTimeList;
    /**
     * Taken from an activity result and passed back to the caller under ISEDIT on back press.
     */
    private boolean isEdit = false;
    /**
     * Set by any confirmed delete and returned to the caller under ISDELETE.
     */
    private boolean isDelete = false;
    private boolean isCatChange = false;
    private AppDatabase database;
    private boolean isChange = false;
    private HabitTimeContextAdapter adapter;
    /**
     * Binding of the add/edit dialog opened last; CreateHabitTime reads the typed name through it,
     * so AddContextDialog must have set it before Save is tapped.
     */
    private LayoutAddcontextDialogBinding dialogAddBinding;

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_habot_time_context);
        database = AppDatabase.getAppDatabase(this);
        habitTimeData = new HabitTimeData();
        // Loaded before InitView because the adapter is built from this list.
        habitTimeList = database.habitTimeData_dao().GetListwithDays();
        InitView();
        Clicklistner();
        binding.recyclerViewHabitTime.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Scrolling the content down (dy > 0) hides the add button and scrolling up shows
                // it again; the visibility checks skip setting a state that is already in place.
                if (dy > 0 && binding.addContext.getVisibility() == View.VISIBLE) {
                    binding.addContext.setVisibility(View.GONE);
                } else if (dy < 0 && binding.addContext.getVisibility() != View.VISIBLE) {
                    binding.addContext.setVisibility(View.VISIBLE);
                }

            }
        });
    }

    private void Clicklistner() {
        binding.addContext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh empty entry with isEdit false makes Save insert a new row instead of
                // updating one.
                AddContextDialog(new ContextCombineData(), false);
            }
        });
    }

    private void AddContextDialog(ContextCombineData habitTimeData, boolean isEdit) {
        Dialog dialog = new Dialog(this, R.style.DialogCustomTheme);
        // Kept in the field rather than a local because CreateHabitTime reads the text field
        // through it.
        dialogAddBinding = LayoutAddcontextDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(dialogAddBinding.getRoot());
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        // Hands the entry to the layout's data variable, so when editing, the dialog is bound to
        // the existing entry.
        dialogAddBinding.setData(habitTimeData);

        dialogAddBinding.cardCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialogAddBinding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed after this call even when CreateHabitTime returns early
                // on a blank name.
                CreateHabitTime(habitTimeData, isEdit);
                dialog.dismiss();
            }
        });

    }

    private void CreateHabitTime(ContextCombineData habitTimeData1, boolean isEdit) {
        // A name made only of spaces counts as empty, because trim leaves nothing; nothing is
        // saved and a snackbar is shown instead.
        if (dialogAddBinding.etHabitContext.getText().toString().trim().isEmpty()) {
            Constant.showSnackbar(this, "Please add habit time period");
            return;
        }

        isChange = true;

        // Read from the database for the new id (highest stored id plus one) and order (row count).
        List<HabitTimeData> habitTimeData = database.habitTimeData_dao().GetHabitTimeDataList();
        int newId = 1;
        // With no stored rows the loop never runs, so the first entry gets id 1 and order 0.
        // Stored ids are parsed as integers, so each one must be numeric text or parseInt throws.
        for (HabitTimeData time : habitTimeData) newId = Math.max(newId, Integer.parseInt(time.getHabitTimeId()) + 1);
        // The name is stored untrimmed, so any leading and trailing spaces are kept.
        habitTimeData1.getHabitTimeData().setHabitTimeName(dialogAddBinding.etHabitContext.getText().toString());

        if (isEdit) {
            // Editing updates the existing row with the new name; its id and order are left as
            // they were.
            database.habitTimeData_dao().updateHabitData(habitTimeData1.getHabitTimeData());
        } else {
            this.habitTimeData1 = new ContextCombineData();
            // With ids 1, 3, 4 stored that is id "5" and order 3, placing it last.
            this.habitTimeData1.setHabitTimeData(new HabitTimeData(String.valueOf(newId), dialogAddBinding.etHabitContext.getText().toString(), habitTimeData.size(), false));
            database.habitTimeData_dao().insertHabitData(this.habitTimeData1.getHabitTimeData());
        }

        if (isChange) {
            if (isEdit) {
                // indexOf finds the edited object because the edit dialog was opened with an
                // element taken from this list.
                int position = habitTimeList.indexOf(habitTimeData1);
                habitTimeList.set(position, habitTimeData1);
                adapter.notifyItemChanged(position);
            } else {
                habitTimeList.add(this.habitTimeData1);
                // The new entry goes last in the list, matching the order value
                // habitTimeData.size() it was given.
                adapter.notifyItemInserted(habitTimeList.size() - 1);
            }
        }

        noRecordFound();
    }

    private void InitView() {
        setSupportActionBar(binding.toolbar);

        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setTitle(R.string.schedule);
        }

        binding.toolbar.setTitleTextColor(getResources().getColor(R.color.black));
        binding.toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_back_svg));
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // recycler view

        binding.recyclerViewHabitTime.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerViewHabitTime.setLayoutManager(layoutManager);
        // The tap callback gives a position, which is looked up in habitTimeList to open the
        // edit/delete dialog for that entry.
        adapter = new HabitTimeContextAdapter(habitTimeList, this);
        adapter.setSetiClick(new setiClick() {
            @Override
            public void selectPostion(int pos) {
                OpenEditDeleteDialog(habitTimeList.get(pos));
            }
        });
        ItemTouchHelper.Callback callback = new ItemMoveCallback(adapter);
        ItemTouchHelper touchHelper = new ItemTouchHelper(callback);
        touchHelper.attachToRecyclerView(binding.recyclerViewHabitTime);
        binding.recyclerViewHabitTime.setAdapter(adapter);
        adapter.setStartDragListener(new StartDragListener() {
            @Override
            public void requestDrag() {
                // Renumbers every entry to its current list index and saves each row, so the
                // stored order follows the list as it stands when the adapter calls requestDrag;
                // three entries get orders 0, 1 and 2.
                isCatChange = true;
                for (int i = 0; i < habitTimeList.size(); i++) {
                    habitTimeList.get(i).getHabitTimeData().setHabitTimeOrder(i);
                    database.habitTimeData_dao().updateHabitData(habitTimeList.get(i).getHabitTimeData());
                }
            }
        });
        // Called here too, so an empty table shows llNoData from the start.
        noRecordFound();

    }

    private void OpenEditDeleteDialog(ContextCombineData habitTimeData) {
        Dialog dialog = new Dialog(this, R.style.DialogCustomTheme);
        LayoutEditDeleteDialogBinding binding = LayoutEditDeleteDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        binding.imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        binding.cardEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The choice dialog closes before the next dialog opens, so only one is on screen.
                dialog.dismiss();
                // Reopens the add dialog with this entry and isEdit true, so Save updates it
                // instead of inserting a new row.
                AddContextDialog(habitTimeData, true);
            }
        });

        binding.cardDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                OpeDeleteDialog(habitTimeData);
            }
        });

    }

    private void OpeDeleteDialog(ContextCombineData habitTimeData) {
        Dialog dialog = new Dialog(this, R.style.DialogCustomTheme);
        LayoutDeleteContextDialogBinding binding = LayoutDeleteContextDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();


        binding.tvContextName.setText(habitTimeData.getHabitTimeData().getHabitTimeName() + " Delete this Context ?");

        binding.cardCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        binding.cardDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isDelete = true;
                // The row is deleted from the database first; then the entry is removed from
                // habitTimeList at its index, and the adapter is told which position went away.
                database.habitTimeData_dao().deleteData(habitTimeData.getHabitTimeData());
                dialog.dismiss();

                int postion = habitTimeList.indexOf(habitTimeData);
                habitTimeList.remove(postion);
                adapter.notifyItemRemoved(postion);

                habitTimeList.remove(habitTimeData);
                // Closes the gap left by the delete: with orders 0, 1, 2 and the middle entry
                // removed, the two that remain are saved as 0 and 1.
                for (int i = 0; i < habitTimeList.size(); i++) {
                    habitTimeList.get(i).getHabitTimeData().setHabitTimeOrder(i);
                    database.habitTimeData_dao().updateHabitData(habitTimeList.get(i).getHabitTimeData());
                }

                Constant.showSnackbar(HabitTimeContextActivity.this, "Habit Remind Time Remove Successfully");
                noRecordFound();
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Only a RESULT_OK reply to REQUEST_CODE_FOR_ADD_HABIT that carries data updates these
            // fields; any other result leaves them unchanged.
            if (requestCode == Constant.REQUEST_CODE_FOR_ADD_HABIT) {
                if (data != null) {
                    isEdit = data.getBooleanExtra(Params.ISEDIT, false);
                    habitTimeData = data.getParcelableExtra(Params.HABITTIMEDATA);
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Reuses the launching intent as the result, so its original extras go back together with
        // the ones added here.
        Intent data = getIntent();
        // An empty ContextCombineData is appended to habitTimeList before the list is put into the
        // result.
        habitTimeList.add(new ContextCombineData());
        data.putParcelableArrayListExtra(Params.HABITTIMEDATA, (ArrayList<ContextCombineData>) habitTimeList);
        data.putExtra(Params.ISEDIT, isEdit);
        data.putExtra(Params.ISDELETE, isDelete);
        setResult(RESULT_OK, data);
        finish();
    }

    private void noRecordFound() {
        // Shows the list when it has at least one entry and the empty-state layout otherwise; it
        // runs after each save and delete and once in InitView.
        if (habitTimeList.size() > 0) {
            binding.recyclerViewHabitTime.setVisibility(View.VISIBLE);
            binding.llNoData.setVisibility(View.GONE);
        } else {
            binding.recyclerViewHabitTime.setVisibility(View.GONE);
            binding.llNoData.setVisibility(View.VISIBLE);
        }
    }
}
