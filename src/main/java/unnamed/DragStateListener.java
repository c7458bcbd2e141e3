package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.citymanager.CityManagerActivity;

/** A city row's drag handle was touched: the city manager's ItemTouchHelper starts dragging that row. */
public class DragStateListener {
    public final CityManagerActivity activity;

    public DragStateListener(CityManagerActivity activity) {
        this.activity = activity;
    }

    public void onStartDrag(RecyclerView.ViewHolder holder) {
        activity.itemTouchHelper.startDrag(holder);
    }
}
