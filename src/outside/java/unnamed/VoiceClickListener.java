/*
 * Click handler for a voice fragment. It records two analytics events and writes a computed value
 * to the encoder store. It then passes a value derived from the first one, under a second key, to
 * a read-and-log step. Last, it sets a listener on the fragment's view model and reports the click
 * to the Sensors Data tracker. When the view model is null, it calls the uninitialized-property
 * helper instead.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.lanbefen.weather.viewmodel.VoiceViewModel;
import com.lanbefen.weathervoice.WeatherVoiceFragment2;
import com.lanbefen.weathervoice.WeatherVoiceFragment2$initListener$2$1;

public final class VoiceClickListener implements View.OnClickListener {
    public final WeatherVoiceFragment2 fragment;


    public VoiceClickListener(WeatherVoiceFragment2 weatherVoiceFragment2) {
        this.fragment = weatherVoiceFragment2;
    }

    @Override
    public final void onClick(View view) {

        WeatherVoiceFragment2 fragment = this.fragment;
        int i = WeatherVoiceFragment2.DEFAULT_INDEX;
        NullChecks.checkParameterIsNotNull(fragment, StringResolver.resolve(""));
        AnalyticsTracker.trackWithPairs(StringResolver.resolve(""), StringResolver.resolve(""), StringResolver.resolve(""), StringResolver.resolve(""), StringResolver.resolve(""));
        AnalyticsTracker.trackWithPairs(StringResolver.resolve(""), StringResolver.resolve(""), StringResolver.resolve(""), StringResolver.resolve(""), StringResolver.resolve(""));
        // The value computed here is stored, and the second value is derived from it, so these
        // steps must run in this order.
        long longValue = WeatherStringUtils.longSum("", 1L);
        String resolve = StringResolver.resolve("");
        Encoder.store.encode(resolve, longValue);
        long longValue2 = WeatherStringUtils.longSumAfter(longValue, 10722, "", 1L);
        String resolve2 = StringResolver.resolve("");
        WeatherStringUtils.logLong(WeatherStringUtils.getLong(Encoder.store, resolve2, longValue2), longValue2, "", 10826);

        VoiceViewModel viewModel = fragment.viewModel;
        // The early return keeps the uninitialized-property call below from running once the
        // listener has been set.
        if (viewModel != null) {
            viewModel.setListener(new WeatherVoiceFragment2$initListener$2$1(fragment));
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        NullChecks.throwUninitializedPropertyAccessException(StringResolver.resolve(""));

    }
}
