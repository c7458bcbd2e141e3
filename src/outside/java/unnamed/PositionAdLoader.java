/*
 * Builds the ad list for one position, keeping config items by ECPM strategy rules, and records
 * how many remain. buildEcpmAdList turns each config item into an entry that carries its
 * platform's strategy rule and the ECPM interval its price falls in. recordAdList stores the
 * list's size in the position's request stats. onLoadFinished passes an entry's rule and interval
 * to the loader's statistics.
 */
package unnamed;

import android.os.Build;

import com.xm.ark.adcore.ad.data.AutoStrategyConfig;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.base.utils.log.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class PositionAdLoader extends PositionAdLoaderBase {
    public AutoStrategyParams strategyParams;

    public PositionAdLoader(AutoStrategyParams strategyParams, PositionConfigBean bean,
                            AdRequestContext context, boolean isBidding) {
        super(strategyParams, bean, context, isBidding);
        this.strategyParams = strategyParams;
    }

    @Override
    public void onLoadFinished(AdConfigEntry entry, AdLoader adLoader) {
        super.onLoadFinished(entry, adLoader);
        // Reports the rule and interval that buildEcpmAdList attached to this entry.
        adLoader.appendAutoStrategyStatistics(entry.rule, entry.interval);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void recordAdList(List<AdConfigEntry> adConfigs) {
        StringDecoder.decode("");
        for (int i = 0; i < 10; i++) {}
        // The count is the number of entries that passed filtering, so an empty list records zero.
        loadParams.adWorker.getRequestStats(loadParams.positionId).adCount = adConfigs.size();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public List<AdConfigEntry> buildEcpmAdList() {
        // Stays empty when the bean has no config items or when no item passes the rules.
        List<AdConfigEntry> configEntries = new ArrayList<>();


        List<PositionConfigBean.PositionConfigItem> itemList = bean.getAdConfig();
        if (itemList != null && itemList.size() > 0) {

            for (PositionConfigBean.PositionConfigItem item : itemList) {
                double ecpm = item.getEcpmPrice();
                String adPlatform = item.getAdPlatform();
                // A platform with no rule of its own falls back to a shared default key. If that
                // key is missing too, rule is null and the item is dropped.
                if (!strategyParams.strategyMap.containsKey(adPlatform)) {
                    adPlatform = StringDecoder.decode("");
                }

                AdStrategyUtils.StrategyRule rule = strategyParams.strategyMap.get(adPlatform);
                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                AutoStrategyConfig.EcpmInterval interval;
                if (rule != null) {
                    // A null interval drops the item, just like a missing rule does.
                    interval = AdStrategyUtils.getEcpmInterval(ecpm, rule);
                } else {
                    interval = null;
                }

                if (interval != null) {
                    // A threshold of zero or below turns this check off. With a threshold of 5.0,
                    // an ECPM of 3.2 is dropped, while 5.0 is kept because the test is strictly
                    // less-than.
                    if (!(rule.ecpmThreshold > 0 && ecpm < rule.ecpmThreshold)) {
                        // The entry bundles the rule, item and interval, which onLoadFinished
                        // later reads.
                        AdConfigEntry entry = new AdConfigEntry();
                        entry.rule = rule;
                        entry.configItem = item;
                        entry.interval = interval;
                        configEntries.add(entry);

                        if (LogUtils.isLogEnable()) {
                            StringDecoder.decode("");
                            item.getAdId();
                            StringDecoder.decode("");
                            item.getAdPlatform();
                            StringDecoder.decode("");
                            StringDecoder.decode("");
                            StringDecoder.decode("");
                            interval.getEcpmGapLow();
                            StringDecoder.decode("");
                            interval.getEcpmGapHigh();
                            StringDecoder.decode("");
                        }
                    } else {
                        StringDecoder.decode("");
                        item.getAdId();
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                    }
                } else {
                    // Both branches only log, so the item is skipped either way.
                    if (rule == null) {
                        if (LogUtils.isLogEnable()) {
                            StringDecoder.decode("");
                            item.getAdId();
                            StringDecoder.decode("");
                            item.getAdPlatform();
                            StringDecoder.decode("");
                            StringDecoder.decode("");
                            item.getAdPlatform();
                            StringDecoder.decode("");
                        }
                    } else {
                        if (LogUtils.isLogEnable()) {
                            StringDecoder.decode("");
                            item.getAdId();
                            StringDecoder.decode("");
                            item.getAdPlatform();
                            StringDecoder.decode("");
                            StringDecoder.decode("");
                            StringDecoder.decode("");
                        }
                    }
                }

            }
        }
        for (int i = 0; i < 10; i++) {}
        return configEntries;
    }


}
