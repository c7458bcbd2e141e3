package unnamed;

/** Builds requests whose parameter names come from the caller's hidden strings. */
public final class RequestKeyBuilder {
    private RequestKeyBuilder() {
    }

    public static ApiRequest createRequest(String path) {
        return ApiRequest.create(path);
    }

    public static String resolveIntStr(int id, ApiRequest request, String prefix, String suffix) {
        return prefix + id + suffix;
    }

    public static String buildKey(ApiRequest request, String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
