// Stand-in for the com.xm.ark ad SDK (not served): makes the view that renders a native ad.
package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.view.ViewGroup;

import com.xm.ark.adcore.ad.data.result.NativeAd;

public interface INativeAdRenderFactory {
    INativeAdRender getNativeAdRender(int type, Context context, ViewGroup container, NativeAd<?> nativeAd);
}
