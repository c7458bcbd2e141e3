package unnamed;

/** App-wide constants. */
public final class AppConfig2 {
    private AppConfig2() {
    }

    /** Result codes of pages started for a result. */
    public static final class Results {
        public static final int RESULT_CODE = 1001;
    }
}
