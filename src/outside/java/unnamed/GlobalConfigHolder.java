/*
 * Holds a GlobalConfigNetController built from the application context rather than the caller's
 * context. instance is a volatile static slot for a shared holder.
 */
package unnamed;

import android.content.Context;

import com.xm.ark.adcore.ad.controller.GlobalConfigNetController;

/**
 * 全局广告配置请求持有类
 */
public class GlobalConfigHolder {

    public static volatile GlobalConfigHolder instance = null;

    public final GlobalConfigNetController configController;

    public GlobalConfigHolder(Context context) {
        context = context.getApplicationContext();
        configController = new GlobalConfigNetController(context);
    }

}
