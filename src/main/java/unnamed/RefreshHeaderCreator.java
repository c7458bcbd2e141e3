/*
 * Supplies SmartRefreshLayout's default header factory: every layout that has no header of its own
 * gets a fresh ClassicsHeader built on the context passed in.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;

/** The pull-to-refresh header every SmartRefreshLayout of the app gets. */
public final class RefreshHeaderCreator implements DefaultRefreshHeaderCreator {
    /**
     * One shared instance is enough, because the factory keeps no state and builds a new view on
     * each call.
     */
    public static final RefreshHeaderCreator INSTANCE = new RefreshHeaderCreator();

    @NonNull
    @Override
    public RefreshHeader createRefreshHeader(@NonNull Context context, @NonNull RefreshLayout layout) {
        // A new header on every call, because one view can have only one parent and cannot serve
        // two layouts.
        return new ClassicsHeader(context);
    }
}
