/*
 * Carries the ad and analytics SDK's start options. Public fields are assigned directly. Each
 * private field is written only through a static setter that takes the target instance, and the
 * only one the shown code reads back is softId, through its getter. Builder is a separate bag of
 * public values, plus channel setters and a list of data classes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The ad/analytics SDK's start options, filled from a Builder by the Application. */
public class InitOptions {
    public String csjAppId;
    public String applicationId;
    public String ttAppId;
    public String deviceId;
    public String buildType;
    public String csjAppKey;
    public String oaid;
    public String serverCode;
    public String ksAppId;
    public String remark;
    public String gdtAppId;
    public int appIconRes;
    public String privacyUrl;
    public Object callback;
    public int flags;
    public boolean isDebug;
    public Object extras;
    public boolean isEnabled;
    public Object handler;
    public String packageTag;
    private String token;
    private String userId;
    private String appName;
    private boolean led;
    private int scavenged;
    private boolean autoInit;
    private String userAgreementUrl;
    private boolean testMode;
    private Class<?> softId;
    private Object interceptor;
    private Object logger;

    /**
     * Static setters take the instance as their first argument and overwrite the field. They do no
     * checks, so null strings are stored as given.
     */
    public static void setToken(InitOptions options, String token) {
        options.token = token;
    }

    public static void setUserId(InitOptions options, String userId) {
        options.userId = userId;
    }

    public static void setAppName(InitOptions options, String appName) {
        options.appName = appName;
    }

    public static void setLED(InitOptions options, boolean led) {
        options.led = led;
    }

    public static void setScavenged(InitOptions options, int scavenged) {
        options.scavenged = scavenged;
    }

    public static void setAutoInit(InitOptions options, boolean autoInit) {
        options.autoInit = autoInit;
    }

    public static void setUserAgreementUrl(InitOptions options, String url) {
        options.userAgreementUrl = url;
    }

    public static void setTestMode(InitOptions options, boolean testMode) {
        options.testMode = testMode;
    }

    public static void setSoftId(InitOptions options, Class<?> softId) {
        options.softId = softId;
    }

    public static void setInterceptor(InitOptions options, Object interceptor) {
        options.interceptor = interceptor;
    }

    public static void setLogger(InitOptions options, Object logger) {
        options.logger = logger;
    }

    /**
     * The only getter here. The other private options can be set but not read through InitOptions
     * itself.
     */
    public Class<?> getSoftId() {
        return softId;
    }

    /**
     * Builder holds no reference to an InitOptions. Its values reach one only when the caller
     * copies them across.
     */
    public static class Builder {
        public String applicationId;
        public boolean isLED;
        public int isScavenged;
        public String buildType;
        public String token;
        public String channelCode;
        public String subChannel;
        public String serverCode;
        public String deviceToken;
        public String ttAppId;
        public String appName;
        public String productId;
        public String productKey;
        public int appIconRes;
        public String gdtAppId;
        public String ksAppId;
        public String csjAppId;
        public String csjAppKey;
        public String remark;
        public String serverUrl;
        public String privacyUrl;
        public String userAgreementUrl;
        public Class<?> softId;
        public Class<?> softIdDesktopDefault;
        public String appId;
        public String packageTag;
        public boolean isEnabled;
        public String deviceId;
        public String oaid;
        public boolean isDebug;
        /**
         * Final and created empty, so it is never null. parseDataClass only appends, keeping the
         * given order and any duplicates.
         */
        public final List<Class<?>> dataClasses = new ArrayList<>();

        public void setChannelCode(String channelCode) {
            this.channelCode = channelCode;
        }

        public void setSubChannel(String subChannel) {
            this.subChannel = subChannel;
        }

        /**
         * addAll throws NullPointerException if the list is null. Called twice with [A] and [B],
         * dataClasses becomes [A, B].
         */
        public void parseDataClass(List<Class<?>> classes) {
            dataClasses.addAll(classes);
        }
    }
}
