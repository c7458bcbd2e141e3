/*
 * Carries one image-load progress step, current out of total. When run, it passes that step to the
 * task's progress listener with the task's URI and wrapped view.
 */
package unnamed;

import com.nostra13.universalimageloader.core.LoadAndDisplayImageTask;

public class ImageProgressRunnable implements Runnable {
    public final LoadAndDisplayImageTask task;
    public final int current;
    public final int total;

    public ImageProgressRunnable(LoadAndDisplayImageTask task, int current, int total) {
        this.task = task;
        this.current = current;
        this.total = total;
    }

    @Override
    public void run() {
        // The view can be null once the ImageAware no longer holds it. The listener gets it as is.
        task.progressListener.onProgressUpdate(task.uri, task.imageAware.getWrappedView(), current, total);
    }
}
