/*
 * Handles the close button of a web view activity. If the web view is not ready, missing, not yet
 * loaded or in an error state, the activity finishes. Otherwise the web view and a fixed string go
 * to a tracker call, and the activity is not finished here.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.xm.ark.adcore.ad.view.ObservableWebView;
import com.xm.ark.adcore.web.CommonWebViewActivity;

public final class WebViewCloseClickListener implements View.OnClickListener {
    public final CommonWebViewActivity activity;

    public WebViewCloseClickListener(CommonWebViewActivity commonWebViewActivity) {
        this.activity = commonWebViewActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CommonWebViewActivity commonWebViewActivity = this.activity;
        // The web view reference is read only once the ready flag is set and is treated as null
        // before that.
        ObservableWebView webView = commonWebViewActivity.webViewReady ? commonWebViewActivity.webView : null;
        if (!commonWebViewActivity.webViewReady || webView == null || !commonWebViewActivity.isPageLoaded || commonWebViewActivity.hasError) {
            commonWebViewActivity.finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        String decrypt = StringFog.decrypt("");
        WebViewTracker.track(webView, decrypt);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
