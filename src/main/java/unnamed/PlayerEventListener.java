package unnamed;

import android.app.Activity;
import android.util.Log;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.analytics.AnalyticsListener;

/** The guide video's player events: a video that cannot play is logged and the page goes on without it. */
public final class PlayerEventListener implements AnalyticsListener {
    private static final String TAG = "PlayerEventListener";
    public final Activity activity;

    public PlayerEventListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onPlayerError(EventTime eventTime, ExoPlaybackException error) {
        Log.w(TAG, activity.getClass().getSimpleName(), error);
    }
}
