package com.wedev.tools.arouter;

import com.alibaba.android.arouter.facade.template.IProvider;

/** The widget module's service. */
public interface IModuleWidgetService extends IProvider {
    /** Asks the launcher to add a widget of the given type. */
    void addWidget(int type);
}
