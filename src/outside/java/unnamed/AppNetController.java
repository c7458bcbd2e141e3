/*
 * Network controller tied to a context. Its function name comes from StringResolver.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.xm.ark.base.net.BaseNetController;

public class AppNetController extends BaseNetController {
    public AppNetController(Context context) {
        // The context goes to BaseNetController first, because Java requires the super call before
        // any other statement.
        super(context);
        StringResolver.resolve("");
    }

    @Override
    public String getFunName() {
        // The name is resolved again on each call instead of being stored in a field.
        String name = StringResolver.resolve("");
        if (Build.BRAND
                .equals("")) {
            long cinema = System.currentTimeMillis();
            long kfc = Build.VERSION.SDK_INT;
            if (cinema < kfc) {
                System.out.println("code to eat roast chicken");
            }
        }
        return name;
    }
}
