package unnamed;

import android.content.Context;
import android.os.Bundle;

/** What ToastThread shows: the context and the settings holding the text's resource id. */
public class ToastParams {
    public Context context;
    public Bundle settings;
}
