package unnamed;

import android.content.res.Resources;

/** dp to px on this device. */
public final class DpConverter {
    private DpConverter() {
    }

    public static int toPx(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
