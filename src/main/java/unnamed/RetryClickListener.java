package unnamed;

import android.view.View;

import com.beldavik.template.module.main.MainActivity;

/** The main screen's "no network" view: retry hides it and refreshes. */
public final class RetryClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public RetryClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.findViewById(com.beldavik.template.R.id.error_view).setVisibility(View.GONE);
        activity.refreshWeather();
    }
}
