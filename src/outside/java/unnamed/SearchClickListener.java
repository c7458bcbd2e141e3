/*
 * Click listener for the query search holder that opens CitySearchActivity from the holder's
 * context.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.lanbefen.weather.citymanager.CitySearchActivity;
import com.lanbefen.weather.fragment.holder.QuerySearchHolder;

public final class SearchClickListener implements View.OnClickListener {
    public final QuerySearchHolder holder;

    public SearchClickListener(QuerySearchHolder querySearchHolder) {
        this.holder = querySearchHolder;
    }

    @Override
    public final void onClick(View view) {
        QuerySearchHolder querySearchHolder = this.holder;
        int i = QuerySearchHolder.SEARCH_CODE;
        querySearchHolder.context.startActivity(new Intent(querySearchHolder.context, CitySearchActivity.class));
        // Tracking receives the clicked view, so the event is recorded against that view after the
        // start is requested.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
