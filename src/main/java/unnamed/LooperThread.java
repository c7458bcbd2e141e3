/*
 * Runs a message loop on its own thread; mHandler stays null until run() has prepared this
 * thread's Looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class LooperThread extends Thread{

    public Handler mHandler = null;
    public Object mObject = new Object();
    public boolean mStarted = false;

    public LooperThread(String name){
        super(name);
    }

    @Override
    public void run() {
        Looper.prepare();
        mHandler = new Handler();
        Looper.loop();
    }


}
