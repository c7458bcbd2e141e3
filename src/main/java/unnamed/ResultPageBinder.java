package unnamed;

import android.view.View;

/** Shows the result page's own content block, which takes the place of the ads when there are none. */
public final class ResultPageBinder {
    private ResultPageBinder() {
    }

    public static void bind(View container) {
        container.setVisibility(View.VISIBLE);
    }
}
