/*
 * A TabLayout for the main tabs that tracks the selected tab by id, maps that id to a list index,
 * and can block all touch input. Normal and selected tab colors are chosen at construction from
 * the theme mode and channel, and the selected color can be replaced later. Helper methods swap a
 * tab's icon placeholder and switch between its two title views for the selected and unselected
 * looks, or load a remote icon as a GIF or a still image. Detaching from the window clears the
 * adapter and tab list and unregisters from the default EventBus, so tabBeans must be set again
 * before getCurrentTabPosition runs.
 */
package com.beldavik.template.module.main.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.TextView;

import com.damp.celebra.R;
import com.google.android.material.tabs.TabLayout;
import com.beldavik.template.module.main.adapter.MainSectionsPagerAdapter;
import com.wedev.tools.bean.MainTabBean;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import unnamed.MainTabCallback;
import unnamed.ThemeConfig;
import unnamed.StringResolver;
import unnamed.ImageLoader;
import unnamed.ChannelConfig;

public class MainTabView extends TabLayout {
    public static final int DEFAULT_STATE = 0;
    /**
     * Must be non-null when getCurrentTabPosition is called.
     */
    public List<MainTabBean> tabBeans;
    //当前选中Tab的id
    public int currentTabId;
    /**
     * Set by initColors from every constructor.
     */
    public int tabColorNormal, tabColorSelected;
    public long timestamp = 0;
    public MainSectionsPagerAdapter fragmentAdapter;
    /**
     * While true, both touch handlers report every event as consumed, so no tab reacts to taps.
     */
    public boolean stopTabClick = false;
    public MainTabCallback callBack;
    public boolean tabFlag;

    /**
     * Linear search by id; when nothing matches it returns 0, the same as a match at index 0.
     * Example: ids [3, 7, 9] with currentTabId 7 give 1, and with currentTabId 5 give 0.
     */
    public int getCurrentTabPosition() {
        int position = 0;
        for (int i = 0; i < tabBeans.size(); i++) {
            if (tabBeans.get(i).getId() == currentTabId) {
                position = i;
                break;
            }
        }
        return position;
    }

    public MainTabView(Context context) {
        super(context);
        // Colors are set here so they are ready before any tab is styled.
        initColors();
    }

    public void setCallBack(MainTabCallback callBack) {
        this.callBack = callBack;
    }

    public MainTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initColors();
    }

    public MainTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initColors();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        fragmentAdapter = null;
        tabBeans = null;
        EventBus.getDefault().unregister(this);
    }

    public void setFragmentAdapter(MainSectionsPagerAdapter fragmentAdapter) {
        this.fragmentAdapter = fragmentAdapter;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // If the tag holds a tab whose title equals a resolved constant, every touch is taken from
        // the children. The tag must be a MainTabBean with a non-null title, or the cast or equals
        // call throws.
        if (getTag() != null && ((MainTabBean) getTag()).getTitle().equals(StringResolver.decode(""))) {
            return true;
        }
        // Returning true steals the gesture from the tab views, so they never see it.
        return stopTabClick || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return stopTabClick || super.onTouchEvent(ev);
    }

    public void setStopTabClick(boolean stopTabClick) {
        this.stopTabClick = stopTabClick;
    }


    public final void showSelectedTab(Context context, ImageView iconView, TextView titleView, TextView titleSelectedView) {
        // The icon is reset to the selected placeholder. The titles are switched only when both
        // views are given.
        ImageLoader.with(context).placeholder(R.drawable.ht79).into(iconView);
        if (titleView != null && titleSelectedView != null) {
            titleView.setVisibility(GONE);
            titleSelectedView.setVisibility(VISIBLE);
        }
    }

    public final void loadIcon(Context context, ImageView iconView, String icon) {
        // A null or empty icon leaves the view as it is.
        if (!TextUtils.isEmpty(icon)) {
            try {
                // The suffix check picks GIF decoding. Any exception thrown while starting the
                // load is caught, and the view keeps its current image.
                if (icon.toLowerCase().endsWith(StringResolver.decode(""))) {
                    ImageLoader.with(context).asGif().load(icon).into(iconView);
                } else {
                    ImageLoader.with(context).load(icon).into(iconView);
                }
            } catch (Exception e) {
            }
        }
    }


    public final void showUnselectedTab(Context context, ImageView iconView, TextView titleView, TextView titleSelectedView) {
        // Mirror of showSelectedTab: the unselected placeholder is shown, the plain title is shown
        // and the selected title is hidden.
        ImageLoader.with(context).placeholder(R.drawable.htrl).into(iconView);
        if (titleView != null && titleSelectedView != null) {
            titleView.setVisibility(VISIBLE);
            titleSelectedView.setVisibility(GONE);
        }
    }

    public void setTabColorSelected(int tabColorSelected) {
        this.tabColorSelected = tabColorSelected;
    }

    public final void initColors() {
        // Light mode parses fixed color strings. Dark mode reads color resources, and the selected
        // color depends on the channel.
        if (!ThemeConfig.isDarkMode()) {
            this.tabColorNormal = Color.parseColor(StringResolver.decode(""));
            this.tabColorSelected = Color.parseColor(StringResolver.decode(""));
        } else {
            this.tabColorNormal = getResources().getColor(R.color.ajdr);
            // Three channel values share one selected color; any other channel gets the other one.
            if (ChannelConfig.getChannel().equals(StringResolver.decode("")) || ChannelConfig.getChannel().equals(StringResolver.decode("")) || ChannelConfig.getChannel().equals(StringResolver.decode(""))) {
                this.tabColorSelected = getResources().getColor(R.color.itcc);
            } else {
                this.tabColorSelected = getResources().getColor(R.color.aj8t);
            }
        }
    }


}
