/*
 * Configuration for asynchronous list diffing: each instance requires a non-null item callback and
 * has its own background executor, while the main-thread executor and LOCK are static and shared
 * by all instances.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import java.util.concurrent.Executor;

import org.jetbrains.annotations.NotNull;

public final class AsyncDifferConfig<T> {
    public final DiffUtil.ItemCallback<T> diffCallback;
    public static final Object LOCK = new Object();
    public static Executor mainThreadExecutor;

    public Executor backgroundExecutor;

    public AsyncDifferConfig(@NotNull DiffUtil.ItemCallback<T> mDiffCallback) {
        Intrinsics.checkNotNullParameter(mDiffCallback, "mDiffCallback");
        this.diffCallback = mDiffCallback;
    }
}
