package unnamed;

import com.xm.ark.adcore.ad.view.style.INativeAdRenderFactory;

/** The render factory of the floating banner. */
public final class RenderFactoryHolder {
    public static final INativeAdRenderFactory renderFactory = new BannerRenderFactory(StringResolver.resolve(""));

    private RenderFactoryHolder() {
    }
}
