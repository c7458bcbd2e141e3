/*
 * Loads a Lottie composition from a raw resource as a Callable, using the weakly referenced
 * context when it is still alive and the strong context otherwise. The cache key is built from
 * that context and the resource id.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;

public class LottieLoadTask implements Callable<AsyncResult<LottieListener>> {

    public final WeakReference<Context> contextRef;
    public final Context context;
    public final int resId;

    public LottieLoadTask(WeakReference<Context> contextRef, Context context, int resId) {
        this.contextRef = contextRef;
        this.context = context;
        this.resId = resId;
    }

    @Override
    public AsyncResult<LottieListener> call() throws Exception {
        Context context = contextRef.get();
        // The weak reference may already be cleared, so the strong context is the fallback.
        if (context == null) {
            context = this.context;
        }
        String key = LottieCompositionCache.rawResKey(context, this.resId);
        AsyncResult<LottieListener> result;
        try {
            result = LottieCompositionCache.fromStream(context.getResources().openRawResource(this.resId), key);
        } catch (Resources.NotFoundException e) {
            result = new AsyncResult<>(e);
        }
        return result;
    }
}
