package unnamed;

import android.content.Context;

/** Holds the application context for code that has none at hand. */
public final class ContextInit {
    private ContextInit() {
    }

    public static void init() {
        if (ContextHolder.instance == null) {
            ContextHolder.instance = new ContextHolder();
        }
    }

    public static final class ContextHolder {
        public static ContextHolder instance = new ContextHolder();
        public Context context;
    }
}
