/*
 * Keeps a single selected item in the anchor dialog's list: when a row is tapped, the listener
 * clears the selected flag on every item in the dialog's adapter, marks the tapped position, and
 * asks the adapter to redraw all rows.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.wedev.tools.bean.ServerShopPaidBean;
import com.lanbefen.guide.dialog.GuideAnchorDialog;
import com.lanbefen.guide.dialog.GuideAnchorDialog$anchorAdapter$1;

public final class AnchorItemClickListener
        implements AdapterItemClickListener {
    public final GuideAnchorDialog dialog;

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        GuideAnchorDialog dialog = this.dialog;
        GuideAnchorDialog.AnchorState state = GuideAnchorDialog.anchorState;
        // Each of the dialog, adapter and view is checked before any item is touched.
        AdHelperKt.checkNotNullParameter(dialog, StringHelper.resolve(""));
        AdHelperKt.checkNotNullParameter(baseQuickAdapter, StringHelper.resolve(""));
        AdHelperKt.checkNotNullParameter(view, StringHelper.resolve(""));

        for (ServerShopPaidBean.ItemInfoBean itemInfoBean : dialog.anchorAdapter.items) {
            itemInfoBean.setSelected(false);
        }
        // The position must be a valid index into items, or get throws.
        dialog.anchorAdapter.items.get(i).setSelected(true);
        GuideAnchorDialog$anchorAdapter$1 anchorAdapter = dialog.anchorAdapter;
        // The whole range is refreshed so the previously selected row is redrawn too.
        anchorAdapter.notifyItemRangeChanged(0, anchorAdapter.getItemCount());
    }

    public AnchorItemClickListener(GuideAnchorDialog dialog) {
        this.dialog = dialog;
    }
}
