package unnamed;

import android.graphics.Color;

/**
 * Colours the code gives as hidden strings: such a string is empty here, and Color.parseColor("")
 * throws, so the view takes the placeholder colour its call names instead.
 */
public final class HiddenColor {
    private HiddenColor() {
    }

    public static int parse(String hidden, int placeholder) {
        return hidden == null || hidden.isEmpty() ? placeholder : Color.parseColor(hidden);
    }
}
