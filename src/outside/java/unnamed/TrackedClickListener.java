/*
 * Handles clicks on a native ad feed item. It checks that the held NativeAdFeedRender is non-null,
 * sends an analytics event carrying its feedData as text, flushes SourceTracker, and then reports
 * the click to Sensors auto-tracking.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public final class TrackedClickListener implements View.OnClickListener {
    public final NativeAdFeedRender clickContext;

    @Override
    public final void onClick(View view) {
        NativeAdFeedRender clickContext = this.clickContext;
        NullChecks.checkNotNullParameter(clickContext, StringResolver.decode(""));
        // toString is called on feedData directly, so a null feedData throws here, before the
        // flush and the click report.
        AnalyticsTracker.trackWithPairs(StringResolver.decode(""), StringResolver.decode(""), StringResolver.decode(""), StringResolver.decode(""), clickContext.feedData.toString());
        String sourceTag = SourceTracker.SOURCE_TAG;
        boolean enabled = AppFlags.ENABLED;
        SourceTracker.flush();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public TrackedClickListener(NativeAdFeedRender clickContext) {
        this.clickContext = clickContext;
    }
}
