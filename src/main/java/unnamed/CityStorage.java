package unnamed;

/** Small texts the voice and guide pages keep across launches. */
public final class CityStorage {
    private CityStorage() {
    }

    public static void put(String key, String value) {
        KeyValueStore.store.encode(key, value);
    }
}
