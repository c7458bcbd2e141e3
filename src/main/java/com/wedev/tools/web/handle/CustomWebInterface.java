package com.wedev.tools.web.handle;

import android.webkit.JavascriptInterface;

/** What the app's web pages may call: the app's version. */
public class CustomWebInterface {
    @JavascriptInterface
    public String getAppVersion(Object args) {
        return com.blankj.utilcode.util.AppUtils.getAppVersionName();
    }
}
