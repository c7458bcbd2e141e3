/*
 * Forwards network response callbacks to a wrapped IResponse on the UI thread via
 * ThreadUtils.runInUIThread; a null delegate makes both callbacks do nothing.
 */
package unnamed;

import com.telravik.tool.network.response.IResponse;
import com.xm.ark.base.utils.thread.ThreadUtils;

import java.util.List;

public class UiThreadResponseWrapper implements IResponse {
    public final IResponse delegate;

    public UiThreadResponseWrapper(ResponseConfig config, IResponse response) {
        this.delegate = response;
    }

    @Override
    public void onFailure(String code, String message) {
        if (delegate != null) {
            ThreadUtils.runInUIThread(() -> delegate.onFailure(code, message));
        }
    }

    @Override
    public void onSuccess(Object data) {
        // The cast runs on the calling thread before posting, so non-List data throws
        // ClassCastException there, while null passes through.
        final List safeData = (List) data;
        if (delegate != null) {
            ThreadUtils.runInUIThread(() -> delegate.onSuccess(safeData));
        }
    }
}
