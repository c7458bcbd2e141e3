package unnamed;

import android.content.Context;

public final class ContextUtils {
    private ContextUtils() {
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }
}
