package unnamed;

/** Remembers the first located city's code for the widgets and notifications. */
public final class CityDataManager {
    private static final CityDataManager INSTANCE = new CityDataManager();
    public String cityCode;

    public static CityDataManager getInstance() {
        return INSTANCE;
    }

    public void load(String cityCode, Runnable done) {
        this.cityCode = cityCode;
        if (done != null) {
            done.run();
        }
    }
}
