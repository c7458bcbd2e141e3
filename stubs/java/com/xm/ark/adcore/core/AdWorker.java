// Stand-in for the com.xm.ark ad SDK (not served). There is no ad network here: load() fails at once
// through the listener's own onAdFailed, so the screens carry on as they would with no ad.
package com.xm.ark.adcore.core;

import android.app.Activity;
import android.content.Context;

import com.xm.ark.base.common.ad.SceneAdRequest;

public class AdWorker {
    public static final String NO_FILL = "no ad: the ad SDK is a stand-in";
    private IAdListener listener;

    public AdWorker(Context context, SceneAdRequest request, AdWorkerParams params, IAdListener listener) {
        this.listener = listener;
    }

    public void setAdListener(IAdListener listener) {
        this.listener = listener;
    }

    public void load() {
        if (listener != null) {
            listener.onAdFailed(NO_FILL);
        }
    }

    public boolean isReady() {
        return false;
    }

    public void show(Activity activity) {
        if (listener != null) {
            listener.onAdShowFailed();
        }
    }
}
