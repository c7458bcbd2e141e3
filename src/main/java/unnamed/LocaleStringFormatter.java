/*
 * Contract for locale-aware formatting of a typed value into either a label or a text string.
 */
package unnamed;

import java.util.Locale;

public interface LocaleStringFormatter {

  public String formatLabel(Locale locale, String type, String value);

  public String formatText(Locale locale, String type, String value);
}
