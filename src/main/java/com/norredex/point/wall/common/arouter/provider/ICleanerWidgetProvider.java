package com.norredex.point.wall.common.arouter.provider;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/** The cleaner's home-screen widget module, found by route: redraws its widgets after a tool page. */
public interface ICleanerWidgetProvider extends IProvider {
    void refreshWidget(Context context);
}
