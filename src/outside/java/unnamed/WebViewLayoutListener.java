/*
 * Layout-change listener that sends a view's measured height to a WebView. When the owning
 * interface is not flagged destroyed, the stored int is positive and the height exceeds 50 px, it
 * puts the height in dp into a JSON object, loads a URL built from it, then removes the listener
 * kept in the container's tag.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.xm.ark.adcore.utils.graphics.PxUtils;
import com.xm.ark.adcore.web.SceneSdkBaseWebInterface$2;

import org.json.JSONException;
import org.json.JSONObject;

public class WebViewLayoutListener implements View.OnLayoutChangeListener {
    public final SceneSdkBaseWebInterface$2 andSetTags;
    public final int isDestory;
    public final JSONObject hashCode;
    public final String getClassName;
    public final WebView onViewAttachedToWindow;
    public final ViewGroup equals;

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (this.andSetTags.this$0.isDestory) {
            for (int i = 0; i < 10; i++) {
            }
            return;
        }
        int height = v.getHeight();
        // Heights of 50 px or less, such as a first zero-height layout pass, are skipped, so the
        // work waits for a later layout.
        if (this.isDestory > 0 && height > 50) {
            try {
                this.hashCode.put(StringFog.decrypt(""), PxUtils.px2dip(height));
                StringFog.decrypt("");
                StringFog.decrypt("");
                StringFog.decrypt("");
                StringFog.decrypt("");
                if (this.onViewAttachedToWindow != null) {
                    // The JSON text sits between two fixed strings to form the URL given to
                    // loadUrl; SensorsDataAutoTrackHelper.loadUrl2 then receives the same URL.
                    String str = StringFog.decrypt("") + this.hashCode.toString() + StringFog.decrypt("");
                    this.onViewAttachedToWindow.loadUrl(str);
                    SensorsDataAutoTrackHelper.loadUrl2(this.onViewAttachedToWindow, str);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            Object tag = this.equals.getTag();
            // Removal relies on the container's tag holding the listener; a tag of any other type
            // leaves it registered and the tag unchanged.
            if (tag instanceof View.OnLayoutChangeListener) {
                this.equals.removeOnLayoutChangeListener((View.OnLayoutChangeListener) tag);
                this.equals.setTag(null);
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public WebViewLayoutListener(SceneSdkBaseWebInterface$2 r1, int i, JSONObject jSONObject, String str, WebView webView, ViewGroup viewGroup) {
        this.andSetTags = r1;
        this.isDestory = i;
        this.hashCode = jSONObject;
        this.getClassName = str;
        this.onViewAttachedToWindow = webView;
        this.equals = viewGroup;
    }
}
