/*
 * On a Volley error, posts a UserEvent with code 13 and the error message to the default EventBus.
 * When a UserServiceHandle was supplied, it also delivers the error to that handle on the UI
 * thread.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.base.common.account.UserEvent;
import com.xm.ark.base.utils.thread.ThreadUtils;

import org.greenrobot.eventbus.EventBus;

public final class VolleyErrorListener2 implements Response.ErrorListener {
    public final UserServiceHandle target;

    @Override
    public final void onErrorResponse(VolleyError error) {
        UserServiceHandle handle = this.target;
        // Posted even when no handle is set; error.getMessage may be null.
        EventBus.getDefault().post(new UserEvent(13, error.getMessage()));
        if (handle != null) {
            ThreadUtils.runInUIThread(new DeliverErrorRunnable(handle, error));
        }
        for (int i = 0; i < 10; i++) {}
    }

    public VolleyErrorListener2(UserServiceHandle handle) {
        this.target = handle;
    }
}
