/*
 * Turns a list of PairBean weather entries into one display line for a floating playback dialog.
 * onChanged joins the text of entries whose animation type is in a fixed set, then prefixes the
 * district of AdLoader2's current city and a full-width comma. It strips line breaks, spaces and
 * some resolved substrings, and applies eleven replacements before showing the result in the
 * holder's TextView. The line from before those replacements is posted on MessageBus, while the
 * constructor subscribes a WeatherObserver for the same holder.
 */
package unnamed;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.lanbefen.database.bean.CityInfo;
import com.lanbefen.weather.databinding.DialogFloatViewPlayingBinding;
import com.lanbefen.weather.model.bean.PairBean;
import com.lanbefen.weather.viewmodel.bean.AnimType;

import java.util.ArrayList;

public final class WeatherTextObserver implements Observer {
    public final WeatherHolder holder;

    @Override
    public final void onChanged(Object obj) {
        WeatherHolder weatherHolder = this.holder;
        ArrayList pairs = (ArrayList) obj;
        RuntimeChecks.checkNotNullParameter(weatherHolder, StringResolver.resolve(""));
        String text = "";
        // A null list leaves the text empty, so only the district and comma remain.
        if (pairs != null) {
            for (PairBean pairBean : (Iterable<PairBean>) pairs) {
                // Six animation types qualify, NONE included; entries with any other type are
                // skipped, and matching texts are joined in list order.
                if (WebNavigator.contains(new AnimType[]{AnimType.REALTIME_WEATHER, AnimType.TEMPERATURE, AnimType.DAY_NIGHT_WEATHER, AnimType.RAIN, AnimType.DIURNAL_TEMPERATURE, AnimType.NONE}, pairBean.getAnim())) {
                    text = RuntimeChecks.concat(text, pairBean.getText());
                }
            }
        }
        StringBuilder sb = new StringBuilder();
        AdLoader2 loader = AdLoader2.instance;
        // With no city loaded, StringBuilder appends the literal "null" as the district.
        CityInfo cityInfo = AdLoader2.cityInfo;
        // district name, a full-width comma, then the collected weather text without line breaks and spaces
        String districtText = sb.append(cityInfo == null ? null : cityInfo.getDistrict_cn()).append('\uff0c')
                .append(StringMatcher.replace(StringMatcher.replace(StringMatcher.replace(StringMatcher.replace(StringMatcher.replace(text,
                        "\n", "", false, 4), " ", "", false, 4),
                        StringResolver.resolve(""), "", false, 4),
                        StringResolver.resolve(""), "", false, 4),
                        StringResolver.resolve(""), "", false, 4)).toString();
        String replace = StringMatcher.replace(StringMatcher.replace(StringMatcher.replace(StringMatcher.replace(StringMatcher.replace(StringMatcher.replace(StringMatcher.replace(StringMatcher.replace(StringMatcher.replace(StringMatcher.replace(StringMatcher.replace(districtText,
                StringResolver.resolve(""), StringResolver.resolve(""), false, 4),
                StringResolver.resolve(""), StringResolver.resolve(""), false, 4),
                StringResolver.resolve(""), StringResolver.resolve(""), false, 4),
                StringResolver.resolve(""), StringResolver.resolve(""), false, 4),
                StringResolver.resolve(""), StringResolver.resolve(""), false, 4),
                StringResolver.resolve(""), StringResolver.resolve(""), false, 4),
                StringResolver.resolve(""), StringResolver.resolve(""), false, 4),
                StringResolver.resolve(""), StringResolver.resolve(""), false, 4),
                StringResolver.resolve(""), StringResolver.resolve(""), false, 4),
                StringResolver.resolve(""), StringResolver.resolve(""), false, 4), " ", "", false, 4);
        // text ending with the full-width comma gets its tail cut
        if (replace.charAt(replace.length() - 1) == 65292) {
            // The comma check matches, for example, when the list was null or no entry qualified,
            // which leaves the district followed by the comma with nothing after it.
            replace = WeatherStringUtils.trimEnd(replace, 2, 0);
            RuntimeChecks.report(replace, StringResolver.resolve(""));
        }
        String displayText = StringMatcher.trim(replace).toString();
        RuntimeChecks.checkNotNullParameter(displayText, StringResolver.resolve(""));
        DialogFloatViewPlayingBinding binding = weatherHolder.binding;
        TextView textView = binding == null ? null : binding.textView;
        // The binding may be absent, in which case the text is still computed and posted but not
        // shown.
        if (textView != null) {
            textView.setText(displayText);
        }
        // Posts districtText rather than displayText, so listeners get the line before the eleven
        // replacements and the tail cut.
        MessageBus.getInstance().post(StringResolver.resolve(""), districtText);
    }

    public WeatherTextObserver(WeatherHolder weatherHolder) {
        this.holder = weatherHolder;
        // Subscribes at construction, so each instance registers its own WeatherObserver for its
        // holder.
        MessageBus.getInstance().observe(StringResolver.resolve(""), new WeatherObserver(weatherHolder));
    }
}
