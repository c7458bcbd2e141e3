// Stand-in for the com.xm.ark ad SDK (not served): where an ad is to be shown and who renders it.
package com.xm.ark.adcore.core;

import android.view.ViewGroup;

import com.xm.ark.adcore.ad.view.style.INativeAdRenderFactory;

public class AdWorkerParams {
    private ViewGroup bannerContainer;
    private INativeAdRenderFactory renderFactory;

    public void setBannerContainer(ViewGroup container) {
        this.bannerContainer = container;
    }

    public ViewGroup getBannerContainer() {
        return bannerContainer;
    }

    public void setCusStyleRenderFactory(INativeAdRenderFactory factory) {
        this.renderFactory = factory;
    }
}
