/*
 * Inherits everything from BaseHolder2 and declares no members of its own.
 */
package unnamed;

public class WeatherHolder extends BaseHolder2 {
}
