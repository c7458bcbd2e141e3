/*
 * Runnable that checks whether the task's image is already in the disk cache. It then sends the
 * load-and-display task either to the executor for cached images or to the general task executor.
 */
package unnamed;

import com.nostra13.universalimageloader.core.LoadAndDisplayImageTask;

import java.io.File;
import java.util.concurrent.Executor;

public class ImageCacheCheckTask implements Runnable {
    public final ImageLoaderEngine loader;
    public final LoadAndDisplayImageTask task;

    public ImageCacheCheckTask(ImageLoaderEngine loader, LoadAndDisplayImageTask task) {
        this.loader = loader;
        this.task = task;
    }

    @Override
    public void run() {
        File image = loader.configuration.diskCache.get(task.uri);
        boolean isImageCachedOnDisk = image != null && image.exists();
        // The executors are created lazily, so they are initialized here before either field is
        // read on the next line.
        loader.initExecutorsIfNeed();
        Executor executor = isImageCachedOnDisk ? loader.taskExecutorForCachedImages : loader.taskExecutor;
        executor.execute(task);
    }
}
