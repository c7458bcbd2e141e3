/*
 * Callback that receives an ad statistics bean along with its AdLoader.
 */
package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;

public interface AdStatisticsListener {
        void onStatistics(StatisticsAdBean ad, AdLoader manager);
        }
