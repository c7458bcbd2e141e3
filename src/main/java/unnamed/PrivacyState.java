package unnamed;

/** Whether the user agreed to the privacy policy (stored; empty until the user answered). */
public final class PrivacyState {
    public static final String agreedKey = "privacy_agreed";
    public static final String AGREED = "1";

    private PrivacyState() {
    }

    public static String getAgreedValue() {
        return Encoder.combine(agreedKey, "");
    }

    public static boolean isAgreed() {
        return AGREED.equals(getAgreedValue());
    }

    public static void setAgreed(boolean agreed) {
        Encoder.instance.encode(agreedKey, agreed ? AGREED : "0");
    }

    public static boolean isEnabledForProcess() {
        return isAgreed();
    }
}
