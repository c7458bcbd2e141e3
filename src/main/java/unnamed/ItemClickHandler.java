/*
 * Forwards a tap on a life-index row to the adapter's item listener, along with the row position
 * captured when this handler was built.
 */
package unnamed;

import android.view.View;

import com.obraren.weather.adapter.WeatherLivingListenAdapter;

/** A tapped life-index item: the adapter's listener is told its position. */
public final class ItemClickHandler implements View.OnClickListener {
    public final WeatherLivingListenAdapter adapter;
    public final int position;

    public ItemClickHandler(WeatherLivingListenAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The listener is read at tap time, so one set after binding still gets the tap. While it
        // is null the tap does nothing.
        if (adapter.listener != null) {
            adapter.listener.onItemClick(position);
        }
    }
}
