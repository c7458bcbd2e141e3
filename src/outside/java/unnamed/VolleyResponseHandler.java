/*
 * Callback for an activation response. A non-empty response marks the given SdkConfig as enabled,
 * and the config is then passed to RequestOwner.handleResponse together with the owner instance
 * held by the listener.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import java.util.Objects;

public final class VolleyResponseHandler implements ActivateHandler.ResponseCallback {
    public final RequestOwner$7 owner;
    public final SdkConfig request;

    public VolleyResponseHandler(RequestOwner$7 responseListener, SdkConfig sdkConfig) {
        this.owner = responseListener;
        this.request = sdkConfig;
    }

    @Override // ActivateHandler.ResponseCallback
    public final void onResponse(String str) {
        RequestOwner$7 responseListener = this.owner;
        SdkConfig sdkConfig = this.request;
        Objects.requireNonNull(responseListener);
        // Both null and "" leave enabled unchanged, so an empty reply keeps whatever value the
        // config already had.
        if (!TextUtils.isEmpty(str)) {
            sdkConfig.enabled = true;
        }
        // handleResponse runs in every case, whether or not the config was just enabled.
        RequestOwner.handleResponse(responseListener.this$0, sdkConfig);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
