/*
 * Defers saving a user info bean: run casts the held service handle to its concrete user service
 * type and calls saveInfo with the bean.
 */
package unnamed;

import com.xm.ark.base.common.account.UserInfoBean;
import com.xm.ark.common.UserService$1;

public final class UserSaveTask implements Runnable {
    public final UserServiceHandle userService;
    public final UserInfoBean bean;

    public UserSaveTask(UserServiceHandle userService, UserInfoBean bean) {
        this.userService = userService;
        this.bean = bean;
    }

    @Override
    public final void run() {
        ((UserService$1) userService).saveInfo(bean);
        if ((1 << 26) > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
    }
}
