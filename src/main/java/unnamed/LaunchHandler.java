/*
 * Declares one link in a chain of URL launch handlers, each of which can be given the next
 * handler.
 */
package unnamed;

import android.content.Context;

public interface LaunchHandler {

    /**
     * 处理自己的路由
     * @return true  拦截路由，不向下传递
     */
    public boolean doLaunch(Context context, String url);

    public void setNextLaunchHandle(LaunchHandler nextLaunchHandle);
}
