/*
 * Builds a settings page whose action-bar visibility comes from arguments set in newInstance. It
 * then paints the holiday-countdown switch from push settings loaded through Logger3 and passes
 * taps to a listener that receives this fragment. The view model is created in initView, so it
 * exists only after the view is set up.
 */
package com.lanbefen.weather.setting;

import android.os.Bundle;
import android.view.View;

import com.lanbefen.common.view.CommonActionBar;
import com.lanbefen.weather.R;
import com.lanbefen.weather.model.bean.PushSwitchBean;
import com.lanbefen.weather.viewmodel.SettingViewModel;
import com.wedev.tools.fragment.LayoutBaseFragment;

import unnamed.HolidayCountdownClickListener;
import unnamed.Logger3;
import unnamed.StringResolver;

/** The settings page (new style): the holiday-countdown push switch, kept on the device and sent to the server. */
public class SettingFragment extends LayoutBaseFragment {
    /**
     * Argument keys, also used by SettingFragment2 with the same meanings.
     */
    public static final String ARG_IN_TAB = "in_tab";
    public static final String ARG_SHOW_BACK = "show_back";
    public static final String ARG_SHOW_TITLE = "show_title";
    public static boolean stateFlag;
    /** Whether the settings pages show a back button (the last page made says). */
    public static boolean showBackButton;

    public SettingViewModel presenter;

    public static SettingFragment newInstance(boolean inTab, boolean showBack, boolean showTitle) {
        // Static, so all instances share it and it reflects the last newInstance call, not this
        // fragment's own argument.
        showBackButton = showBack;
        SettingFragment fragment = new SettingFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_IN_TAB, inTab);
        args.putBoolean(ARG_SHOW_BACK, showBack);
        args.putBoolean(ARG_SHOW_TITLE, showTitle);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_setting;
    }

    @Override
    public void initView() {
        presenter = new SettingViewModel(requireActivity().getApplication());
        // With no arguments every flag reads false, which hides the bar and the back button.
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        CommonActionBar actionBar = rootView.findViewById(R.id.actionbar);
        actionBar.setDefaultStyle();
        actionBar.setTitle(StringResolver.getString(""));
        actionBar.setVisibility(args.getBoolean(ARG_SHOW_TITLE) ? View.VISIBLE : View.GONE);
        actionBar.backButton.setVisibility(args.getBoolean(ARG_SHOW_BACK) ? View.VISIBLE : View.GONE);
        // Back always finishes the host activity, even when the fragment sits in a tab.
        actionBar.setBackButtonOnClickListener(v -> requireActivity().finish());

        View holidaySwitch = rootView.findViewById(R.id.view_holiday_switch);
        PushSwitchBean switches = Logger3.loadPushSwitch(requireContext());
        // Shows open only when settings were loaded and the value is 1; a null result or 0 shows
        // closed.
        holidaySwitch.setBackgroundResource(switches != null && switches.holidayCountdownNotify == 1
                ? R.drawable.wn_btn_open : R.drawable.wn_btn_close);
        holidaySwitch.setOnClickListener(new HolidayCountdownClickListener(this));
    }
}
