package unnamed;

/** Warms what the city page's sections need before the first answer comes. */
public final class DataPreloader {
    private DataPreloader() {
    }

    public static void preload() {
        CacheManager.getInstance();
    }
}
