/*
 * Reacts to a tap in SelectAnchorDialog's list by writing selection flags straight into the
 * adapter's item list, then asking the dialog to act on them.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obraren.tools.bean.ServerShopPaidBean;
import com.lanbefen.weather.dialog.SelectAnchorDialog;

import java.util.Iterator;

/**
 * 点击列表项时只选中被点击的一项, 并刷新列表.
 * */
public final class SelectAnchorItemClickListener implements AdapterItemClickListener {
    public final SelectAnchorDialog dialog;

    public SelectAnchorItemClickListener(SelectAnchorDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Iterator<ServerShopPaidBean.ItemInfoBean> iterator = dialog.anchorAdapter.itemList.iterator();
        while (iterator.hasNext()) {
            iterator.next().setSelected(false);
        }
        dialog.anchorAdapter.itemList.get(position).setSelected(true);
        // This runs after the flags are set so the dialog reads the new choice; position must
        // index itemList or get throws.
        dialog.updateSelectedAnchor();
        dialog.anchorAdapter.notifyDataSetChanged();
    }
}
