package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.wedev.tools.bean.MemberBean;

/**
 * The signed-in user as the app knows it. Membership stays in force: without a server answer the user is
 * not a member; only a test may set otherwise through {@link #updateUser}.
 */
public final class UserSession {
    public static final MutableLiveData<MemberBean> memberLiveData = new MutableLiveData<>();
    public static final MutableLiveData<String> showLiveData = new MutableLiveData<>();
    public static final MutableLiveData<MemberBean> sessionLiveData = memberLiveData;
    public static final MutableLiveData<MemberBean> sessionState = memberLiveData;
    /** The session's other news (a map of what changed); nothing sends any without the account server. */
    @SuppressWarnings("rawtypes")
    public static final MutableLiveData<java.util.Map> sessionEvent = new MutableLiveData<>();
    public static final UserSession instance = new UserSession();
    public static final UserSession session = instance;
    private static Object callback;

    /** The signed-in user: not a member (membership comes only from the account service, which is not here). */
    public static MemberBean userInfo = new MemberBean();

    private UserSession() {
    }

    public MemberBean getUserInfo() {
        return userInfo;
    }

    public MemberBean getUser() {
        return userInfo;
    }

    public MemberBean currentUser() {
        return userInfo;
    }

    public static void updateUser(MemberBean user) {
        userInfo = user == null ? new MemberBean() : user;
    }

    public static void setCallback(Object cb) {
        callback = cb;
    }

    public static void refresh() {
    }

    /** A bought item (e.g. an ad-free pass); none is known without the server. */
    public static CommodityBean getCommodity(String key) {
        return null;
    }

    public static final class CommodityBean {
        public boolean isValid;

        public boolean isValid() {
            return isValid;
        }
    }

    /** Forgets the session's pending reward state when a reward screen closes. */
    public static void clear() {
        showLiveData.setValue(null);
    }

    /** A new user record (null keeps the current one) after the given reward kind; membership stays as it is. */
    public static void updateUser(MemberBean user, int rewardType) {
        if (user != null) {
            userInfo = user;
        }
    }

    /** Tells the membership observers that the user record changed. */
    public static void notifyChanged() {
        memberLiveData.setValue(userInfo);
    }
}
