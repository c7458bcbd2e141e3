/*
 * Render factory for the result page's native banner: whatever type or ad it is given, each render
 * it returns simply hands back the caller's container.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.ad.view.style.INativeAdRender;
import com.xm.ark.adcore.ad.view.style.INativeAdRenderFactory;

/** Renders the result page's banner ad in the container it is given. */
public final class ResultBannerRenderFactory implements INativeAdRenderFactory {
    public final Activity activity;
    public final String adPositionId;

    public ResultBannerRenderFactory(Activity activity, String adPositionId) {
        this.activity = activity;
        this.adPositionId = adPositionId;
    }

    @Override
    public INativeAdRender getNativeAdRender(int type, Context context, ViewGroup container, NativeAd<?> nativeAd) {
        // The lambda's single method returns the container passed to getNativeAdRender, so type,
        // context and nativeAd never change the result.
        return () -> container;
    }
}
