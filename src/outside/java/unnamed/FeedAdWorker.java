/*
 * Wraps a single feed ad from the kwad SDK as an ad worker. loadAd builds a scene for one ad,
 * sized to the banner container when that container has a width. It passes the scene to a
 * FeedAdLoadCallback that holds this worker. The static accessors expose the log tag, the loaded
 * ad and failure reporting to such helpers. doShow attaches the ad's view to the same container
 * and does nothing while feedAd is null.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.core.response.model.AdInfo;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

import java.lang.reflect.Field;

public class FeedAdWorker extends AdWorkerBase {
    /**
     * Loaded ad; while it is null, doShow adds nothing and getAdvertisersInformation throws.
     */
    public KsFeedAd feedAd;
    /**
     * Set on the ad just before its view is added in doShow.
     */
    public KsFeedAd.AdInteractionListener interactionListener;

    public FeedAdWorker(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionItem, IAdListener adListener, AdWorkerParams adWorkerParams, String appId) {
        super(context, adSource, positionItem, adListener, adWorkerParams, appId);
    }

    /**
     * logTagOf, adLogTagOf and tagOf all return the same AD_LOG_TAG field of the given worker.
     */
    public static String logTagOf(FeedAdWorker worker) {
        String tag = worker.AD_LOG_TAG;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return tag;
    }

    public static String adLogTagOf(FeedAdWorker worker) {
        String tag = worker.AD_LOG_TAG;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return tag;
    }

    public static KsFeedAd feedAdOf(FeedAdWorker worker) {
        KsFeedAd ad = worker.feedAd;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return ad;
    }

    /**
     * Forwards a load-failure message to the base class's failure statistics.
     */
    public static void reportLoadFail(FeedAdWorker worker, String message) {
        worker.loadFailStat(message);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static String tagOf(FeedAdWorker worker) {
        String tag = worker.AD_LOG_TAG;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return tag;
    }

    @Override
    public void loadAd() {
        KsScene.Builder ksScene = createScene();
        ksScene.adNum(1);
        // A width of 0, such as before the container is laid out, leaves the scene width unset.
        if (this.params != null && this.params.getBannerContainer() != null) {
            int width = this.params.getBannerContainer().getWidth();
            if (width != 0) {
                ksScene.width(width);
            }
        }
        loadFeedAd(new FeedAdLoadCallback(this, ksScene));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }


    @Override
    public void doShow(Activity activity) {
        // The parent check avoids adding the view a second time, since addView throws
        // IllegalStateException for a view that already has a parent.
        if (feedAd != null && activity != null && feedAd.getFeedView(activity).getParent() == null) {
            if (this.params != null && this.params.getBannerContainer() != null) {
                // The listener is attached only when the view is actually added to the container.
                feedAd.setAdInteractionListener(interactionListener);
                this.params.getBannerContainer().addView(feedAd.getFeedView(activity));
            }
        }
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public boolean isSupportCalculateECPM() {
        for (int i = 0; i < 10; i++) {}
        // Always reports that eCPM can be calculated for this ad type.
        return true;
    }

    @Override
    public Object getAdvertisersInformation() throws Throwable {
        // The ad data is read from a private field of the feed ad
        Field adInfoField = feedAd.getClass().getDeclaredField(StringHelper.resolve(""));
        // Required to read a non-public field; the lookup above throws NoSuchFieldException if the
        // class lacks it.
        adInfoField.setAccessible(true);
        AdInfo mAdData = (AdInfo) adInfoField.get(feedAd);

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return mAdData;
    }
}
