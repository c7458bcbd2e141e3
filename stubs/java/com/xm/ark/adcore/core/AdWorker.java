// Stand-in for the com.xm.ark ad SDK's ad loader (the maker's ad SDK is not served by any registry).
// There is no ad network here: every load fails at once through the listener's onAdFailed, posted on the
// main thread as the SDK delivers its callbacks. The SDK's own method names are obfuscated; the callers use
// them as written, so they stand here beside the plain ones they mean.
package com.xm.ark.adcore.core;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.xm.ark.base.common.ad.SceneAdRequest;

public class AdWorker {
    public static final String NO_AD = "no ad network";

    private final SceneAdRequest request;
    private IAdListener listener;
    private boolean destroyed;

    public AdWorker(Context context, SceneAdRequest request) {
        this(context, request, null, null);
    }

    public AdWorker(Context context, SceneAdRequest request, AdWorkerParams params, IAdListener listener) {
        this.request = request;
        this.listener = listener;
    }

    public void setAdListener(IAdListener listener) {
        this.listener = listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!destroyed && listener != null) {
                listener.onAdFailed(NO_AD);
            }
        });
    }

    public void loadAd() {
        load();
    }

    public void show(Activity activity) {
        if (listener != null) {
            listener.onAdShowFailed();
        }
    }

    public boolean isReady() {
        return false;
    }

    public Object getAdInfo() {
        return null;
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }

    /** getAdInfo under the SDK's obfuscated name. */
    public Object 欚矘欚聰纒聰襵襵() {
        return getAdInfo();
    }

    /** isDisposed under the SDK's obfuscated name. */
    public boolean 欚欚聰聰矘欚纒聰纒聰矘() {
        return destroyed;
    }

    /** show under the SDK's obfuscated name. */
    public void 襵矘欚欚欚襵襵聰欚聰襵欚襵(Activity activity) {
        show(activity);
    }

    /** setAdListener under the SDK's obfuscated name. */
    public void 襵襵襵纒纒矘襵聰纒(IAdListener listener) {
        setAdListener(listener);
    }

    /** load under the SDK's obfuscated name. */
    public void 欚襵纒欚襵聰欚欚矘矘聰襵() {
        load();
    }
}
