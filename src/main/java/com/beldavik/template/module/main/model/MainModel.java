package com.beldavik.template.module.main.model;

import android.content.Context;

import com.telravik.tool.network.response.IResponse;
import com.wedev.tools.bean.MainTabBean;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.ApiRequest;
import unnamed.StringResolver;

/** Data of the main screen: its tab list from the server's config (whose address is hidden). */
public class MainModel {
    /** The name the tab config is asked for under. */
    public static final String TAB_CATALOGUE = "main_tab";
    public final Context context;

    public MainModel(Context context) {
        this.context = context;
    }

    public void loadNewTab(Function1<? super List<MainTabBean>, Unit> onResult, Function1<? super String, Unit> onError) {
        ApiRequest.create(StringResolver.decode("")).put(StringResolver.decode(""), TAB_CATALOGUE)
                .send(new IResponse<List<MainTabBean>>() {
                    @Override
                    public void onSuccess(List<MainTabBean> tabs) {
                        onResult.invoke(tabs);
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        onError.invoke(msg);
                    }
                });
    }
}
