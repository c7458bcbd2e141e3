/*
 * On a click, leaves the wallpaper animation screen for the launch screen.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.beldavik.template.module.launch.LaunchActivity;
import com.beldavik.template.module.wallpaper.WallPaperAnimActivity;

/** Tapping the notice opens the app. */
public final class WallPaperClickListener implements View.OnClickListener {
    public final WallPaperAnimActivity activity;

    public WallPaperClickListener(WallPaperAnimActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The launch activity is started first, and then this screen finishes, so Back from the
        // launch screen does not come back here.
        activity.startActivity(new Intent(activity, LaunchActivity.class));
        activity.finish();
    }
}
