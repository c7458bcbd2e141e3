/*
 * Holds Lottie JsonReader options matching keys "nm", "ind", "ks" and "hd".
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public class LottieJsonNames {
  public static JsonReader.Options names = JsonReader.Options.of("nm", "ind", "ks", "hd");
}
