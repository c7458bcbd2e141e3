package unnamed;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/** Start in any other process: only the utility library gets the Application. */
public class DefaultAppHelper extends AppHelper {
    public DefaultAppHelper(Application application) {
        super(application);
    }

    @Override
    public void init() {
        Utils.init(application);
    }
}
