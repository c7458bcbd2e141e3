/*
 * Declares the callbacks for a Glide load: one for a failure, with a possibly null GlideException,
 * and one for a ready resource of type R with its DataSource.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

public interface LoadListener <R> {
    /**
     * 假如加载进行中出现异常会回调此函数
     **/
    boolean onLoadFailed(@Nullable GlideException e, Object model,
                         Target<R> target, boolean isFirstResource);

    /**
     * 假如目标资源加载完了,会回调到此函数
     **/
    boolean onResourceReady(R resource, Object model, Target<R> target,
                            DataSource dataSource, boolean isFirstResource);
}
