/*
 * Receives the ad SDK's interstitial load results on behalf of an AdController and keeps all state
 * in that owner's public fields. A failed or empty load asks the owner for the next load and
 * records a fail statistic. A successful load stores the first ad and passes its media extra info
 * to the owner. It then builds an interaction listener that forwards clicks, shows, dismissals and
 * skips to the owner's listeners, attaches it to the ad, and finally tells adListener that the ad
 * loaded.
 */
package unnamed;

import android.os.Build;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.BaseKSAd;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.List;

public class InterstitialAdCallback implements KsLoadManager.InterstitialAdListener {
    /**
     * The controller whose fields this callback reads and writes; the callback keeps no state of
     * its own.
     */
    public final AdController owner;

    public InterstitialAdCallback(AdController owner) {
        this.owner = owner;
    }

    @Override
    public void onError(int i, String str) {
        // Releases the owner first, then asks it to load the next ad. Only after that is the
        // failure reported, with a text built by StringBuilderUtil from the error code, a key
        // string and the SDK message in that order.
        AdController.release(owner);
        StringHelper.getKey("");
        StringHelper.getKey("");
        owner.loadNext();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        owner.loadFailStat(StringBuilderUtil.newBuilder(i)
                .append(StringHelper.getKey(""))
                .append(str)
                .toString());
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        for (int i2 = 0; i2 < 10; i2++) {
        }
    }

    @Override
    public void onRequestResult(int i) {
        // The request count is not passed to the owner; only the log tag and a key are read.
        String str = owner.AD_LOG_TAG;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        StringHelper.getKey("");
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onInterstitialAdLoad(@Nullable List<KsInterstitialAd> list) {
        String str = owner.AD_LOG_TAG;
        int i = 0;
        for (int i2 = 0; i2 < 10; i2++) {
        }
        String key = StringHelper.getKey("");
        String sb = (key + list);
        // A null list and an empty list are both treated as a failed load. The owner moves on and
        // records a failure, and the method returns without changing owner.interstitialAd, so any
        // ad already stored there stays.
        if (list == null || list.size() == 0) {
            owner.loadNext();
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            owner.loadFailStat(StringHelper.getKey(""));
            for (int i3 = 0; i3 < 10; i3++) {
            }
            while (i < 10) {
                i++;
            }
            return;
        }
        // Only the first ad is kept; any further ads in the list are ignored.
        owner.interstitialAd = list.get(0);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        AdController controller = owner;
        BaseKSAd ad = controller.interstitialAd;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // The extra info is read from the ad just stored, before any listener is attached.
        controller.setExtraInfo(ad.getMediaExtraInfo());
        // The listener is kept on the owner so the owner holds a reference to it. It is attached
        // to the ad further down, before onAdLoaded is sent.
        owner.interactionListener = new KsInterstitialAd.AdInteractionListener() {

            @Override
            public void onAdClicked() {
                String str = InterstitialAdCallback.this.owner.AD_LOG_TAG;
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                StringHelper.getKey("");
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                // A click reaches adListener only when one is set; otherwise it is dropped.
                if (InterstitialAdCallback.this.owner.adListener != null) {
                    InterstitialAdCallback.this.owner.adListener.onAdClicked();
                    for (int i = 0; i < 10; i++) {
                    }
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onAdShow() {
                String str = InterstitialAdCallback.this.owner.AD_LOG_TAG;
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                StringHelper.getKey("");
                // The show event goes to the owner's show callback, read through AdController's
                // static getters. requireShowCallback is reached only after getShowCallback has
                // returned non-null.
                if (AdController.getShowCallback(InterstitialAdCallback.this.owner) != null) {
                    AdController.requireShowCallback(InterstitialAdCallback.this.owner).onAdShowed();
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                        return;
                    }
                    return;
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            @Override
            public void onAdClosed() {
                // Close is not forwarded from here; listeners hear about it through onPageDismiss.
                String str = InterstitialAdCallback.this.owner.AD_LOG_TAG;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                StringHelper.getKey("");
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            @Override
            public void onPageDismiss() {
                // The owner's dismiss handling runs before adListener.onAdClosed, so the
                // controller has finished its own work before the listener learns the ad closed.
                AdController.handlePageDismiss(InterstitialAdCallback.this.owner);
                StringHelper.getKey("");
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                if (InterstitialAdCallback.this.owner.adListener != null) {
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                    InterstitialAdCallback.this.owner.adListener.onAdClosed();
                }
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onVideoPlayError(int i, int i2) {
                // Video errors, start and end are not passed on to the owner.
                String str = InterstitialAdCallback.this.owner.AD_LOG_TAG;
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                StringHelper.getKey("");
                StringHelper.getKey("");
                for (int i3 = 0; i3 < 10; i3++) {
                }
            }

            @Override
            public void onVideoPlayEnd() {
                String str = InterstitialAdCallback.this.owner.AD_LOG_TAG;
                int i = 0;
                for (int i2 = 0; i2 < 10; i2++) {
                }
                StringHelper.getKey("");
                while (i < 10) {
                    i++;
                }
            }

            @Override
            public void onVideoPlayStart() {
                String str = InterstitialAdCallback.this.owner.AD_LOG_TAG;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                StringHelper.getKey("");
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onSkippedAd() {
                String str = InterstitialAdCallback.this.owner.AD_LOG_TAG;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                StringHelper.getKey("");
                // The skip goes to the listener returned by AdController.getSkipListener, and only
                // when adListener is non-null.
                if (InterstitialAdCallback.this.owner.adListener != null) {
                    AdController.getSkipListener(InterstitialAdCallback.this.owner).onSkippedVideo();
                    for (int i = 0; i < 10; i++) {
                    }
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        };
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        (owner.interstitialAd).setAdInteractionListener(owner.interactionListener);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        // onAdLoaded fires last, after the ad is stored and its interaction listener attached, so
        // a listener that shows the ad at once is already wired for its events.
        if (owner.adListener != null) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            owner.adListener.onAdLoaded();
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
