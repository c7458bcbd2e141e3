/*
 * Decides and publishes the main screen's tab list. load uses the static loadedTabs when that list
 * is non-empty and otherwise builds the three local tabs. It then posts the list to liveData,
 * records the first tab's title as currentTab and notifies callback if one is set. Because
 * loadedTabs is shared static state, whatever was written there before load runs decides the
 * result.
 */
package com.beldavik.template.module.main;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.damp.celebra.R;
import com.wedev.tools.bean.MainTabBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The main screen's tabs. The server's tab config (loaded at launch by MainModel.loadNewTab) wins when it came;
 * otherwise the app's own tabs: weather, welfare, mine.
 */
public class MainViewModel {
    public static final int TAB_WEATHER = 1;
    public static final int TAB_WELFARE = 2;
    public static final int TAB_MINE = 3;
    public static final String WEATHER_PATH = "/weather/WeatherFragment";
    /** Tabs from the server's config, kept by the launch. */
    public static List<MainTabBean> loadedTabs;

    public final Context context;
    public Callback callback;
    /**
     * load fills this with setValue, so load has to run on the main thread.
     */
    public final MutableLiveData<List<MainTabBean>> liveData = new MutableLiveData<>();
    public String currentTab = "";
    public String pushFrom = "";
    public String pushText = "";

    public MainViewModel(Context context) {
        this.context = context;
    }

    public void load() {
        List<MainTabBean> tabs = loadedTabs != null && !loadedTabs.isEmpty() ? loadedTabs : defaultTabs();
        liveData.setValue(tabs);
        if (!tabs.isEmpty()) {
            currentTab = tabs.get(0).getTitle();
        }
        if (callback != null) {
            callback.onResult(tabs);
        }
    }

    public List<MainTabBean> defaultTabs() {
        List<MainTabBean> tabs = new ArrayList<>();
        // Only the weather tab gets a route path; the other two carry an empty path.
        tabs.add(new MainTabBean(TAB_WEATHER, context.getString(R.string.main_tab_weather), WEATHER_PATH));
        tabs.add(new MainTabBean(TAB_WELFARE, context.getString(R.string.main_tab_welfare), ""));
        tabs.add(new MainTabBean(TAB_MINE, context.getString(R.string.main_tab_mine), ""));
        return tabs;
    }

    public void setPushText(String from, String text) {
        // Nulls become empty strings, so readers of pushFrom and pushText need no null check.
        pushFrom = from == null ? "" : from;
        pushText = text == null ? "" : text;
    }

    public interface Callback {
        void onResult(List<MainTabBean> tabs);
    }
}
