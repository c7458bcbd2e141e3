/*
 * Inflates the power layout and gives its three buttons their own action objects, each built with
 * this dialog.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import com.lanbefen.weather.R;
import com.obraren.floatview.dialog.FloatPowerCloseAction;
import com.obraren.floatview.dialog.FloatPowerDirectAction;
import com.obraren.floatview.dialog.FloatPowerSettingsAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The battery-optimisation prompt of the float window: close ({@code callback(false)}), let the app run free of battery
 * optimisation ({@code callback(true)}), or open the float-window settings.
 */
public class FloatWindowPowerDialog extends Dialog {
    public final Activity activity;
    /**
     * Public so that the action objects, which receive only the dialog, can reach it.
     */
    public final Function1<Boolean, Unit> callback;

    public FloatWindowPowerDialog(Activity activity, Function1<Boolean, Unit> callback) {
        super(activity);
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_float_window_power);
        // Not cancelable, so back and outside taps do nothing and one of the three buttons must be
        // pressed.
        setCancelable(false);
        // The actions are built once for each onCreate and share this dialog, so the activity and
        // callback they reach come from the constructor.
        FloatPowerCloseAction close = new FloatPowerCloseAction(this);
        FloatPowerDirectAction direct = new FloatPowerDirectAction(this);
        FloatPowerSettingsAction settings = new FloatPowerSettingsAction(this);
        // Each view id is bound to exactly one action: close, direct and settings, in that order.
        findViewById(R.id.float_power_close).setOnClickListener(v -> close.invoke());
        findViewById(R.id.float_power_direct).setOnClickListener(v -> direct.invoke());
        findViewById(R.id.float_power_settings).setOnClickListener(v -> settings.invoke());
    }
}
