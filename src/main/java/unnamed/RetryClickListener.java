package unnamed;

import android.view.View;

import com.beldavik.template.module.main.MainActivity;
import com.norredex.point.wall.common.view.NotNetworkView;

/**
 * Click on a "no network" view: runs the view's try-again listener; on the main screen's own no-network view,
 * hides it and refreshes.
 */
public final class RetryClickListener implements View.OnClickListener {
    public final NotNetworkView view;
    public final MainActivity activity;

    public RetryClickListener(NotNetworkView view) {
        this.view = view;
        this.activity = null;
    }

    public RetryClickListener(MainActivity activity) {
        this.view = null;
        this.activity = activity;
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
