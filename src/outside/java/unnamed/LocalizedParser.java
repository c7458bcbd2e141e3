/*
 * Parses text from a start position into a ParseTarget, using a locale.
 */
package unnamed;

import java.util.Locale;

public interface LocalizedParser {
    public int parse (ParseTarget properties, String instantStr, int startingPos, Locale locale);
}
