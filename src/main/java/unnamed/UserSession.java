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
    public static final UserSession instance = new UserSession();
    public static final UserSession session = instance;
    private static Object callback;

    /** The signed-in user (one for the app; the instance getters read it too). */
    public static UserInfo userInfo = new UserInfo(false);

    private UserSession() {
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public UserInfo getUser() {
        return userInfo;
    }

    public UserInfo currentUser() {
        return userInfo;
    }

    public static void updateUser(UserInfo user) {
        userInfo = user == null ? new UserInfo(false) : user;
    }

    /** A new user record after the given reward kind; null keeps the current one. */
    public static void updateUser(UserInfo user, int rewardType) {
        if (user != null) {
            userInfo = user;
        }
    }

    /** Forgets the session's pending reward state when a reward screen closes. */
    public static void clear() {
        showLiveData.setValue(null);
    }

    /** Tells the membership observers that the user record changed. */
    public static void notifyChanged() {
        MemberBean bean = new MemberBean();
        bean.member = userInfo.isMember();
        memberLiveData.setValue(bean);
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

    public static final class UserInfo {
        private final boolean member;

        public UserInfo(boolean member) {
            this.member = member;
        }

        public boolean isMember() {
            return member;
        }
    }

    public static final class CommodityBean {
        public boolean isValid;

        public boolean isValid() {
            return isValid;
        }
    }
}
