package com.ixrevel.habittracker.activity;

import androidx.appcompat.app.AppCompatActivity;

// WIP shell: the start issue fills this in.
public class PremiumActivity extends AppCompatActivity {
}
