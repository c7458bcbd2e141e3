/*
 * Gives the ad SDK a native ad render for a named scene; the render hands back the caller's
 * container unchanged.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.ad.view.style.INativeAdRender;
import com.xm.ark.adcore.ad.view.style.INativeAdRenderFactory;

/** Renders the weather title's banner in the container it is given. */
public final class BannerRenderFactory implements INativeAdRenderFactory {
    public final String scene;

    public BannerRenderFactory(String scene) {
        this.scene = scene;
    }

    @Override
    public INativeAdRender getNativeAdRender(int type, Context context, ViewGroup container, NativeAd<?> nativeAd) {
        // Type, context and ad are not read, so every call yields this container.
        return () -> container;
    }
}
