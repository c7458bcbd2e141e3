package unnamed;

/** The unit a memory figure is shown in by default (bytes, counted in steps of 1024). */
public final class MemoryUnit {
    public static final int defaultUnit = 1024;

    private MemoryUnit() {
    }
}
