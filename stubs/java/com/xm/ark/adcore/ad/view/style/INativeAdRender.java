// Stand-in for the com.xm.ark ad SDK (not served): a native ad's rendered view.
package com.xm.ark.adcore.ad.view.style;

import android.view.ViewGroup;

public interface INativeAdRender {
    ViewGroup getAdContainer();
}
