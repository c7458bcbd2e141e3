package com.wedev.tools.arouter;

import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.template.IProvider;

/** The assistant ("robot") module's service: gives the robot view shown on the weather page. */
public interface IModuleSeenowService extends IProvider {
    View getRobotView(ViewGroup parent);
}
