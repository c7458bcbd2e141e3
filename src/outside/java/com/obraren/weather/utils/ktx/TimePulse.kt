/*
 * Runs a coroutine timer: after startDelay, a repeating pulse fires onTick and onStart once, then
 * loops every interval calling onTick and then callback on the main thread. start launches only
 * when no job is held, and stop cancels and clears it so start can launch again.
 */
package com.obraren.weather.utils.ktx

import com.blankj.utilcode.util.LogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.LogTagProvider
import unnamed.Stepper

class TimePulse(private val startDelay: Long, private val interval: Long, var onStart: (() -> Unit)? = null, val callback: () -> Unit, val repeating: Boolean = true) {

    var onTick: (() -> Unit)? = null

    var tag = ""

    private var job: Job? = null

    /**
     * stop cancels only the job, so this scope stays usable for later starts.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    fun start() {
        logStep(LogTagProvider.format(""))
        // A second start while a job is held only logs an error.
        if (job == null) {
            job = scope.launch {
                delay(startDelay)

                // Fire once right after the start delay only when repeating
                if (repeating) {
                    onTick?.invoke()

                    onStart?.apply {
                        withContext(Dispatchers.Main) {
                            this@apply.invoke()
                        }
                    }
                }

                while (isActive) {
                    delay(interval)

                    // onTick runs on the IO dispatcher, unlike callback.
                    onTick?.invoke()

                    withContext(Dispatchers.Main) {
                        callback.invoke()
                    }

                    logStep(LogTagProvider.format(""))

                    // With startDelay 1000 and interval 500, a non-repeating pulse calls callback
                    // once at about 1500 ms, skipping onStart.
                    if (!repeating) break
                }
            }
        } else {
            LogUtils.e(LogTagProvider.format(""), LogTagProvider.format(""))
        }
    }

    fun stop() {
        job?.cancel()
        job = null
    }

    fun logStep(message: String) {
        Stepper.step()
    }

}
