/*
 * Context helpers that give the package name and walk from a wrapped context down to the screen
 * that owns its lifecycle.
 */
package unnamed;

import android.content.Context;

public final class ContextUtils {
    private ContextUtils() {
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    /** The screen (activity) of a view's context, or null. */
    public static androidx.lifecycle.LifecycleOwner lifecycleOwner(Context context) {
        // Wrapper layers, such as a themed wrapper around an activity, are peeled off until a
        // LifecycleOwner appears. If no wrapper is left first, for example with an application
        // context, the result is null.
        while (context instanceof android.content.ContextWrapper && !(context instanceof androidx.lifecycle.LifecycleOwner)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return context instanceof androidx.lifecycle.LifecycleOwner ? (androidx.lifecycle.LifecycleOwner) context : null;
    }
}
