/*
 * Shows a list dialog of the distinct day weather types in a page's 15-day forecast and passes the
 * picked type to a listener.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;

import com.wedev.tools.bean.WForecast15DayBean;
import com.wedev.tools.bean.WPageDataBean;

import java.util.ArrayList;
import java.util.List;

/** Test dialog of the "change weather" button: lists the weather types of the page's days; a pick is handed on. */
public final class CityPickerDialog {
    private final Activity activity;
    private final WPageDataBean data;
    private final FragmentListener listener;

    public CityPickerDialog(Activity activity, WPageDataBean data, FragmentListener listener) {
        this.activity = activity;
        this.data = data;
        this.listener = listener;
    }

    public void show() {
        List<String> types = new ArrayList<>();
        // Any missing level of the forecast leaves the list empty, giving a dialog with no items.
        if (data != null && data.forecast15DayWeathers != null && data.forecast15DayWeathers.forecast15DayWeathers != null) {
            for (WForecast15DayBean day : data.forecast15DayWeathers.forecast15DayWeathers) {
                // Keeps first-seen order and skips nulls: sunny, rain, sunny gives sunny, rain.
                if (day.dayWeatherType != null && !types.contains(day.dayWeatherType)) {
                    types.add(day.dayWeatherType);
                }
            }
        }
        // The click handler captures this array, so which indexes the same types that were shown.
        String[] items = types.toArray(new String[0]);
        new AlertDialog.Builder(activity)
                .setItems(items, (dialog, which) -> listener.onPicked(items[which]))
                .show();
    }
}
