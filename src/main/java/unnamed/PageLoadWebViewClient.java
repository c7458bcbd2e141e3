/*
 * WebView client whose page start and finish callbacks only defer to the base WebViewClient,
 * adding no behaviour beyond the defaults.
 */
package unnamed;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

public class PageLoadWebViewClient extends WebViewClient {
    @Override
    public void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
    }

    @Override
    public void onPageStarted(WebView webView, String url, @Nullable Bitmap favicon) {
        super.onPageStarted(webView, url, favicon);
    }
}
