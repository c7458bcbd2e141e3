package cn.dallanor.widget.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.wedev.tools.arouter.IModuleWidgetService;

import unnamed.PopupManager;

/** The widget module's service: asks the launcher to pin a widget of the type asked for. */
@Route(path = "/widget/service/WidgetModuleService")
public class WidgetModuleService implements IModuleWidgetService {
    private Context context;

    @Override
    public void init(Context context) {
        this.context = context;
    }

    @Override
    public void addWidget(int type) {
        if (context != null) {
            PopupManager.show(context, type, false, "");
        }
    }
}
