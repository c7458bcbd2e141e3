package unnamed;


import androidx.appcompat.app.AppCompatDelegate;

/**
 * Whether the bottom bar takes the theme's colour resources (the dark variant). The light variant's colours are
 * strings of the code that this build does not have, so unless the app is set to light explicitly, the theme's
 * colours are used.
 */
public final class ThemeConfig {
    private ThemeConfig() {
    }

    public static boolean isDarkMode() {
        return AppCompatDelegate.getDefaultNightMode() != AppCompatDelegate.MODE_NIGHT_NO;
    }
}
