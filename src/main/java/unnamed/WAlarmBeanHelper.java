/*
 * Keeps one process-wide list of weather warnings to notify about, and adds each warning to it at
 * most once.
 */
package unnamed;

import com.wedev.tools.bean.WEarlyWarningBean;

import java.util.ArrayList;
import java.util.List;

/** The weather warnings the user asked to be notified of. */
public final class WAlarmBeanHelper {
    public static final List<WEarlyWarningBean> NOTIFY = new ArrayList<>();

    private WAlarmBeanHelper() {
    }

    public static void addWeatherNotification(WeatherCityHelper.WeatherCity city, WEarlyWarningBean warning) {
        // A null city or warning is ignored; contains compares with the bean's equals, so a
        // warning equal to one already listed is not added again.
        if (city != null && warning != null && !NOTIFY.contains(warning)) {
            NOTIFY.add(warning);
        }
    }
}
