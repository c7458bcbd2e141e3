package unnamed;

import java.util.HashMap;
import java.util.Map;

/** App-wide flags shared by the main page and its city pages. */
public final class AppConfig2 {
    /** Per city code: whether that city's page uses the light (white) title style. */
    public static final Map<String, Boolean> flagMap = new HashMap<>();
    /** Per city code: whether the title uses the dark-text style. */
    public static final Map<String, Boolean> settings = new HashMap<>();
    public static String channelId = "";
    public static boolean debug = false;
    public static int debugCount = 0;
    public static boolean topBarEnabled = true;
    public static int pagePosition = 0;
    public static boolean scrollToTop = false;
    public static int adCount = 0;
    public static int closeCount = 0;
    public static boolean adLocked = false;
    public static boolean adPending = false;
    public static boolean isPaused = false;
    public static boolean hasShown = false;
    public static boolean pendingFlag = false;
    public static boolean statusBarFlag = false;
    /** Main screen: which tab back goes to, and the flags of its guide and exit steps. */
    public static String backTabKey = "";
    public static boolean debugMode;
    public static boolean default_bucket;
    public static boolean exitFlag;
    public static boolean flag;
    public static boolean flagJj;
    public static boolean flagTab;
    public static boolean flagTips;
    public static boolean needRefresh;
    /** The voice broadcast is on. */
    public static boolean broadcastEnabled = false;
    /** The user went on from the satellite-guide result (its animation was tapped). */
    public static boolean resultSeen = false;

    private AppConfig2() {
    }

    /** Result codes of pages started for a result. */
    public static final class Results {
        public static final int RESULT_CODE = 1001;

        private Results() {
        }
    }

    /** The shortcut button shown on the weather title, one at a time. */
    public static final class TabType {
        public static final int VIP = 2001;
        public static final int LUNAR = 2002;
        public static final int CLEAN = 2003;
        public static final int SUBSIDY = 2004;
        public static final int COMPARE = 2005;
        public static final int COMPUTER = 2006;

        private TabType() {
        }
    }
}
