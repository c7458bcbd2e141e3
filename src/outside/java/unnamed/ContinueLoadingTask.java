/*
 * Asks the listener to continue loading, passing the state back, unless that state is already
 * stopped.
 */
package unnamed;

import java.util.Objects;

/**
 * 未停止时请求继续加载
 */
public final class ContinueLoadingTask implements Runnable {
    public final LoadingState state;

    public ContinueLoadingTask(LoadingState state) {
        this.state = state;
    }

    @Override
    public final void run() {
        LoadingState state = this.state;
        // The stop flag is read when the task runs, not when it is queued.
        if (!state.stopped) {
            LoadingCallbacks.ContinueListener listener = state.listener;
            Objects.requireNonNull(listener);
            listener.onContinueLoadingRequested(state);
        }
    }
}
