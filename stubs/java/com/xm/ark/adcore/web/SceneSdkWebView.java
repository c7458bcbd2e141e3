// Stand-in for the com.xm.ark ad SDK's web page view (the maker's ad SDK is not served by any registry).
package com.xm.ark.adcore.web;

import android.content.Context;
import android.widget.FrameLayout;

import com.xm.ark.adcore.ad.view.ObservableWebView;

public class SceneSdkWebView extends FrameLayout {
    public ObservableWebView webView;

    public SceneSdkWebView(Context context) {
        super(context);
        webView = new ObservableWebView(context);
        addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void loadUrl(String url) {
        if (url != null && !url.isEmpty()) {
            webView.loadUrl(url);
        }
    }
}
