/*
 * A settings page built the same way as SettingFragment, with two switches: the resident-notice
 * switch read through Encoder and the settings switch read from KvStore. Each tap goes to a
 * listener that holds this fragment. updateSwitchView repaints the settings switch from storage.
 */
package com.lanbefen.weather.setting;

import android.os.Bundle;
import android.view.View;

import com.lanbefen.common.view.CommonActionBar;
import com.lanbefen.weather.R;
import com.wedev.tools.fragment.LayoutBaseFragment;

import unnamed.Encoder;
import unnamed.KvStore;
import unnamed.ResidenceNoticeClickListener;
import unnamed.SettingFragmentClickListener;
import unnamed.StringHelper;
import unnamed.StringResolver;

/** The settings page (default style): the resident weather notification and the settings switch. */
public class SettingFragment2 extends LayoutBaseFragment {
    public static boolean stateFlag;
    public static boolean isDebug;
    public static boolean loggedIn;
    public static boolean enableFlag;
    /** The position the page was opened at, handed on to the page a row opens. */
    public int selectedPosition;

    /**
     * Reuses SettingFragment's argument keys; unlike that class, it sets no static back-button
     * flag.
     */
    public static SettingFragment2 newInstance(boolean inTab, boolean showBack, boolean showTitle) {
        SettingFragment2 fragment = new SettingFragment2();
        Bundle args = new Bundle();
        args.putBoolean(SettingFragment.ARG_IN_TAB, inTab);
        args.putBoolean(SettingFragment.ARG_SHOW_BACK, showBack);
        args.putBoolean(SettingFragment.ARG_SHOW_TITLE, showTitle);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_setting2;
    }

    @Override
    public void initView() {
        // Missing arguments make every flag false, hiding the action bar and its back button.
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        CommonActionBar actionBar = rootView.findViewById(R.id.actionbar);
        actionBar.setDefaultStyle();
        actionBar.setTitle(StringResolver.getString(""));
        actionBar.setVisibility(args.getBoolean(SettingFragment.ARG_SHOW_TITLE) ? View.VISIBLE : View.GONE);
        actionBar.backButton.setVisibility(args.getBoolean(SettingFragment.ARG_SHOW_BACK) ? View.VISIBLE : View.GONE);
        actionBar.setBackButtonOnClickListener(v -> requireActivity().finish());

        View notice = rootView.findViewById(R.id.view_noticeResidence);
        // Defaults to on when nothing is stored.
        notice.setBackgroundResource(Encoder.getBoolean(StringHelper.resolve(""), true) ? R.drawable.wn_btn_open : R.drawable.wn_btn_close);
        notice.setOnClickListener(new ResidenceNoticeClickListener(this));
        rootView.findViewById(R.id.view_setting_switch).setOnClickListener(new SettingFragmentClickListener(this));
        // Paints the settings switch once at setup; it reads storage again each time it is called.
        updateSwitchView();
    }

    /** Shows the settings switch as stored. */
    public void updateSwitchView() {
        // Looks the view up again on each call, so any caller can use it once rootView exists;
        // with nothing stored the switch shows open.
        rootView.findViewById(R.id.view_setting_switch).setBackgroundResource(
                KvStore.getBoolean(StringResolver.resolve(""), true) ? R.drawable.wn_btn_open : R.drawable.wn_btn_close);
    }
}
