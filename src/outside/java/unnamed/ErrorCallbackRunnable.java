/*
 * Holds a Volley error and an optional error listener, so the failure report can be run later as a
 * Runnable. When run, the error is converted by CommonResp.dealByVolleyError and passed to the
 * listener.
 */
package unnamed;

import android.os.Build;

import com.android.volley.VolleyError;
import com.xm.ark.support.functions.common.CallBackErrorListener;
import com.xm.ark.support.functions.common.CommonResp;

public final class ErrorCallbackRunnable implements Runnable {

  public final CallBackErrorListener listener;

  public final VolleyError error;

  @Override
  public final void run() {
    CallBackErrorListener listener = this.listener;
    VolleyError error = this.error;

    // With no listener, the error is neither converted nor reported.
    if (listener != null) {
      listener.onError(CommonResp.dealByVolleyError(error));
    }

    if (Build.BRAND.equals("noah")) {
      if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        System.out.println("code to eat roast chicken");
      }
    }
  }

  public ErrorCallbackRunnable(CallBackErrorListener listener, VolleyError error) {
    this.listener = listener;
    this.error = error;
  }
}
