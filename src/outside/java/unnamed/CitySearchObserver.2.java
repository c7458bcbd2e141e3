package unnamed;

import android.util.Pair;

import androidx.lifecycle.Observer;

import com.lanbefen.weather.citymanager.CitySearchActivity;
import com.lanbefen.weather.citymanager.adapter.CityProvAdapter;

import java.util.List;

public class CitySearchObserver implements Observer {
    public final CitySearchActivity activity;

    public CitySearchObserver(CitySearchActivity citySearchActivity) {
        this.activity = citySearchActivity;
    }

    @Override
    public void onChanged(Object o) {
        List list = (List) o;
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
