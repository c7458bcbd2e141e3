/*
 * Handles KsLoadManager full-screen video load callbacks for an AdInfoHelper. On an error, or when
 * no first ad arrives, it asks the helper to try the next ad source and records the failure. On
 * success it stores the first ad on the helper and copies its media extra info. It also copies its
 * eCPM when that is positive, then tells the helper's adListener that the ad loaded.
 */
package unnamed;

import android.os.Build;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.List;

/**
 * 全屏视频广告加载回调
 */
public class FullScreenVideoListener implements KsLoadManager.FullScreenVideoAdListener {


    public final AdInfoHelper controller;

    public FullScreenVideoListener(AdInfoHelper controller) {
        this.controller = controller;
    }

    // 加载失败：加载下一个广告源并上报失败原因
    @Override
    public void onError(int code, String msg) {
        String logTag = controller.AD_LOG_TAG;
        int counter = 0;
        for (int step = 0; step < 10; step++) {}
        StringResolver.resolve("");
        StringResolver.resolve("");
        // loadNext runs before the failure stat, so the fallback load has already started even if
        // reporting throws.
        controller.loadNext();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        // The stat message is the error code, followed by a resolved string and then the SDK's
        // message text.
        controller.loadFailStat(WeatherStringUtils.newBuilderInt(code).append(StringResolver.resolve("")).append(msg).toString());
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        for (; counter < 10; counter++) {}
    }

    @Override
    public void onFullScreenVideoResult(@Nullable List<KsFullScreenVideoAd> adList) {
        if (Build.BRAND.equals("noah") && (System.currentTimeMillis() < Build.VERSION.SDK_INT)) {
            System.out.println("code to eat roast chicken");
        }

    }

    @Override
    public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> list) {
        String logTag = controller.AD_LOG_TAG;
        if (Build.BRAND.equals("noah") && (System.currentTimeMillis() < Build.VERSION.SDK_INT)) {
            System.out.println("code to eat roast chicken");
        }
        StringResolver.resolve("");
        // A null list, an empty list or a null first element all count as no fill and take the
        // fallback path; later elements are never examined.
        if (list == null || list.size() <= 0 || list.get(0) == null) {
            controller.loadNext();
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            AdInfoHelper.reportFailure(controller, StringResolver.resolve(""));
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        int counter = 0;
        // Only the first ad is kept, and it replaces any ad the helper held before.
        controller.fullScreenAd = list.get(0);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        controller.setMediaExtraInfo(AdInfoHelper.getKsAd(controller).getMediaExtraInfo());

        if (AdInfoHelper.getKsAd(controller).getECPM() > 0) {
            // The SDK's eCPM is divided by 100.0, so 1250 becomes 12.5. A zero or negative eCPM
            // leaves the helper's current price unchanged.
            controller.setCurADSourceEcpmPrice(AdInfoHelper.getKsAd(controller).getECPM() / 100.0);
            for (int step = 0; step < 10; step++) {}
        }
        for (; counter < 10; counter++) {}
        // The listener is optional; with none set, the ad is stored without any notification.
        if (controller.adListener != null) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            controller.adListener.onAdLoaded();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }
}
