package unnamed;

import com.obraren.weather.citymanager.CityManagerActivity;
import com.obraren.weather.citymanager.adapter.DefaultItemTouchHelperCallback;

/**
 * A dragged city row moved: the city manager's list follows and its order is saved when editing is done.
 * The located city stays first, as the weather tab's first page.
 */
public class ItemMoveCallback implements DefaultItemTouchHelperCallback.OnItemMoveListener {
    public final CityManagerActivity activity;

    public ItemMoveCallback(CityManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onItemMove(int from, int to) {
        if (from < 0 || to < 0 || activity.adapter.isDefaultCity(from) || activity.adapter.isDefaultCity(to)) {
            return false;
        }
        activity.adapter.moveItem(from, to);
        activity.pendingSort = true;
        return true;
    }
}
