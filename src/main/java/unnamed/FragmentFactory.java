package unnamed;

import android.content.Context;

/** Keeps the city the main screen's weather page opens on. */
public class FragmentFactory implements ResultCallback<String> {
    public final Context context;
    public String cityCode;

    public FragmentFactory(Context context) {
        this.context = context;
    }

    @Override
    public void onResult(String code) {
        cityCode = code;
    }
}
