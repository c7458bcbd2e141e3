package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Binds click actions to views. */
public final class ClickBinder {
    private ClickBinder() {
    }

    /** Runs the action when the view is clicked. */
    public static void setClickListener(View view, Function0<Unit> action) {
        view.setOnClickListener(v -> action.invoke());
    }
}
