package unnamed;

import android.view.View;

import com.lanbefen.weather.fragment.MoreTabFragment;

/** "How to add widgets" of the "More" tab: opens the course web page. */
public final class WidgetCourseClickListener implements View.OnClickListener {
    public final MoreTabFragment fragment;

    public WidgetCourseClickListener(MoreTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        AppConfig5.show(view.getContext(), StringResolver.resolve(""), true, false, "", true);
    }
}
