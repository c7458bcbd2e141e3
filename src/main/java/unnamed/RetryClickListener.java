package unnamed;

import android.view.View;

import com.norredex.point.wall.common.view.NotNetworkView;

/** Click on the "no network" view: runs the view's try-again listener. */
public final class RetryClickListener implements View.OnClickListener {
    public final NotNetworkView view;

    public RetryClickListener(NotNetworkView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        if (view.tryAgainListener != null) {
            view.tryAgainListener.invoke(v);
        }
    }
}
