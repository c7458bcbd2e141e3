package unnamed;

/** The tip line of the splash (server-provided; none here). */
public final class TipsProvider {
    private TipsProvider() {
    }

    public static String getTips() {
        return "";
    }
}
