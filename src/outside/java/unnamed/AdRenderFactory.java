/*
 * Chooses the native ad renderer for one inserted-ad holder. The choice depends on the holder ad
 * module's position string and, in one case, its activity entrance. The ad SDK calls
 * getNativeAdRender with a context and container. The factory clears the holder's container
 * padding, then walks a chain of position comparisons to pick basic, simple, card, banner, splash
 * or feed rendering. The tag given at construction goes to the renderers that accept one, and the
 * adType argument plays no part in the choice.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.lanbefen.weather.holder.BaseInsertADHolder;
import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.ad.view.style.INativeAdRender;
import com.xm.ark.adcore.ad.view.style.INativeAdRenderFactory;

public final class AdRenderFactory implements INativeAdRenderFactory {

  public final BaseInsertADHolder holder;

  public final String tag;

  @Override
  public final INativeAdRender getNativeAdRender(int adType, Context context, ViewGroup viewGroup, NativeAd nativeAd) {
    INativeAdRender render;
    BaseInsertADHolder holder = this.holder;
    String tag = this.tag;
    // Padding is reset on every call before any branch runs, so whichever renderer wins starts
    // from a zero-padded container.
    holder.adContainer.setPadding(0, 0, 0, 0);
    // The two positions tested here go to the basic renderer in the outer else. Every other
    // position continues into the nested checks below.
    if (!StringResolver.resolve("").equals(holder.adModule.adPosition) && !StringResolver.resolve("").equals(holder.adModule.adPosition)) {
      if (StringResolver.resolve("").equals(holder.adModule.adPosition)) {
        render = new NativeAdSimpleRender(context, viewGroup);
      } else if ((StringResolver.resolve("").equals(holder.adModule.adPosition) && StringResolver.resolve("").equals(holder.adModule.activityEntrance)) || StringResolver.resolve("").equals(holder.adModule.adPosition) || StringResolver.resolve("").equals(holder.adModule.adPosition)) {
        render = new NativeAdCardRender(context, viewGroup, tag);
      } else if (!StringResolver.resolve("").equals(holder.adModule.adPosition) && !StringResolver.resolve("").equals(holder.adModule.adPosition) && !StringResolver.resolve("").equals(holder.adModule.adPosition) && !StringResolver.resolve("").equals(holder.adModule.adPosition) && !StringResolver.resolve("").equals(holder.adModule.adPosition) && !StringResolver.resolve("").equals(holder.adModule.adPosition) && !StringResolver.resolve("").equals(holder.adModule.adPosition)) {
        if (StringResolver.resolve("").equals(holder.adModule.adPosition)) {
          render = new NativeAdSplashRender(context, viewGroup, tag);
        } else if (StringResolver.resolve("").equals(holder.adModule.adPosition)) {
          render = new FlowFeedRender2(context, viewGroup, tag);
        } else {
          // This is the fallback for unmatched positions. A null position ends here too, since
          // every equals test on it returns false.
          render = new FlowFeedRender(context, viewGroup);
        }
      } else {
        render = new NativeAdBannerRender(context, viewGroup, tag);
      }
    } else {
      render = new NativeAdBasicRender(context, viewGroup);
    }

    return render;
  }

  public AdRenderFactory(BaseInsertADHolder holder, String tag) {
    this.holder = holder;
    this.tag = tag;
  }
}
