/*
 * Error listener for Volley requests that holds a ToastView.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.Objects;

public final class ErrorToastListener implements Response.ErrorListener {
    public final ToastView toast;

    public ErrorToastListener(ToastView toastView) {
        this.toast = toastView;
    }

    /**
     * On a failed request, requires the held view to be non-null and resolves two strings; neither
     * resolved value is kept.
     */
    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        ToastView showToast = this.toast;
        Objects.requireNonNull(showToast);
        StringResolver.resolve("");
        StringResolver.resolve("");
    }
}
