package unnamed;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/** Main-process start: the utility library gets the Application (its own provider is not merged here). */
public class MainProcessAppHelper extends AppHelper {
    public MainProcessAppHelper(Application application) {
        super(application);
    }

    @Override
    public void init() {
        Utils.init(application);
    }
}
