package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Ad-slot settings: when the slot last showed, whether it is open, and per-key flags. */
public final class AdSlotConfig {
    public static final AdSlotConfig instance = new AdSlotConfig();
    public static final String cityKey = StringResolver.key("");
    public static final String lastTimeKey = StringResolver.key("");
    public static final String openKey = StringResolver.key("");
    private final Config config = new Config();

    public static long getLastTime() {
        return Encoder.getLong(lastTimeKey, 0L);
    }

    public static boolean isOpen() {
        return Encoder.isTrue(openKey);
    }

    public Config getConfig() {
        return config;
    }

    public static final class Config {
        private final Map<String, Boolean> flags = new HashMap<>();

        public boolean getFlag(String key, boolean defaultValue) {
            Boolean value = flags.get(key);
            return value != null ? value : defaultValue;
        }
    }
}
