package com.beldavik.template.module.main;

import com.wedev.tools.bean.MainTabBean;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The server's tab config arrived: the main screen will show these tabs. */
public final class NewTabLoadedCallback implements Function1<List<MainTabBean>, Unit> {
    public static final NewTabLoadedCallback INSTANCE = new NewTabLoadedCallback();

    @Override
    public Unit invoke(List<MainTabBean> tabs) {
        MainViewModel.loadedTabs = tabs;
        return Unit.INSTANCE;
    }
}
