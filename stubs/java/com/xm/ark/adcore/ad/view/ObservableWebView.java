// Stand-in for the com.xm.ark ad SDK's web view (a dsbridge DWebView in the SDK; neither is served by a registry).
package com.xm.ark.adcore.ad.view;

import android.content.Context;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

public class ObservableWebView extends WebView {
    /** The objects handed to the page's JS bridge, in the order they were added. */
    public final List<Object> javascriptInterfaces = new ArrayList<>();

    public ObservableWebView(Context context) {
        super(context);
    }

    /** dsbridge form: one object, no name space. */
    public void addJavascriptInterface(Object object) {
        javascriptInterfaces.add(object);
    }
}
