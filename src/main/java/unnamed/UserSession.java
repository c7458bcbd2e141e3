package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.wedev.tools.bean.MemberBean;

/** The user's session: membership (not a member until the account service says otherwise) and ad-show requests. */
public final class UserSession {
    public static final MutableLiveData<MemberBean> memberLiveData = new MutableLiveData<>();
    public static final MutableLiveData<String> showLiveData = new MutableLiveData<>();
    public static final MutableLiveData<MemberBean> sessionLiveData = memberLiveData;

    private UserSession() {
    }

    /** The signed-in user: not a member (membership comes only from the account service, which is not here). */
    public static MemberBean userInfo = new MemberBean();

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
