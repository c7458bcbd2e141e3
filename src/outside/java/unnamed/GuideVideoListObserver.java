/*
 * Observes commodity data and builds the video list that GuideAnchorDialog shows. It keeps only
 * the videos whose outer commodity ID is in a fixed set, clears the selection flag on each video
 * it checks, and selects the first kept item. It then hands the list to the dialog's video adapter
 * and makes the content view visible.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.wedev.tools.bean.ServerShopPaidBean;
import com.lanbefen.guide.dialog.GuideAnchorDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 收到商品数据后筛选视频列表并交给GuideAnchorDialog显示.
 * */
public final class GuideVideoListObserver implements Observer {
    public final GuideAnchorDialog dialog;

    public GuideVideoListObserver(GuideAnchorDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onChanged(Object o) {
        GuideAnchorDialog dialog = this.dialog;
        // A null bean or a null video list yields an empty list, yet the adapter still receives it
        // and the content view is still shown.
        ServerShopPaidBean bean = (ServerShopPaidBean) o;
        ArrayList<ServerShopPaidBean.ItemInfoBean> list = new ArrayList<>();
        if (bean != null) {
            List<ServerShopPaidBean.ItemInfoBean> videoList = bean.getVideoList();
            if (videoList != null) {
                // 只保留这些商品ID对应的视频
                List commodityIds = CollectionUtil.listOf(new String[]{StringCipher.decrypt(""),
                        StringCipher.decrypt(""),
                        StringCipher.decrypt(""),
                        StringCipher.decrypt("")});
                if (!videoList.isEmpty()) {
                    for (ServerShopPaidBean.ItemInfoBean item : videoList) {
                        // Every checked item is cleared, so only the first kept item ends up
                        // selected.
                        item.setSelected(false);
                        if (commodityIds.contains(item.getOuterCommodityId())) {
                            list.add(item);
                        }
                    }
                }
            }
        }
        // 默认选中第一项
        if (!list.isEmpty()) {
            list.get(0).setSelected(true);
        }
        dialog.videoAdapter.setItems(list);
        ViewUtil.show(dialog.contentView);
    }
}
