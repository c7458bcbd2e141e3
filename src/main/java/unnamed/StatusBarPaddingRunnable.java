package unnamed;

import android.view.View;

/** Posted by a view drawn under the status bar: pads its top by the status bar's height. */
public final class StatusBarPaddingRunnable implements Runnable {
    public final View view;

    public StatusBarPaddingRunnable(View view) {
        this.view = view;
    }

    @Override
    public void run() {
        int id = view.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int height = id > 0 ? view.getResources().getDimensionPixelSize(id) : 0;
        view.setPadding(view.getPaddingLeft(), height, view.getPaddingRight(), view.getPaddingBottom());
    }
}
