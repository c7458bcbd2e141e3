package unnamed;

public class RoundingUtils {
  /**
   * Casting a float to int only truncates, so 0.5 is added first to round
   * non-negative values to the nearest integer.
   */
  public static int roundToInt(float x) {
    return (int) (x + 0.5f);
  }
}
