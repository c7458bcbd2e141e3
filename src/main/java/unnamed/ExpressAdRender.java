/*
 * Holds the target container that the ad SDK's native render interface asks for.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.xm.ark.adcore.ad.view.style.INativeAdRender;

/** Renders a express (template) ad into the page's container. */
public class ExpressAdRender implements INativeAdRender {
    public final Context context;
    public final ViewGroup adContainer;
    public final String adSlot;

    public ExpressAdRender(Context context, ViewGroup adContainer, String adSlot) {
        this.context = context;
        this.adContainer = adContainer;
        this.adSlot = adSlot;
    }

    /**
     * The SDK reaches the container through this getter, and it always returns the one fixed at
     * construction, so one render object serves one container.
     */
    @Override
    public ViewGroup getAdContainer() {
        return adContainer;
    }
}
