package unnamed;

/** Values the screens pass to each other. */
public enum ExtraKeys {
    KEYWORD("");

    private final String value;

    ExtraKeys(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
