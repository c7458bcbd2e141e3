/*
 * Wraps a response listener so failure and success both reach it on the UI thread; success pulls
 * one int out of the JSON payload and passes it on through a runnable.
 */
package unnamed;

import com.telravik.tool.network.response.IResponse;
import com.xm.ark.base.utils.thread.ThreadUtils;

import org.json.JSONObject;

public class ThreadedResponse implements IResponse {

        public final IResponse callback;

        public ThreadedResponse(ResponseKeys keys, IResponse response) {
            callback = response;
        }

        @Override
        public void onFailure(final String str, final String str2) {
            // Without a wrapped listener the failure is dropped.
            if (callback != null) {
                ThreadUtils.runInUIThread(new Runnable() {
                    public void run() {
                        callback.onFailure(str, str2);
                    }
                });
            }
        }

        @Override
        public void onSuccess(Object obj) {
            // optInt yields 0 when the key is absent or not numeric; the cast requires the payload
            // to be a JSONObject and runs before the listener check.
            final int optInt = ((JSONObject) obj).optInt(StringResolver.get(""));
            if (callback != null) {
                ThreadUtils.runInUIThread(new ThreadResponseRunnable(callback, optInt));
            }
        }
    }
