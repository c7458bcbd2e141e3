/*
 * Extends the scene web fragment so that, after the base data setup, the web view in its layout
 * gets a custom JavaScript interface and is handed to an event tracker together with this
 * fragment.
 */
package com.beldavik.template.module.fuli;

import android.os.Build;

import com.damp.celebra.R;
import com.wedev.tools.web.handle.CustomWebInterface;
import com.xm.ark.adcore.web.SceneSdkWebView;
import com.xm.ark.adcore.web.SceneWebFragment;

import unnamed.EventTracker;
import unnamed.SceneViewCallback;
import unnamed.StringResolver;

public class ChildSceneWebFragment extends SceneWebFragment {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public void initData() {
        // The base setup runs first, and the view lookup follows it.
        super.initData();
        SceneSdkWebView sceneWebView = (SceneSdkWebView) findViewById(R.id.sign_fuli_webview);
        // When the layout holds no such view, no bridge or tracking is set up.
        if (sceneWebView != null) {
            CustomWebInterface customWebInterface = new CustomWebInterface();
            // The interface is attached to the inner web view held by the scene wrapper.
            sceneWebView.webView.addJavascriptInterface(customWebInterface);
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            EventTracker.track(StringResolver.resolve(""), this, new SceneViewCallback(sceneWebView));
        }
    }
}
