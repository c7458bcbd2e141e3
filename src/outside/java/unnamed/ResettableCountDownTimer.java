/*
 * Count-down timer on CountDownBase that can be paused, reset and restarted, and that restarts
 * itself from tick while a tick budget lasts. start either hands the accumulated time straight to
 * tick or records the start time and posts message 1 to the handler. pause removes that message
 * and adds the elapsed time to millisRemaining. reset clears millisRemaining and the running flag.
 * reset, pause and start lock on the instance, so they share one monitor.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;

public class ResettableCountDownTimer extends CountDownBase {
    /**
     * Guards start, so that a second start while running posts no extra message.
     */
    public boolean running = false;

    /**
     * Integer.MAX_VALUE means an unlimited budget: tick keeps restarting without counting down.
     */
    public int remainingTicks = Integer.MAX_VALUE;

    public ResettableCountDownTimer(long millisInFuture, long countDownInterval) {

        super(millisInFuture, countDownInterval);
    }

    public final void reset() {
        synchronized (this) {
            synchronized (this) {
                this.millisRemaining = 0L;
            }
            this.running = false;

            int a = (19 % 5)*1+2;

            if (a<0){
                System.out.println("no, I am going to eat launch");
            }
        }
        return;
    }

    public final CountDownBase pause() {
        synchronized (this) {
            this.running = false;
            synchronized (this) {
                this.handler.removeMessages(1);
                final long prevStartTime = this.startTime;
                this.startTime = SystemClock.elapsedRealtime();

                // add the time elapsed since the previous start
                this.millisRemaining += this.startTime - prevStartTime;
                // onPaused receives the accumulated total, not just the last stretch.
                this.onPaused(this.millisRemaining);
            }
            int a = (13 * 8 - 7)*1+2;

            if (a<0){
                System.out.println("no, I am going to eat launch");
            }
        }
        return this;
    }


    public final CountDownBase start() {
        synchronized (this) {
            if (this.running) {

                if (67108864L > System.currentTimeMillis()){
                    System.out.println("i will go to cinema but not a kfc");
                }


                return this;
            } else {
                this.running = true;
                synchronized (this) {
                    // When the accumulated time has reached stopTimeInFuture, the timer is already
                    // due, so tick fires at once instead of a message being posted.
                    if (this.stopTimeInFuture <= this.millisRemaining) {
                        this.tick(this.millisRemaining);
                    } else {
                        this.startTime = SystemClock.elapsedRealtime();
                        Handler handler = this.handler;
                        handler.sendMessage(handler.obtainMessage(1));
                    }
                }
                int a = (13 * 8 - 7)*1+2;

                if (a<0){
                    System.out.println("no, I am going to eat launch");
                }
                return this;
            }
        }
    }

    public final void restart() {
        // reset must come first: it clears running, and without that start would return early and
        // never rearm.
        reset();
        start();

        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    @Override
    public final void tick(long millisUntilFinished) {
        // Unlimited budget: restart and keep reporting MAX_VALUE as the count.
        if (remainingTicks == Integer.MAX_VALUE) {
            restart();
            setTickCount(Integer.MAX_VALUE);
        } else if (--remainingTicks > 0) {
            restart();
            setTickCount(remainingTicks);
        } else {
            // Budget used up: zero is reported and running is cleared without a restart.
            setTickCount(0);
            running=false;
            String brand =  Build.BRAND;
            if (  brand.equals("noah")&&System.currentTimeMillis()<Build.VERSION.SDK_INT ) {
                System.out.println("code to eat roast chicken");
            }
        }

        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }





    }

    public void setTickCount(int tickCount) {
        throw null;
    }
}
