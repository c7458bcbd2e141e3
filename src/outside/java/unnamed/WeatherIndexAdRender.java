/*
 * Renders a native feed ad inside the life-index card list, using the weather_index_ad_style06
 * layout that getAdContainerLayout returns. BaseFeedRender asks this class for the views to bind,
 * and each getter looks its view up by id in mAdContainer.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanbefen.weather.R;
import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.ad.view.style.BaseFeedRender;

/**
 * 生活指数列表，广告style
 * 自定义指数卡片ad布局
 */
public class WeatherIndexAdRender extends BaseFeedRender {
    @Override
    public int getAdContainerLayout() {
        return R.layout.weather_index_ad_style06;
    }




    public WeatherIndexAdRender(Context activity, ViewGroup viewGroup) {
        super(activity, viewGroup);
    }




    @Override
    public ViewGroup getBannerContainer() {
        return mAdContainer.findViewById(R.id.advanced_view_container);
    }
    //文本 - 标题
    @Override
    public TextView getAdTitleTV() {
        return (TextView)mAdContainer.findViewById(R.id.tvTitle);
    }

    // 减少的view
    @Override
    public TextView getBtnTV() {
        // This layout has no action button or description text, so both getters return null.
        return null;
    }

    @Override
    public TextView getDesTV() {
        return null;
    }

    //标签icon - 广告
    @Override
    public ImageView getAdTagIV() {
        return (ImageView)mAdContainer.findViewById(R.id.ivAdtag);
    }

    @Override
    public View getCloseBtn() {
        return mAdContainer.findViewById(R.id.ivAdClose);
    }





    @Override
    public ImageView getBannerIV() {
        return (ImageView) mAdContainer.findViewById(R.id.iv_banner);
    }




    @NonNull
    @Override
    public View getClickView() {
        // The banner container doubles as the click view.
        return getBannerContainer();
    }
    @Override
    public void setNativeDate(NativeAd<?> adapterNativeAd) {
        // The title length is checked only after super.setNativeDate has received the ad data.
        super.setNativeDate(adapterNativeAd);
        TextView textView = getAdTitleTV();

        if (textView != null) {
            // 字少，就居中
            if (textView.getText().length() <= 5) {
                textView.setGravity(Gravity.CENTER);
            }
        }

    }
}
