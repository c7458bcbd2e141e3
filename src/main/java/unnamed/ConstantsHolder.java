package unnamed;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

public class ConstantsHolder {

    public static String value = StringResolver.resolve("");

    /** The application context, for helpers made outside any screen. */
    public static final class Holder {
        public static final Holder INSTANCE = new Holder();
        public final Context applicationContext = Utils.getApp();

        private Holder() {
        }
    }
}
