/*
 * Parses a JSON number as a float, multiplies it by scale and rounds to the nearest int, so 2.4 at
 * scale 2 gives 5.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class RoundedIntegerParser implements ValueParser {
  public static final RoundedIntegerParser INSTANCE = new RoundedIntegerParser();

  @Override
  public Object parse(JsonReader reader, float scale) throws IOException {
    return Math.round(JsonFloatParser.parseFloat(reader) * scale);
  }
}
