/*
 * Wraps a Volley listener and turns each protobuf global-config response into a GlobalConfigBean
 * before handing it on. Most fields are copied directly, while prices become strings and nested
 * lists are converted through NavigationHelper. When a feature flag is enabled, the same bean
 * instance is also given to a background task before the wrapped listener sees it. A null response
 * is forwarded as null, and nothing happens when there is no wrapped listener.
 */
package unnamed;

import android.os.Build;

import com.android.volley.Response;
import com.xm.ark.adcore.ad.controller.GlobalConfigNetController;
import com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb;
import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;
import com.xm.ark.base.utils.thread.CommonCachedExecutors;

import java.util.ArrayList;
import java.util.List;

public final class GlobalConfigResponseListener implements Response.Listener {

    public final Response.Listener listener;

    public GlobalConfigResponseListener(Response.Listener listener) {
        this.listener = listener;
    }

    @Override
    public final void onResponse(Object obj) {
        Response.Listener listener = this.listener;
        GlobalConfigBeanPb.Resp resp = (GlobalConfigBeanPb.Resp) obj;
        int flag = GlobalConfigNetController.flag;
        // With no wrapped listener the response is dropped without being converted, so no bean is
        // built and no background task starts.
        if (listener != null) {
            ArrayList<GlobalConfigBean.ImpressionLimitConfig> list = null;
            Object result = null;
            // A null response leaves result null, so the wrapped listener is called with null
            // rather than being skipped.
            if (resp == null) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            } else {
                // Convert the protobuf response into a GlobalConfigBean
                GlobalConfigBean bean = new GlobalConfigBean();
                bean.appSourceConfig = resp.getAppSourceConfig();
                bean.isUserMustang = resp.getUserMustang();
                bean.projectId = resp.getProjectId();
                // String.valueOf turns the numeric prices into text, so for example a price of 12
                // is stored as "12".
                bean.winPrice = String.valueOf(resp.getWiPrice());
                bean.lossPrice = String.valueOf(resp.getFaPrice());
                bean.sourceRequestRate = resp.getUploadRate();
                bean.sourceRequestUploadMissPosition = resp.getUploadMissPositionList();
                bean.closePositionList = resp.getClosePositionListList();
                bean.filterUploadEventList = resp.getFilterEventListList();
                bean.bidCacheTimeMinute = resp.getBidCacheTime();
                // NavigationHelper turns the protobuf position list into the bean's config type,
                // and the same helper handles the other nested lists below.
                bean.configs = NavigationHelper.toPositionConfigs(resp.getPositionAdTypeConfigsList());
                List<GlobalConfigBeanPb.ImpressionLimitVO> impressionLimitsList = resp.getImpressionLimitsList();
                // A null impression-limit list leaves bean.impressionLimits null, while an empty
                // list produces an empty ArrayList, so callers can tell the two cases apart.
                if (impressionLimitsList == null) {
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                } else {
                    list = new ArrayList<>();
                    // This value is temporary: result is overwritten with the finished bean before
                    // the listener is called.
                    result = list;
                    for (GlobalConfigBeanPb.ImpressionLimitVO vo : impressionLimitsList) {
                        GlobalConfigBean.ImpressionLimitConfig limit = new GlobalConfigBean.ImpressionLimitConfig();
                        limit.adPositionType = vo.getAdPositionType();
                        // Each protobuf entry becomes one ImpressionLimitConfig in the same order,
                        // with its platform limits converted by NavigationHelper.
                        limit.platformLimits = NavigationHelper.toPlatformLimits(vo.getPlatformLimitsList());
                        list.add(limit);
                    }
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                }
                bean.impressionLimits = list;
                bean.adFrequencyConfig = NavigationHelper.toAdFrequencyConfig(resp.getAdReqFreqConfigDto());
                bean.basePoolConfigList = NavigationHelper.toPoolConfigList(resp.getBasePoolConfigListList());
                bean.highPoolConfigList = NavigationHelper.toPoolConfigList(resp.getHighPoolConfigListList());
                bean.ip = resp.getIp();
                bean.ksMediaId = resp.getKsMediaId();
                bean.waterfallDropNum = resp.getWaterfallDropNum();
                bean.channelConcurrentConfig = NavigationHelper.toChannelConcurrentConfig(resp.getWaterfallParallelNum());
                bean.bidCacheLimit = resp.getBidCacheLimit();
                // The task is only submitted when the flag is on, and it runs on a cached-executor
                // thread, so it may still be working while the listener below receives the same
                // bean.
                if (ConfigFeatureFlags.isEnabled()) {
                    CommonCachedExecutors.runInThread(new GlobalConfigBeanTask(bean));
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                result = bean;
            }
            // The listener gets either the full bean or null, and it is always called on the
            // thread that delivered the response.
            listener.onResponse(result);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
