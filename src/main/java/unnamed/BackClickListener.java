/*
 * Click handler that runs the host file-list activity's back handling when its view is tapped,
 * then reports the click to the analytics auto-tracker.
 */
package unnamed;

import android.view.View;

import com.galbelix.base_filemanager.activity.FileListActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public final class BackClickListener implements View.OnClickListener {
    public final FileListActivity activity;

    public BackClickListener(FileListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
