package unnamed;

import android.view.View;

import com.lanbefen.weather.fragment.MoreTabFragment;
import com.wedev.tools.arouter.IModuleWidgetService;

/** "Add widget" of the "More" tab: asks the widget module to add the widget shown in the pager. */
public final class AddWidgetClickListener implements View.OnClickListener {
    public final MoreTabFragment fragment;

    public AddWidgetClickListener(MoreTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        IModuleWidgetService service = ModuleServiceProvider.getInstance().getWidgetService();
        if (service != null) {
            service.addWidget(fragment.getSelectedTabId());
        }
    }
}
