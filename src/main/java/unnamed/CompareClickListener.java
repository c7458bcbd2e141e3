package unnamed;

import android.net.Uri;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.lanbefen.guide.CompareWeatherActivity;

public final class CompareClickListener implements View.OnClickListener {

    public final CompareWeatherActivity activity;

    public CompareClickListener(CompareWeatherActivity compareWeatherActivity) {
        this.activity = compareWeatherActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CompareWeatherActivity compareWeatherActivity = this.activity;
        int initialIndex = CompareWeatherActivity.INITIAL_INDEX;
        ParamChecks.checkNotNull(compareWeatherActivity, StringResolver.resolve(""));
        ARouter.getInstance()
                .build(Uri.parse(StringResolver.resolve("")))
                .withString(StringResolver.resolve(""), StringResolver.resolve(""))
                .navigation(compareWeatherActivity, 1011);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
