package unnamed;

/** Tasks a page posts a little after it opens. */
public final class DelayedActions {
    /** Reports that the page finished opening (as CalendarLaunchRunnable does for the calendar). */
    public static final Runnable finishRunnable = () -> EventTracker.logEvent(StringResolver.resolve(""), "");

    private DelayedActions() {
    }
}
