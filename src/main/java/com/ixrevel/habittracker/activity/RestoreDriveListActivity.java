package com.ixrevel.habittracker.activity;

import androidx.appcompat.app.AppCompatActivity;

// WIP shell: the backup issue fills this in.
public class RestoreDriveListActivity extends AppCompatActivity {
}
