/*
 * A feed-ad render that carries the container, context and slot into the ad SDK's native render
 * interface.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.xm.ark.adcore.ad.view.style.INativeAdRender;

/** Renders a feed (information-flow) ad into the page's container. */
public class FeedAdRender implements INativeAdRender {
    public final Context context;
    public final ViewGroup adContainer;
    public final String adSlot;

    public FeedAdRender(Context context, ViewGroup adContainer, String adSlot) {
        this.context = context;
        this.adContainer = adContainer;
        this.adSlot = adSlot;
    }

    /**
     * The container was fixed at construction and is never swapped, so each instance renders into
     * exactly one container.
     */
    @Override
    public ViewGroup getAdContainer() {
        return adContainer;
    }
}
