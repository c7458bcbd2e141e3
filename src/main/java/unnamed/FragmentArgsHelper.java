package unnamed;

import android.os.Bundle;

import com.lanbefen.weather.setting.WidgetViewItemFragment;

/** Arguments of the widget preview pages. */
public final class FragmentArgsHelper {
    private FragmentArgsHelper() {
    }

    /** Puts the tab id under the key and hands the arguments to the page. */
    public static void putTabId(String key, Bundle bundle, int tabId, WidgetViewItemFragment fragment, Bundle arguments) {
        bundle.putInt(key, tabId);
        fragment.tabId = tabId;
        fragment.setArguments(arguments);
    }
}
