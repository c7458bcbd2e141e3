package unnamed;

import android.util.Pair;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.lanbefen.weather.citymanager.CitySearchActivity;
import com.lanbefen.weather.citymanager.adapter.CityProvAdapter;

import java.util.List;

public class CitySearchObserver implements Observer {
    public final CitySearchActivity activity;

    public CitySearchObserver(CitySearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object t) {
        Pair it = (Pair) t;
        if (it != null) {
            if (this.activity.keywordList != null) {
                this.activity.breadcrumbStack.push(new Pair<>(this.activity.defaultValue, this.activity.keywordList));
                CitySearchActivity citySearchActivity = this.activity;
                citySearchActivity.defaultValue = (String) it.first;
            }
            List list = this.activity.keywordList = (List) it.second;
            CityProvAdapter adapter = this.activity.provAdapter;
            adapter.items = list;
            adapter.notifyDataSetChanged();
            TextView textView = this.activity.goBackText;
            if (textView != null) {
                textView.setVisibility(0);
            }
        }
    }
}
