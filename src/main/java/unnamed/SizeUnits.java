package unnamed;

/** The step between size units (1024). */
public final class SizeUnits {
    public static final int code = 1024;

    private SizeUnits() {
    }
}
