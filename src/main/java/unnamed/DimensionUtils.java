/*
 * Static look-ups of dimension resources by id through the given context's Resources.
 */
package unnamed;

import android.content.Context;

/** Dimension look-ups of the file manager's dialogs. */
public final class DimensionUtils {
    private DimensionUtils() {
    }

    /**
     * Rounds the dimension to whole pixels; getDimension keeps the unrounded float.
     */
    public static int getDimensionPixelSize(Context context, int id) {
        return context.getResources().getDimensionPixelSize(id);
    }

    public static float getDimension(Context context, int id) {
        return context.getResources().getDimension(id);
    }
}
