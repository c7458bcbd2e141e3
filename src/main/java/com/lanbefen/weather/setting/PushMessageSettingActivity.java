/*
 * Shows a single push switch whose look reflects a flag read through Encoder. onCreate sets up the
 * action bar, paints the switch from the stored value and hands taps to PushSwitchClickListener,
 * which receives this activity.
 */
package com.lanbefen.weather.setting;

import android.os.Bundle;
import android.view.View;

import com.lanbefen.common.view.CommonActionBar;
import com.lanbefen.weather.R;
import com.wedev.tools.activity.BaseLoadingActivity;

import unnamed.BackButtonClickListener;
import unnamed.Encoder;
import unnamed.PushSwitchClickListener;
import unnamed.StringHelper;
import unnamed.StringResolver;

/** The push message page: one switch for the app's push messages, stored on the device. */
public class PushMessageSettingActivity extends BaseLoadingActivity {
    public View switchButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_push_message_setting);
        CommonActionBar actionBar = findViewById(R.id.actionbar);
        actionBar.setDefaultStyle();
        actionBar.setTitle(StringResolver.getString(""));
        actionBar.setBackButtonOnClickListener(new BackButtonClickListener(this));
        switchButton = findViewById(R.id.view_push_switch);
        // With nothing stored the flag defaults to true, so the switch shows open until a value is
        // saved.
        switchButton.setBackgroundResource(Encoder.getFlag(StringHelper.resolve(""), true) ? R.drawable.wn_btn_open : R.drawable.wn_btn_close);
        switchButton.setOnClickListener(new PushSwitchClickListener(this));
    }
}
