package com.beldavik.template.module.main.model;

import android.content.Context;

import com.wedev.tools.bean.MainTabBean;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Data of the main screen: its tab list from the server's config (whose address is hidden). */
public class MainModel {
    public final Context context;

    public MainModel(Context context) {
        this.context = context;
    }

    public void loadNewTab(Function1<? super List<MainTabBean>, Unit> onResult, Function1<? super String, Unit> onError) {
        onError.invoke("no tab config");
    }
}
