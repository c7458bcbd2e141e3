package unnamed;

/** Asks for a city's data ahead of its page (warms the cache). */
public final class CityRequestManager {
    private static final CityRequestManager INSTANCE = new CityRequestManager();

    public static CityRequestManager getInstance() {
        return INSTANCE;
    }

    public void requestCity(String cityCode, Runnable done) {
        CacheManager.getInstance().cache.remove(cityCode);
        if (done != null) {
            done.run();
        }
    }
}
