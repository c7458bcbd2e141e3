package unnamed;

import android.view.View;

import com.beldavik.template.module.main.MainActivity;
import com.norredex.point.wall.common.view.NotNetworkView;

/**
 * Click on a "no network" view: on the main screen, retry hides it and refreshes; on a {@link NotNetworkView},
 * runs the view's try-again listener.
 */
public final class RetryClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final NotNetworkView view;

    public RetryClickListener(MainActivity activity) {
        this.activity = activity;
        this.view = null;
    }

    public RetryClickListener(NotNetworkView view) {
        this.activity = null;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        if (activity != null) {
            activity.findViewById(com.beldavik.template.R.id.error_view).setVisibility(View.GONE);
            activity.refreshWeather();
        } else if (view.tryAgainListener != null) {
            view.tryAgainListener.invoke(v);
        }
    }
}
