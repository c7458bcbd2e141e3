// Stand-in for the com.xm.ark ad SDK (not served): a loaded native ad.
package com.xm.ark.adcore.ad.data.result;

public abstract class NativeAd<T> {
    public abstract String getTitle();
}
