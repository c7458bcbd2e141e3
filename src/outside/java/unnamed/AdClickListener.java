/*
 * Click handler that dismisses a native feed ad. It detaches the render's ad container, and in
 * some cases the container's parent as well. It then tells the ad's listener the ad was closed and
 * reports the click to the tracker.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.ad.view.style.BaseFeedRender;
import com.xm.ark.adcore.ad.view.style.BaseNativeAdRender;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.utils.common.ViewUtils;

public final class AdClickListener implements View.OnClickListener {
    public final NativeAd ad;
    public final BaseFeedRender render;

    public AdClickListener(BaseFeedRender baseFeedRender, NativeAd nativeAd) {
        this.render = baseFeedRender;
        this.ad = nativeAd;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BaseNativeAdRender render = this.render;
        NativeAd ad = this.ad;
        // The parent is read before the container is detached. A null parent means the container
        // is not attached, so the parent step is skipped.
        ViewGroup viewGroup = (ViewGroup) render.mAdContainer.getParent();
        if (viewGroup != null) {
            try {
                String name = viewGroup.getClass().getName();
                // The parent is removed only when its runtime class name equals one of four fixed
                // names. Any exception here is swallowed so the close still proceeds.
                if (StringHelper.decrypt("").equals(name) || StringHelper.decrypt("").equals(name) || StringHelper.decrypt("").equals(name) || StringHelper.decrypt("").equals(name)) {
                    ViewUtils.removeParent(viewGroup);
                }
            } catch (Exception unused) {
            }
        }
        try {
            // Detach failures are ignored so the close callback below is still delivered.
            ViewUtils.removeParent(render.mAdContainer);
        } catch (Exception unused2) {
        }
        IAdListener adListener = ad.getAdListener();
        // With no listener set, the closed callback is skipped.
        if (adListener != null) {
            adListener.onAdClosed();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
