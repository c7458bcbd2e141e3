/*
 * Ad worker whose constructor arguments pass unchanged to AdWorkerBase and whose show step renders
 * the ad as a native interaction ad.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

public class NativeInteractionAdWorker extends AdWorkerBase {
    public NativeInteractionAdWorker(Context ctx, AdSource loader, PositionConfigBean.PositionConfigItem positionItem, IAdListener adListener, AdWorkerParams params, String namePrefix) {
        super(ctx, loader, positionItem, adListener, params, namePrefix);
    }

    @Override
    public void doShow(Activity activity) {
        // Rendering is delegated to the base class helper, with the activity the ad is shown on.
        renderNativeInteraction(activity);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
