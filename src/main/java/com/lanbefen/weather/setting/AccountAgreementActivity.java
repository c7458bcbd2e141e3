/*
 * Shows the account agreement screen from its own layout: the action bar gets the default style, a
 * resolved title and a hidden underline, and back taps go to a listener that receives this
 * activity.
 */
package com.lanbefen.weather.setting;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.wedev.tools.activity.BaseLoadingActivity;
import com.lanbefen.common.view.CommonActionBar;
import com.lanbefen.weather.R;

import unnamed.AgreementBackListener;
import unnamed.StringResolver;

/**
 * The path lets ARouter open this screen by name instead of by class.
 */
@Route(path = "/setting/AccountAgreementActivity")
public class AccountAgreementActivity extends BaseLoadingActivity {
    public CommonActionBar actionBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.account_agreement_activity);
        actionBar = findViewById(R.id.actionbar);
        actionBar.setDefaultStyle();
        actionBar.setTitle(StringResolver.getString(""));
        actionBar.setUnderLineVisibility(View.GONE);
        actionBar.setBackButtonOnClickListener(new AgreementBackListener(this));
        actionBar.setBackButtonOnClickListener(new AgreementBackListener(this));
    }
}
