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
}
