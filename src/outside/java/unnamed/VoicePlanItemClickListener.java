/*
 * Handles a tap on a voice list item. It clears the selected and playing flags on every item of
 * both the shop and voice adapters, then marks only the tapped voice item and redraws both lists.
 * For a paid item, a web page opens only when four checks all pass. The activity is marked ready
 * in every case.
 */
package unnamed;

import android.view.View;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.wedev.tools.bean.ServerShopPaidBean;
import com.lanbefen.weather.viewmodel.VoicePlanModel;
import com.lanbefen.weathervoice.VoicePlanActivityV2;

public final class VoicePlanItemClickListener implements ItemClickCallback {
    public final VoicePlanActivityV2 activity;

    public VoicePlanItemClickListener(VoicePlanActivityV2 voicePlanActivityV2) {
        this.activity = voicePlanActivityV2;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        VoicePlanActivityV2 voicePlanActivityV2 = this.activity;
        int currentIndex = VoicePlanActivityV2.currentIndex;
        // Clearing both lists keeps at most one item selected across the two adapters, which share
        // the same item bean type.
        for (ServerShopPaidBean.ItemInfoBean bean : voicePlanActivityV2.shopAdapter.items) {
            bean.setSelected(false);
            bean.setPlayingVoice(false);
        }
        for (ServerShopPaidBean.ItemInfoBean bean : voicePlanActivityV2.voiceAdapter.items) {
            bean.setSelected(false);
            bean.setPlayingVoice(false);
        }
        voicePlanActivityV2.voiceAdapter.items.get(i).setSelected(true);
        voicePlanActivityV2.voiceAdapter.items.get(i).setPlayingVoice(true);
        voicePlanActivityV2.voiceAdapter.notifyDataSetChanged();
        voicePlanActivityV2.shopAdapter.notifyDataSetChanged();
        // Read before the paid check. The default of 0 is a 1970 timestamp, so TimeUtils.isToday
        // treats a missing value as not today.
        long lastShowTime = TimeParser.getLong(StringResolver.resolve(""), 0L);
        if (voicePlanActivityV2.voiceAdapter.items.get(i).getIsPayForUse()) {
            VoicePlanModel voicePlanModel = VoicePlanModel.currentModel;
            String outerCommodityId = voicePlanActivityV2.voiceAdapter.items.get(i).getOuterCommodityId();
            // All four must hold. A member, a same-day stored time, a passing voice-plan check, or
            // AdConfig declining each stop the page from opening.
            if (!WeatherStringUtils.checkVoicePlan("", outerCommodityId, outerCommodityId) && !UserSession.instance.getUser().isMember() && !TimeUtils.isToday(lastShowTime) && AdConfig.shouldShow()) {
                WebNavigator.openUrl(StringResolver.resolve(""));
            }
        }
        voicePlanActivityV2.setReady(true);
    }
}
