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
        public Context cityListKey = Utils.getApp();

        private ConstantsHolder() {
        }
    }

    /** The app context's holder (ContextInit's), under the name the push landing reads it by. */
    public static final class ContextHolder {
        public static final ContextInit.ContextHolder instance = ContextInit.ContextHolder.instance;

        private ContextHolder() {
        }
    }

    /** The tag of the location log. */
    public String logtag = LogTagProvider.tag("");

    /** The city database (none is shipped here) and the context it opens with. */
    public Object database;

    public Context getContext() {
        return ContextInit.ContextHolder.instance.context;
    }

    public static final class Holder {
        public static final CityDataAccessor instance = new CityDataAccessor();
        public static final CityDataAccessor INSTANCE = instance;
    }
}
