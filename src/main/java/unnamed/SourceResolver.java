package unnamed;

import android.app.Activity;

/** Where the launch came from, as put in the launch intent's extras. */
public final class SourceResolver {
    private SourceResolver() {
    }

    public static String resolveSource(Activity activity) {
        return LaunchSettings.source == null ? "" : LaunchSettings.source;
    }
}
