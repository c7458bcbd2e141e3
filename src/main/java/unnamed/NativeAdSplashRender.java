/*
 * Gives the ad SDK a splash render: it keeps the context, container and slot given at
 * construction, and hands the SDK the container to draw into.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.xm.ark.adcore.ad.view.style.INativeAdRender;

/** Renders a native splash ad into the page's container. */
public class NativeAdSplashRender implements INativeAdRender {
    public final Context context;
    public final ViewGroup adContainer;
    public final String adSlot;

    /**
     * The values are stored as given with no null checks, so a null container reaches the SDK
     * unchanged through getAdContainer.
     */
    public NativeAdSplashRender(Context context, ViewGroup adContainer, String adSlot) {
        this.context = context;
        this.adContainer = adContainer;
        this.adSlot = adSlot;
    }

    @Override
    public ViewGroup getAdContainer() {
        return adContainer;
    }
}
