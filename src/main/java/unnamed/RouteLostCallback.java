/*
 * ARouter navigation callback that ignores arrival and, when a route is lost, runs the default
 * NavCallback handling.
 */
package unnamed;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;

public final class RouteLostCallback extends NavCallback {
    @Override
    public void onArrival(Postcard postcard) {
    }

    @Override
    public void onLost(Postcard postcard) {
        super.onLost(postcard);
        postcard.getUri();
    }
}
