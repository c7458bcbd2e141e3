package com.wedev.tools.activity;

import androidx.appcompat.app.AppCompatActivity;

/** Base of the app's plain screens (settings, account pages). */
public class BaseLoadingActivity extends AppCompatActivity {
}
