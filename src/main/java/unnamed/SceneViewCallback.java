package unnamed;

import androidx.lifecycle.Observer;

import com.xm.ark.adcore.web.SceneSdkWebView;

/** Reloads the welfare web page when told to (an event of the app's hub). */
public class SceneViewCallback implements Observer<Object> {
    public final SceneSdkWebView webView;

    public SceneViewCallback(SceneSdkWebView webView) {
        this.webView = webView;
    }

    @Override
    public void onChanged(Object o) {
        webView.webView.reload();
    }
}
