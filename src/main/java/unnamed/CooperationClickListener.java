package unnamed;

import android.view.View;

/** A click listener that lets one click through per half second. */
public abstract class CooperationClickListener implements View.OnClickListener {
    private long lastClick;

    @Override
    public final void onClick(View v) {
        long now = System.currentTimeMillis();
        if (now - lastClick >= ViewClicksKt.SAFE_CLICK_INTERVAL) {
            lastClick = now;
            doClick(v);
        }
    }

    public abstract void doClick(View view);
}
