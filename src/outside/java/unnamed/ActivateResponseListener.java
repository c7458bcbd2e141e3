/*
 * Handles the network reply to an activation request. It casts the reply to a string, parses it,
 * and passes a result with at least one of data, config or extra to the handler with the context
 * and controller, then logs the raw reply. Otherwise it marks the handler's request as done and
 * notifies it with a null result.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.android.volley.Response;
import com.xm.ark.deviceActivate.controller.BlackPkgNetController;

import java.util.Objects;

public final class ActivateResponseListener implements Response.Listener {
    public final ActivateHandler handler;
    public final Context context;
    public final BlackPkgNetController controller;

    @Override
    public final void onResponse(Object obj) {
        // Throws ClassCastException if the listener is given anything other than a String.
        String response = (String) obj;
        Objects.requireNonNull(handler);
        ActivateResult result = WebNavigator.parseActivateResult(response);
        for (int i = 0; i < 10; i++) {}
        // A parsed result whose data, config and extra are all null is treated the same as a
        // failed parse that returned null.
        if (result != null && (result.data != null || result.config != null || result.extra != null)) {
            handler.handle(context, result, controller);
            ActivateLogger.log(response);
        } else {
            // nothing usable in the response
            handler.requestDone.set(true);
            handler.notifyResult(null);
            ActivateLogger.log(StringHelper.of(""));
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public ActivateResponseListener(ActivateHandler handler, Context context, BlackPkgNetController controller) {
        this.handler = handler;
        this.context = context;
        this.controller = controller;
    }
}
