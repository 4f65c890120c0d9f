/*
 * Shows an editor for one HabitTimeData entry: the parcelable passed under EDIT_HABITTIME in edit
 * mode, or a new empty object otherwise, bound to the layout through data binding. Leaving by the
 * system back action or the toolbar arrow goes through onBackPressed, which returns that same
 * object and the edit and change flags to the caller with RESULT_OK. The database handle is opened
 * in onCreate.
 */
package com.ixrevel.habittracker.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ixrevel.habittracker.Database.AppDatabase;
import com.ixrevel.habittracker.R;
import com.ixrevel.habittracker.comman.Params;
import com.ixrevel.habittracker.databinding.ActivityAddHabitTimeBinding;
import com.ixrevel.habittracker.model.HabitTimeData;

public class AddHabitTimeActivity extends AppCompatActivity {
    private ActivityAddHabitTimeBinding binding;
    private HabitTimeData habitTimeData;
    private AppDatabase database;
    /**
     * isEdit records whether the data arrived through the intent; both flags are sent back to the
     * caller in onBackPressed.
     */
    private boolean isEdit = false, isChange = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_habit_time);
        database = AppDatabase.getAppDatabase(AddHabitTimeActivity.this);

        // The presence of the extra alone picks the mode, so a caller opens this screen for
        // editing just by attaching the object.
        if (getIntent().hasExtra(Params.EDIT_HABITTIME)) {
            isEdit = true;
            habitTimeData = getIntent().getParcelableExtra(Params.EDIT_HABITTIME);
            // The bound object is the same instance that onBackPressed later returns.
            binding.setData(habitTimeData);
        } else {
            habitTimeData = new HabitTimeData();
            binding.setData(habitTimeData);
        }

        InitView();
    }

    private void InitView() {
        setSupportActionBar(binding.toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setTitle("Habit Remind New Period");
        }

        binding.toolbar.setTitleTextColor(getResources().getColor(R.color.black));
        binding.toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_back_svg));//change default nav icon
        // The toolbar arrow is routed to onBackPressed so both exits hand back the same result.
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_add_hatbit_time, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.actionFinished) {
        }
        return true;
    }

    /**
     * Reuses the launching intent, so its original extras travel back with the new ones, and
     * always reports RESULT_OK; the caller uses ISEDIT to tell an edited entry from a new one.
     */
    public void onBackPressed() {
        Intent intent = getIntent();
        intent.putExtra(Params.HABITTIMEDATA, habitTimeData);
        intent.putExtra(Params.ISEDIT, isEdit);
        intent.putExtra(Params.ISCHANGE, isChange);
        setResult(RESULT_OK, intent);
        finish();
    }

}
