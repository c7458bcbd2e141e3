/*
 * Event-name constants, each resolved by StringResolver once, when the class first loads.
 */
package unnamed;

public final class EventName {
    public static final String EVENT_NBBUTTON = StringResolver.resolve("");
    public static final String EVENT_POP = StringResolver.resolve("");
    public static final String EVENT_WARNING_TIPS = StringResolver.resolve("");

    private EventName() {
    }
}
