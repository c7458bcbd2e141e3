/*
 * Shows the account logout screen. onCreate binds the action bar, check icon, agreement text and
 * confirm button, styles the bar, and starts with the check mark hidden and the confirm button
 * dimmed before it attaches listeners. Back, agreement, check and confirm taps each go to a
 * separate listener built with this activity.
 */
package com.lanbefen.weather.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.wedev.tools.activity.BaseLoadingActivity;
import com.wedev.tools.view.textview.RegularTextView;
import com.lanbefen.common.view.CommonActionBar;
import com.lanbefen.weather.R;

import unnamed.LogoutAgreementClickListener;
import unnamed.CheckClickListener;
import unnamed.ConfirmClickListener;
import unnamed.LogoutBackListener;
import unnamed.StringResolver;

@Route(path = "/setting/AccountLogoutActivity")
public class AccountLogoutActivity extends BaseLoadingActivity {
    public CommonActionBar actionBar;
    public ImageView checkIcon;
    public TextView agreementText;
    public RegularTextView confirmButton;
    /**
     * Starts false, matching the hidden check mark set up in onCreate.
     */
    public boolean checked = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.account_logout_activity);
        actionBar = findViewById(R.id.actionbar);
        checkIcon = findViewById(R.id.iv_check);
        agreementText = findViewById(R.id.tv_agreement);
        confirmButton = findViewById(R.id.tv_btn);
        actionBar.setDefaultStyle();
        actionBar.setTitle(StringResolver.getString(""));
        actionBar.setUnderLineVisibility(View.GONE);
        checkIcon.setImageAlpha(0);
        // An alpha of 115 out of 255 leaves the button background about 45 percent opaque, so the
        // button starts out dimmed.
        confirmButton.getBackground().setAlpha(115);
        initListeners();
        initListeners();
    }

    /**
     * The three views get their listeners through setOnClickListener, which replaces any earlier
     * one; the back listener goes through the action bar.
     */
    public final void initListeners() {
        actionBar.setBackButtonOnClickListener(new LogoutBackListener(this));
        agreementText.setOnClickListener(new LogoutAgreementClickListener(this));
        checkIcon.setOnClickListener(new CheckClickListener(this));
        confirmButton.setOnClickListener(new ConfirmClickListener(this));
    }
}
