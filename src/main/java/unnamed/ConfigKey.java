package unnamed;

/** The user's default city: its area code (empty before a city was saved). */
public class ConfigKey {
    public static final String cityCodeKey = "default_city_code";
    public static final ConfigKey instance = new ConfigKey();

    public String getAdCode() {
        return Encoder.combine(cityCodeKey, "");
    }

    public static void saveAdCode(String adCode) {
        Encoder.instance.encode(cityCodeKey, adCode);
    }

    /** Hands the saved city to the factory of the main screen's pages. */
    public void fetch(FragmentFactory factory) {
        factory.onResult(getAdCode());
    }
}
