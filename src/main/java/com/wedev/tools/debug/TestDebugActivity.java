package com.wedev.tools.debug;

import android.os.Bundle;

import com.damp.celebra.R;
import com.wedev.tools.activity.BaseLoadingActivity;

/** The hidden debug screen (opened from the about page's logo). */
public class TestDebugActivity extends BaseLoadingActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.test_debug_activity);
    }
}
