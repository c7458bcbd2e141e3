/*
 * Runnable that delivers a first-frame-rendered event for one Surface to the listener inside a
 * FrameRenderListener.ListenerHolder, so the callback can be posted and run later.
 */
package unnamed;

import android.view.Surface;

public final class RenderFirstFrameTask implements Runnable {
    public final FrameRenderListener.ListenerHolder listener;
    public final Surface surface;

    @Override
    public final void run() {
        FrameRenderListener.ListenerHolder listenerHolder = listener;
        Surface surface = this.surface;
        // The listener is read when the task runs, not when it is built, so the holder's current
        // listener gets the event.
        FrameRenderListener frameListener = listenerHolder.frameListener;
        frameListener.onRenderedFirstFrame(surface);
    }

    public RenderFirstFrameTask(FrameRenderListener.ListenerHolder listenerHolder, Surface surface) {
        listener = listenerHolder;
        this.surface = surface;
    }
}
