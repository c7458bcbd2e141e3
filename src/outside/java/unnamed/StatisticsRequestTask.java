/*
 * Runnable that sends a statistics request for one ad request config. It stamps the start time on
 * a new StatisticsAdBean, builds a URL from the position config helper's network controller, and
 * sends an empty JSON body through SecurityNetRequest. The success and fail listeners share one
 * StatisticsState that holds the config and the bean, so either outcome sees the same start time.
 */
package unnamed;

import android.os.SystemClock;

import com.android.volley.DefaultRetryPolicy;
import com.xm.ark.adcore.ad.controller.PositionConfigNetController;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;
import com.xm.ark.base.net.SecurityNetRequest;

import java.util.Objects;

import org.json.JSONObject;

public final class StatisticsRequestTask implements Runnable {
    public final AdRequestConfig adConfig;

    @Override
    public final void run() {
        AdRequestConfig adRequestConfig = adConfig;
        Objects.requireNonNull(adRequestConfig);
        StatisticsAdBean statisticsAdBean = new StatisticsAdBean();
        // uptimeMillis is monotonic, so elapsed time measured against it is unaffected by
        // wall-clock changes.
        statisticsAdBean.setStartRequestTime(SystemClock.uptimeMillis());
        PositionConfigHelper positionConfigHelper = PositionConfigHelper.getInstance(AppConfig4.getContext());
        StatisticsState statisticsState = new StatisticsState(adRequestConfig, statisticsAdBean);
        PositionConfigNetController positionConfigNetController = positionConfigHelper.netController;
        SuccessListener successListener = new SuccessListener(statisticsState);
        FailListener failListener = new FailListener(statisticsState);
        Objects.requireNonNull(positionConfigNetController);
        // The group-packages setting decides which path is passed to getNewUrl.
        String url = AppConfig4.getConfig().isSupportGroupPackages() ? positionConfigNetController.getNewUrl(StringDecoder.decode("")) : positionConfigNetController.getNewUrl(StringDecoder.decode(""));
        // The request that follows uses method 1, which is POST in Volley. With a 30 s initial
        // timeout, 3 retries and backoff multiplier 1.0, the timeout doubles after each retry: 30,
        // 60, 120, then 240 seconds.
        JSONObject jSONObject = new JSONObject();
        ((SecurityNetRequest) SecurityNetRequest.requestBuilder(AppConfig4.getContext()).Url(url).Json(jSONObject).Success(successListener).Fail(failListener).Method(1).retryPolicy(new DefaultRetryPolicy(30000, 3, 1.0f)).build()).request();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        for (int i = 0; i < 10; i++) {}
    }

    public StatisticsRequestTask(AdRequestConfig adRequestConfig) {
        adConfig = adRequestConfig;
    }
}
