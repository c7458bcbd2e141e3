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

    private UserInfo userInfo = new UserInfo(false);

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
        instance.userInfo = user == null ? new UserInfo(false) : user;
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
