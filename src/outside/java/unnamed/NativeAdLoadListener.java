/*
 * Passes native ad load results to a loader: errors call loadNext and record a failure stat, while
 * a success keeps only the first ad and notifies the loader's listener.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;

import java.util.List;

/**
 * @desc ad listener
 */
public class NativeAdLoadListener implements KsLoadManager.NativeAdListener {

    public final KsAdLoader adLoader;

    public NativeAdLoadListener(KsAdLoader adLoader) {
        this.adLoader = adLoader;
    }

    @Override
    public void onError(int code, String errorMsg) {
        String tag = adLoader.AD_LOG_TAG;
        StringHelper.decode("");

        adLoader.loadNext();

        adLoader.loadFailStat(WeatherStringUtils.newBuilderInt(code)
                 .append(StringHelper.decode(""))
                 .append(errorMsg).toString());

    }


    @Override
    public void onNativeAdLoad(@Nullable List<KsNativeAd> ksNativeAds) {
        // A null list, an empty list or a null first element is treated as a failure, so later
        // lines can rely on a non-null ad.
        if (ksNativeAds == null || ksNativeAds.isEmpty() || ksNativeAds.get(0) == null) {
            KsAdLoader.skipToNext(adLoader);
            adLoader.loadFailStat(StringHelper.decode(""));
            return;
        }

        KsNativeAd ksNativeAd1 = ksNativeAds.get(0);
        KsAdLoader.setNativeAd(adLoader, ksNativeAd1);

        // These lines read adLoader.nativeAd, so they depend on setNativeAd having run first.
        adLoader.setMediaExtraInfo(adLoader.nativeAd.getMediaExtraInfo());

        adLoader.nativeAdData = new KsNativeAdData(adLoader.nativeAd, adLoader.adListener);

        if (null != adLoader.adListener) {
            adLoader.adListener.onAdLoaded();
        }
    }
}
