/*
 * Shows the account security screen with a single logout row. initListeners sets the back listener
 * and makes one NavigationHelper.navigate call with a resolved string each time it runs. A tap on
 * the row makes another such call and then branches on AccountState.isLoggedIn. A logged-in user
 * gets a further navigate call and the logout screen through AccountLogoutLauncher; anyone else
 * gets a different navigate call, then NavigationHelper.open with this activity.
 */
package com.lanbefen.weather.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.wedev.tools.activity.BaseLoadingActivity;
import com.lanbefen.common.view.CommonActionBar;
import com.lanbefen.weather.R;

import unnamed.AccountState;
import unnamed.AccountLogoutLauncher;
import unnamed.NavigationHelper;
import unnamed.SecurityBackListener;
import unnamed.StringResolver;

@Route(path = "/setting/AccountSecurityActivity")
public class AccountSecurityActivity extends BaseLoadingActivity {
    public CommonActionBar actionBar;
    public RelativeLayout logoutLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.account_security_activity);
        actionBar = findViewById(R.id.actionbar);
        logoutLayout = findViewById(R.id.rl_account_logout_layout);
        actionBar.setDefaultStyle();
        actionBar.setTitle(StringResolver.getString(""));
        actionBar.setUnderLineVisibility(View.GONE);
        initListeners();
        initListeners();
    }

    public final void initListeners() {
        actionBar.setBackButtonOnClickListener(new SecurityBackListener(this));
        // This navigate call runs on every call to initListeners, not on a tap.
        NavigationHelper.navigate(StringResolver.getString(""));
        logoutLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                NavigationHelper.navigate(StringResolver.getString(""));
                if (AccountState.isLoggedIn()) {
                    NavigationHelper.navigate(StringResolver.getString(""));
                    AccountLogoutLauncher.showLogout(AccountSecurityActivity.this);
                } else {
                    NavigationHelper.navigate(StringResolver.getString(""));
                    NavigationHelper.open(StringResolver.getString(""), AccountSecurityActivity.this);
                }
                // Reported to analytics after either branch has run.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
}
