/*
 * Binds a native feed ad into the adstyle_flow_style1 layout. Each getter looks up one view inside
 * mAdContainer by id, so the base render can find the click area, images, texts, close button and
 * banner container. initBannerRender attaches an image banner to that container. setNativeDate
 * adds a random view count after the base class binds the ad.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.lanbefen.weather.R
import com.xm.ark.adcore.ad.data.result.NativeAd
import com.xm.ark.adcore.ad.view.banner_render.AdvancedBannerRender
import com.xm.ark.adcore.ad.view.style.BaseFeedRender

class FlowFeedRender2(mContext: Context?, viewGroup: ViewGroup) : BaseFeedRender(mContext, viewGroup) {
    override fun getAdContainerLayout(): Int {
        return R.layout.adstyle_flow_style1
    }

    override fun getClickView(): View {
        return mAdContainer.findViewById(R.id.ad_root_view)
    }

    override fun getBannerIV(): ImageView? {
        return mAdContainer.findViewById(R.id.iv_banner)
    }

    override fun getAdTagIV(): ImageView? {
        return mAdContainer.findViewById(R.id.ivAdtag)
    }

    override fun getCloseBtn(): View {
        return mAdContainer.findViewById(R.id.ivAdClose)
    }

    override fun getBtnTV(): TextView? {
        return mAdContainer.findViewById(R.id.tv_click_ad_btn)
    }

    override fun getAdTitleTV(): TextView {
        return mAdContainer.findViewById(R.id.tvTitle)
    }

    override fun getDesTV(): TextView {
        return mAdContainer.findViewById(R.id.tvDesc)
    }

    override fun getBannerContainer(): ViewGroup {
        return mAdContainer.findViewById(R.id.advanced_view_container)
    }

    /**
     * bannerContainer resolves through getBannerContainer, so the layout must already be inflated.
     */
    override fun initBannerRender() {
        val render = AdvancedBannerRender(bannerContainer)
        render.setImageStyle(1)
        render.setVideoMode(0)
        setBannerRender(render)
    }

    override fun setNativeDate(nativeDate: NativeAd<*>?) {
        super.setNativeDate(nativeDate)
        // A layout without view_count gives null, and the safe call then skips the update.
        val view = mAdContainer.findViewById<TextView>(R.id.view_count)
        // Math.random() is in [0,1), so the count spans 100000..999999; 0.5 gives 5.5×100000 =
        // 550000, followed by a decoded suffix.
        view?.text = (((Math.random() * 9 + 1) * 100000).toInt().toString() + StringDecoder.decode(""))
    }
}
