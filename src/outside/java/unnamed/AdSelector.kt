/*
 * Loads one AdWorker per name and hands the best-scoring one to a callback. Each worker gets an
 * AdListenerBase that forwards every event to the optional outer listener. A load success or
 * failure stores the worker in the shared workers map under its name, then calls selectBest.
 * selectBest acts only once the map holds an entry for every name, so the callback first runs when
 * the last worker reports, whatever its outcome.
 */
package unnamed

import android.app.Activity

import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.base.common.ad.SceneAdRequest

class AdSelector {
    /**
     * Failed workers are stored too, so its size counts workers that reported, not workers that
     * loaded.
     */
    @JvmField
    val workers = HashMap<String, AdWorker>()
    fun loadAds(
        activity: Activity,
        listener: AdListenerBase?,
        names: Array<String>,
        callback: (AdWorker?) -> Unit
    ) {
        // An empty names array starts no worker, so callback is never invoked.
        for (name in names) {
            val worker = AdWorker(activity, SceneAdRequest(name), null, null)
            worker.襵襵襵纒纒矘襵聰纒(object : AdListenerBase() {
                override fun onAdLoaded() {
                    super.onAdLoaded()
                    listener?.onAdLoaded()
                    checkThree("GcX4gvi3Dco17ZWRzsFdYw==", "rbhLKGRTIsNe3C7mWhCmiQ==", "1wwZSSG3pBg625D8vfrkyw==")
                    worker.欚矘欚聰纒聰襵襵().score()
                    workers[name] = worker
                    selectBest(this@AdSelector, callback, names)
                }

                override fun onAdFailed(msg: String?) {
                    super.onAdFailed(msg)
                    listener?.onAdFailed(msg)
                    checkThree("GcX4gvi3Dco17ZWRzsFdYw==", "rbhLKGRTIsNe3C7mWhCmiQ==", "i8s0+9d7Oj664tgG4SZESQ==")
                    workers[name] = worker
                    selectBest(this@AdSelector, callback, names)
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                    listener?.onAdClosed()
                }

                override fun onAdClicked() {
                    super.onAdClicked()
                    listener?.onAdClicked()
                }

                override fun onAdShowed() {
                    super.onAdShowed()
                    listener?.onAdShowed()
                }

                override fun onAdShowFailed() {
                    super.onAdShowFailed()
                    listener?.onAdShowFailed()
                }
            })
            worker.欚襵纒欚襵聰欚欚矘矘聰襵()
        }
    }

    companion object {
        private fun selectBest(
            selector: AdSelector,
            callback: (AdWorker?) -> Unit,
            names: Array<String>
        ) {
            // Duplicate names share one key, so size can never equal names.size and no worker is
            // chosen.
            if (selector.workers.size == names.size) {
                // find the name with the highest score
                var best = ""
                // A strict > from 0.0 means non-positive scores are never picked and ties keep the
                // earlier name; if nothing beats 0.0, best stays empty.
                var maxCpm = 0.0
                for (name in names) {
                    val worker = selector.workers[name]
                    val bid = worker?.欚矘欚聰纒聰襵襵()
                    val cpm = bid?.score() ?: 0.0
                    if (cpm > maxCpm) {
                        maxCpm = cpm
                        best = name
                    }
                }

                // the first name wins when it scores at least as high
                val worker = selector.workers[names[0]]
                val bid = worker?.欚矘欚聰纒聰襵襵()
                val cpm = bid?.score() ?: 0.0
                val worker2 = selector.workers[best]
                val bid2 = worker2?.欚矘欚聰纒聰襵襵()
                // For scores 2.0, 3.5, 3.5 the second name wins, since 2.0 < 3.5. For scores 0.0,
                // 0.0 best is empty and scores 0.0, so 0.0 >= 0.0 picks names[0].
                if (cpm >= (bid2?.score() ?: 0.0)) {
                    best = names[0]
                }

                // the message is built but not used
                "${StringDecoder.decode("")}$best${StringDecoder.decode("")}${selector.workers[best]?.欚矘欚聰纒聰襵襵()?.score()}"
                // When every score is 0.0, names[0] is passed even if its load failed.
                callback.invoke(selector.workers[best])
            }
        }

        @JvmField
        val delimiter: String = StringDecoder.decode("")
    }
}
