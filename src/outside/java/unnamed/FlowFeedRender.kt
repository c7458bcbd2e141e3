/*
 * Supplies BaseFeedRender with a feed ad layout and the views inside it. Each getter looks its
 * view up by id in mAdContainer on every call. initBannerRender puts an AdvancedBannerRender on
 * the banner container. setNativeDate lets the base class fill in the ad, then writes a random
 * count into an optional view.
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

/**
 * Flow信息流 渲染器
 */
class FlowFeedRender(mContext: Context?, viewGroup: ViewGroup) : BaseFeedRender(mContext, viewGroup) {
    override fun getAdContainerLayout(): Int = R.layout.adstyle_flow_style2

    override fun getBannerContainer(): ViewGroup = mAdContainer.findViewById(R.id.advanced_view_container)

    override fun getClickView(): View = mAdContainer.findViewById(R.id.ad_root_view)
    override fun getAdTagIV(): ImageView? = mAdContainer.findViewById<ImageView>(R.id.ivAdtag)

    override fun getDesTV(): TextView = mAdContainer.findViewById(R.id.tvDesc)

    override fun getAdTitleTV(): TextView = mAdContainer.findViewById(R.id.tvTitle)

    override fun getBannerIV(): ImageView? = mAdContainer.findViewById(R.id.iv_banner)


    override fun getBtnTV(): TextView? = mAdContainer.findViewById(R.id.tv_click_ad_btn)


    override fun getCloseBtn(): View = mAdContainer.findViewById(R.id.ivAdClose)

    override fun initBannerRender() {
        val render = AdvancedBannerRender(bannerContainer)
        render.setImageStyle(1)
        render.setVideoMode(0)
        bannerRender = render

    }
    override fun setNativeDate(nativeDate: NativeAd<*>?) {
        super.setNativeDate(nativeDate)
        val viewCountNum = mAdContainer.findViewById<TextView>(R.id.view_count)
        // The view_count view may be missing from the layout, so the number is written only when
        // it is found.
        if (viewCountNum != null) {
            // Math.random() is in [0,1), so num ranges from 100000 to 999999; for example, 0.5
            // gives (4.5+1)*100000 = 550000.
            val num =  ((Math.random() * 9 + 1) * 100000).toInt()
            viewCountNum.text =
                num.toString() + StringDecoder.decode("")
        }
    }
}
