package unnamed;

import android.util.Pair;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.lanbefen.weather.citymanager.CitySearchActivity;
import com.lanbefen.weather.citymanager.adapter.CityProvAdapter;

import java.util.List;

/**
 * The city search's list levels. A Pair (name, cities) opens a level below the shown one: the shown one goes on the
 * breadcrumb stack and the back text shows. A plain List (the first level, or a search's matches) is shown; the first
 * one is kept as the bottom of the stack.
 */
public class CitySearchObserver implements Observer {
    public final CitySearchActivity activity;

    public CitySearchObserver(CitySearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object t) {
        if (t instanceof List) {
            onListChanged((List) t);
            return;
        }
        Pair it = (Pair) t;
        if (it != null) {
            if (this.activity.keywordList != null) {
                this.activity.breadcrumbStack.push(new Pair<>(this.activity.defaultValue, this.activity.keywordList));
                CitySearchActivity citySearchActivity = this.activity;
                citySearchActivity.defaultValue = (String) it.first;
            }
            List list = this.activity.keywordList = (List) it.second;
            CityProvAdapter adapter = this.activity.provAdapter;
            adapter.data = list;
            adapter.notifyDataSetChanged();
            TextView textView = this.activity.goBackText;
            if (textView != null) {
                textView.setVisibility(0);
            }
        }
    }

    private void onListChanged(List list) {
        if (list != null) {
            CitySearchActivity cityActivity = this.activity;
            if (cityActivity.lastSelection == null) {
                cityActivity.lastSelection = new Pair(StringHelper.resolve(""), list);
                CitySearchActivity cityActivity2 = this.activity;
                cityActivity2.breadcrumbStack.push(cityActivity2.lastSelection);
            }
            CitySearchActivity cityActivity3 = this.activity;
            cityActivity3.keywordList = list;
            CityProvAdapter provAdapter = cityActivity3.provAdapter;
            provAdapter.data = list;
            provAdapter.notifyDataSetChanged();
        }
    }
}
