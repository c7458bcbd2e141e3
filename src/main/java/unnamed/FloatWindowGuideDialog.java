/*
 * Inflates the guide layout, wires its two buttons to separate action objects and forwards the
 * dialog's show and dismiss events to the constructor's lambdas. It is not cancelable, so only its
 * own controls or code close it.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import com.lanbefen.weather.R;
import com.obraren.floatview.dialog.FloatGuideCloseAction;
import com.obraren.floatview.dialog.FloatGuideOpenAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The float-window guide: close it, or go to the float-window settings (and the system's overlay permission).
 * {@code onShow} runs when it shows, {@code onDismiss} when it closes.
 */
public class FloatWindowGuideDialog extends Dialog {
    public final Activity activity;
    private final Function0<Unit> onShow;
    private final Function0<Unit> onDismiss;

    public FloatWindowGuideDialog(Activity activity, Function0<Unit> onShow, Function0<Unit> onDismiss) {
        super(activity);
        this.activity = activity;
        this.onShow = onShow;
        this.onDismiss = onDismiss;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_float_window_guide);
        // Back and outside taps no longer close the dialog, so the user must use one of the two
        // buttons.
        setCancelable(false);
        // Each action gets this dialog, so it can reach the public activity field and dismiss the
        // dialog.
        FloatGuideCloseAction close = new FloatGuideCloseAction(this);
        FloatGuideOpenAction open = new FloatGuideOpenAction(this);
        findViewById(R.id.float_guide_close).setOnClickListener(v -> close.invoke());
        findViewById(R.id.float_guide_open).setOnClickListener(v -> open.invoke());
        // onCreate runs inside the first show() before the show event is sent, so a listener
        // registered here still fires for that first showing.
        setOnShowListener(d -> onShow.invoke());
        // This fires on every dismissal, whichever button or call caused it.
        setOnDismissListener(d -> onDismiss.invoke());
    }
}
