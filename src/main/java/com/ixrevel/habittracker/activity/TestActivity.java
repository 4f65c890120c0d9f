/*
 * Displays the activity_test layout with no further setup, state or navigation of its own.
 */
package com.ixrevel.habittracker.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ixrevel.habittracker.R;

public class TestActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);
    }
}
