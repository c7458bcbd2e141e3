package unnamed;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

/** Names of the city database's stores. */
public final class CityDataAccessor {
    private CityDataAccessor() {
    }

    public static final class ConstantsHolder {
        public static final ConstantsHolder cityList = new ConstantsHolder();
        /** The app context the city database is opened with. */
        public final Context cityListKey = Utils.getApp();

        private ConstantsHolder() {
        }
    }
}
