package com.wedev.tools.arouter;

import com.alibaba.android.arouter.facade.template.IProvider;

/** The notification module's service: the id of its resident notification. */
public interface IModuleNotificationService extends IProvider {
    int getNotificationId();
}
