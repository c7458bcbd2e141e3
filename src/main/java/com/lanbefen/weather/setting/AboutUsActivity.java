/*
 * Shows the about screen, which can be reached through its ARouter path. onCreate binds the action
 * bar and text views, then fills in the title, a version line made of a resolved label plus this
 * package's version name, and the app icon as the logo. Ten taps on the logo open the debug
 * activity. Back, service agreement and privacy taps go to listeners that each receive this
 * activity.
 */
package com.lanbefen.weather.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.AppUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.wedev.tools.activity.BaseLoadingActivity;
import com.wedev.tools.debug.TestDebugActivity;
import com.lanbefen.common.view.CommonActionBar;
import com.lanbefen.weather.R;

import unnamed.AboutUsBackListener;
import unnamed.PrivacyPolicyClickListener;
import unnamed.ServiceAgreementClickListener;
import unnamed.StringResolver;

@Route(path = "/setting/AboutUsActivity")
public class AboutUsActivity extends BaseLoadingActivity {
    /**
     * Counts logo taps since the last debug launch; as an instance field, it restarts at 0
     * whenever the activity is recreated.
     */
    public int clickCount = 0;
    public CommonActionBar actionBar;
    public TextView versionText;
    public TextView serviceAgreementText;
    public TextView privacyPolicyText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_us_activity);
        actionBar = findViewById(R.id.actionbar);
        versionText = findViewById(R.id.tv_version_number);
        serviceAgreementText = findViewById(R.id.tv_service_agreement);
        privacyPolicyText = findViewById(R.id.tv_privacy_policy);
        actionBar.setDefaultStyle();
        actionBar.setTitle(StringResolver.getString(""));
        actionBar.setUnderLineVisibility(View.GONE);
        versionText.setText(StringResolver.getString("") + AppUtils.getAppVersionName(getPackageName()));
        ImageView logoIcon = findViewById(R.id.iv_logo);
        logoIcon.setImageDrawable(AppUtils.getAppIcon());

        // Tapping the logo ten times opens the debug screen
        logoIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                clickCount++;
                // The tenth tap reaches 10, resets the count and starts the debug screen, so taps
                // 10, 20 and 30 each open it once.
                if (clickCount >= 10) {
                    clickCount = 0;
                    Intent intent = new Intent(AboutUsActivity.this, TestDebugActivity.class);
                    startActivity(intent);
                }
                // Reported to analytics on every tap, including the one that opens the debug
                // screen.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        actionBar.setBackButtonOnClickListener(new AboutUsBackListener(this));
        serviceAgreementText.setOnClickListener(new ServiceAgreementClickListener(this));
        privacyPolicyText.setOnClickListener(new PrivacyPolicyClickListener(this));
    }
}
