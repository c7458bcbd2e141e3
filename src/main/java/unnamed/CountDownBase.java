/*
 * Runs a repeating countdown on an Android Handler: each message measures the real time since the
 * previous one, adds it to elapsed, and either ends with onFinish or calls onTick and schedules
 * the next message. Delays are chosen so later ticks fall near whole multiples of
 * countDownInterval and the last one lands on millisInFuture. The handler is created with the
 * instance, so it uses the constructing thread's Looper. Subclasses supply onTick and onFinish,
 * which run inside the lock on this instance.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

public abstract class CountDownBase {
    /**
     * 倒计时的总时长，单位为毫秒。
     *
     * 当累计经过的时间达到该值时，倒计时结束。
     */
    public final long millisInFuture;

    /**
     * 定义每次倒计时的间隔时间
     * 该常量表示在进行倒计时时，每经过的间隔时间，单位为毫秒。
     */
    public final long countDownInterval;
    /**
     * Running total of measured real time, in milliseconds, across all handled messages.
     */
    public long elapsed = 0;
    /**
     * The first message measures from this value, so it must hold a SystemClock.elapsedRealtime
     * reading by then; left at 0, the first delta would equal the whole time since boot.
     */
    public long lastTime;
    public Handler handler = new Handler() { 
    @Override
    public void handleMessage(Message message) {
        // Locks the outer instance so elapsed and lastTime change together with any other code
        // that synchronizes on it.
        synchronized (CountDownBase.this) {
            long previousTime = CountDownBase.this.lastTime;
            CountDownBase.this.lastTime = SystemClock.elapsedRealtime();
            // 累加自上次回调以来经过的时间
            CountDownBase.this.elapsed += CountDownBase.this.lastTime - previousTime;
            // Finishing needs elapsed to reach or pass the total, so a late message still ends the
            // countdown and schedules nothing more.
            if (CountDownBase.this.millisInFuture <= CountDownBase.this.elapsed) {
                  CountDownBase.this.onFinish(CountDownBase.this.elapsed);
            } else {
               CountDownBase.this.onTick(CountDownBase.this.elapsed);
                /**
                 * 表示下次计时的间隔
                 */
                long nextInterval = CountDownBase.this.millisInFuture - CountDownBase.this.elapsed;
                // Only when more than one interval remains is the delay realigned. With interval
                // 1000, elapsed 2300 and no time spent in onTick, the delay is 1000 - 300 = 700,
                // so elapsed next reaches about 3000. Otherwise the delay is the exact remaining
                // time.
                if (nextInterval > CountDownBase.this.countDownInterval) {
                    nextInterval = (CountDownBase.this.lastTime + CountDownBase.this.countDownInterval) - SystemClock.elapsedRealtime()
                            - (CountDownBase.this.elapsed % CountDownBase.this.countDownInterval);
                }
                // A slow onTick can make the delay negative; whole intervals are added until it is
                // not, so -250 becomes 750.
                while (nextInterval < 0) {
                    nextInterval += CountDownBase.this.countDownInterval;
                }
                sendMessageDelayed(obtainMessage(1), nextInterval);
            }
        }
    }
};

    /**
     * 创建一个以固定间隔进行回调的计时器
     *
     * 该构造函数初始化一个CountDownBase实例。
     * 总时长和两次回调之间的间隔时间由调用者指定。
     *
     * @param millisInFuture 倒计时的总时长，单位为毫秒。
     * @param countDownInterval 两次回调之间的时间间隔，单位为毫秒。
     */
    public CountDownBase(long millisInFuture, long countDownInterval) {
        this.millisInFuture = millisInFuture;
        this.countDownInterval = countDownInterval;
    }

    /**
     * 当倒计时结束时执行的回调方法。
     * 该方法在累计经过的时间达到总时长时被触发。
     *
     * @param elapsedMillis 倒计时开始以来累计经过的毫秒数。
     */
    public abstract void onFinish(long elapsedMillis);

    /**
     * 响应计时器更新事件的方法。
     * 该方法在计时器每触发一次更新时被调用，提供了一个机会来处理或展示计时结果。
     *
     * @param elapsedMillis 倒计时开始以来累计经过的毫秒数。
     */
    public abstract void onTick(long elapsedMillis);
}
