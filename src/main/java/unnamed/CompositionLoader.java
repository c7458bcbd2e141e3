/*
 * Parses a Lottie asset on the calling thread and wraps either the composition or the failure in
 * an AsyncResult.
 */
package unnamed;

import android.content.Context;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;

/** Loads a Lottie animation from the app's assets at once. */
public final class CompositionLoader {
    private CompositionLoader() {
    }

    public static AsyncResult<LottieComposition> fromAsset(Context context, String asset, String cacheKey) {
        LottieResult<LottieComposition> result = LottieCompositionFactory.fromAssetSync(context, asset, cacheKey);
        // A null value means parsing failed, so the exception is wrapped instead and callers must
        // check which of the two they got.
        return result.getValue() != null ? new AsyncResult<>(result.getValue()) : new AsyncResult<>(result.getException());
    }
}
