/*
 * Shows a long toast from its own thread, using an int from the settings as the string resource
 * id.
 */
package unnamed;

import android.os.Looper;
import android.widget.Toast;

public class ToastThread extends Thread {
    public final ToastParams params;

    @Override
    public void run() {
        Looper.prepare();
        Toast.makeText(this.params.context, this.params.settings.getInt(StringDecoder.decode("")), Toast.LENGTH_LONG).show();
        // loop() keeps this thread running its message queue after the toast is shown.
        Looper.loop();
    }

    public ToastThread(ToastParams toastParams) {
        this.params = toastParams;
    }

}
