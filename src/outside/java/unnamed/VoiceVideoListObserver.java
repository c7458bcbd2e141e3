/*
 * Observes a ServerShopPaidBean for WeatherVoiceFragment7 and scans its video list for items whose
 * outer commodity id matches VoicePlanModel's commodity id. For each match it clears the cover,
 * resets the title and loads the item's third extended download URL into the cover. If the
 * fragment allows both downloading and auto download, it then starts one download of the item's
 * URL. Each match also marks the fragment as loaded. A null binding at any step throws instead of
 * skipping the item.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.Utils;
import com.wedev.tools.bean.ServerShopPaidBean;
import com.lanbefen.weather.databinding.WeatherVoiceFragment7Binding;
import com.lanbefen.weather.viewmodel.VoicePlanModel;
import com.lanbefen.weathervoice.WeatherVoiceFragment7;

public final class VoiceVideoListObserver implements Observer {
    public final WeatherVoiceFragment7 fragment;

    public VoiceVideoListObserver(WeatherVoiceFragment7 weatherVoiceFragment7) {
        this.fragment = weatherVoiceFragment7;
    }

    @Override
    public final void onChanged(Object obj) {
        WeatherVoiceFragment7 weatherVoiceFragment7 = this.fragment;
        ServerShopPaidBean serverShopPaidBean = (ServerShopPaidBean) obj;
        int i = WeatherVoiceFragment7.voiceFlag;
        // Fails fast if the fragment reference is null, before any view work.
        Intrinsics.checkNotNullParameter(weatherVoiceFragment7, StringResolver.resolve(""));
        Iterable videoList = serverShopPaidBean.getVideoList();
        // A null video list leaves the fragment untouched.
        if (videoList != null) {
            int i2 = 0;
            for (Object item : videoList) {
                int i3 = i2 + 1;
                // i2 counts items from 0, so a negative value can only mean the int counter
                // wrapped; that throws instead of continuing.
                if (i2 < 0) {
                    FileListUpdater.throwIndexOverflow();
                    throw null;
                }
                ServerShopPaidBean.ItemInfoBean next = (ServerShopPaidBean.ItemInfoBean) item;
                String outerCommodityId = next.getOuterCommodityId();
                VoicePlanModel model = VoicePlanModel.instance;
                // areEqual treats two nulls as equal, so an item without an id matches when the
                // commodity id is also null.
                if (Intrinsics.areEqual(outerCommodityId, VoicePlanModel.getCommodityId())) {
                    // The binding is read again before each use, and every read is null-checked,
                    // each with its own throwing branch.
                    WeatherVoiceFragment7Binding weatherVoiceFragment7Binding = weatherVoiceFragment7.binding;
                    if (weatherVoiceFragment7Binding != null) {
                        DeviceInfoUtils.clearView(weatherVoiceFragment7Binding.cover);
                        WeatherVoiceFragment7Binding weatherVoiceFragment7Binding2 = weatherVoiceFragment7.binding;
                        if (weatherVoiceFragment7Binding2 != null) {
                            DeviceInfoUtils.resetView(weatherVoiceFragment7Binding2.title);
                            RequestBuilder<Drawable> load = ImageLoader.with(Utils.getApp()).load(next.getExtendDownloadUrl3());
                            WeatherVoiceFragment7Binding weatherVoiceFragment7Binding3 = weatherVoiceFragment7.binding;
                            if (weatherVoiceFragment7Binding3 != null) {
                                load.into(weatherVoiceFragment7Binding3.cover);
                                // Clearing canDownload after the first start means later matching
                                // items and later emissions only refresh the cover, until
                                // something sets canDownload again.
                                if (weatherVoiceFragment7.canDownload && weatherVoiceFragment7.autoDownload) {
                                    String downloadUrl = next.getDownloadUrl();
                                    // Throws if the item has no download URL, before startDownload
                                    // is called.
                                    Intrinsics.checkNotNullExpressionValue(downloadUrl, StringResolver.resolve(""));
                                    weatherVoiceFragment7.startDownload(downloadUrl, 0);
                                    weatherVoiceFragment7.canDownload = false;
                                }
                                weatherVoiceFragment7.loaded = true;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException(StringResolver.resolve(""));
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException(StringResolver.resolve(""));
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException(StringResolver.resolve(""));
                        throw null;
                    }
                }
                i2 = i3;
            }
        }
    }
}
