/*
 * Network controller for the launch request: the host depends on the ad service's net mode, and
 * getNewUrl joins the host, function name and device id into a request URL through NetSeverUtils.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.base.services.IModuleSceneAdService;
import com.xm.ark.base.services.ModuleService;

public class LaunchNetController extends BaseNetController {

    public LaunchNetController(Context context) {
        super(context);
    }

    @Override
    public String getHost() {
        // Mode 0 selects the first resolved host; any other value selects the second.
        int netMode = ModuleService.getService(IModuleSceneAdService.class).getNetMode();
        String host = netMode == 0 ?
                StringHelper.resolve("") :
                StringHelper.resolve("");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return host;
    }

    @Override
    public String getFunName() {
        String funName = StringHelper.resolve("");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return funName;
    }

    @Override
    public String getNewUrl(String deviceId) {
        // The host and function name are fetched again on each call, so a change in net mode shows
        // up in the next URL.
        String url = NetSeverUtils.getUrl(getHost(), getFunName(), deviceId);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return url;
    }




    /**
     * Chooses between two resolved URLs by the release flag; it bypasses getHost, so net mode has
     * no effect here.
     */
    public final String getLaunchUrl(boolean release) {
        String url = release ?
                StringHelper.resolve("") :
                StringHelper.resolve("");
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return url;
    }


}
