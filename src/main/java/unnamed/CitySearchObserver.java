package unnamed;

import android.util.Pair;
import android.view.View;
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
    public void onChanged(Object value) {
        if (value instanceof List) {
            onListChanged((List) value);
            return;
        }
        Pair level = (Pair) value;
        if (level != null) {
            if (this.activity.keywordList != null) {
                this.activity.breadcrumbStack.push(new Pair<>(this.activity.defaultValue, this.activity.keywordList));
                this.activity.defaultValue = (String) level.first;
            }
            List list = this.activity.keywordList = (List) level.second;
            CityProvAdapter adapter = this.activity.provAdapter;
            adapter.data = list;
            adapter.notifyDataSetChanged();
            TextView goBackText = this.activity.goBackText;
            if (goBackText != null) {
                goBackText.setVisibility(View.VISIBLE);
            }
        }
    }

    private void onListChanged(List list) {
        if (list != null) {
            if (this.activity.lastSelection == null) {
                this.activity.lastSelection = new Pair(StringHelper.resolve(""), list);
                this.activity.breadcrumbStack.push(this.activity.lastSelection);
            }
            this.activity.keywordList = list;
            CityProvAdapter provAdapter = this.activity.provAdapter;
            provAdapter.data = list;
            provAdapter.notifyDataSetChanged();
        }
    }
}
