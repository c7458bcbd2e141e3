/*
 * Receives the scanned process list for BoostMainActivity, stores it on the activity and saves it
 * as JSON in MMKV. When the new list is empty, it falls back to the last saved list. It then
 * starts a 0–100 progress animation whose length grows with the list size. Finally it hands a
 * BoostWorkTask to a shared background HandlerThread.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.galravan.zeusclean.data.AppProcessInfo;
import com.talrozo.boost.activity.BoostMainActivity;

import java.util.ArrayList;
import java.util.List;

public final class BoostListCallback implements ListCallback {
    public final BoostMainActivity activity;

    @Override
    public final void onCallback(List list) {
        activity.appProcessList = list;
        // The list must be non-null, because it is dereferenced here before the empty check below.
        for (int i = 0; i < list.size(); i++) {
            AppProcessInfo appProcessInfo = (AppProcessInfo) list.get(i);
            // Icons are cleared on the same objects the activity holds, so the JSON written next
            // has no icon data and the activity's entries lose their icons as well.
            appProcessInfo.icon = null;
        }
        KeyValueStore.mmkv.encode(StringDecoder.decode(""), JSON.toJSONString(list));
        List<AppProcessInfo> processList = activity.appProcessList;
        // Only a null or empty list reads the saved JSON back. A missing or empty string gives an
        // empty list rather than null, which keeps the size call below from failing.
        if (processList == null || processList.size() == 0) {
            String json = KeyValueStore.mmkv.decodeString(StringDecoder.decode(""), "");
            if (TextUtils.isEmpty(json)) {
                activity.appProcessList = new ArrayList<>();
            } else {
                activity.appProcessList = JSON.parseArray(json, AppProcessInfo.class);
            }
        }
        activity.animator = ValueAnimator.ofInt(0, 100);
        // The duration is 100 ms per process: 12 entries give 1200 ms, and an empty list gives 0.
        activity.animator.setDuration(activity.appProcessList.size() * 100);
        activity.animator.addUpdateListener(new ProgressUpdateListener(activity));
        activity.animator.start();
        BoostWorkTask task = new BoostWorkTask(activity);
        // On the main thread the task goes to a lazily started worker thread; elsewhere it runs directly
        if (Looper.getMainLooper() == Looper.myLooper()) {
            Handler handler;
            // Locking on the class makes the lazy creation of the shared thread and handler happen
            // once, even when several callbacks race.
            synchronized (BackgroundExecutor.class) {
                if (BackgroundExecutor.handler == null) {
                    BackgroundExecutor.handlerThread = new HandlerThread(StringDecoder.decode(""));
                    BackgroundExecutor.handlerThread.start();
                    BackgroundExecutor.handler = new Handler(BackgroundExecutor.handlerThread.getLooper());
                }
                handler = BackgroundExecutor.handler;
            }
            handler.post(task);
        } else {
            task.run();
        }
    }

    public BoostListCallback(BoostMainActivity activity) {
        this.activity = activity;
    }
}
