/*
 * A Runnable that answers a bridge call with a JSON object holding three entries: the integer 0, a
 * string, and the response serialized by Gson. It then shows the response message in a short
 * toast. Any exception is caught and dropped, so run never throws. If building the JSON or calling
 * complete fails, no toast is shown.
 */
package unnamed;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.wedev.tools.web.handle.CustomWebInterface;
import com.xm.ark.base.services.function.common.CommonResp;

import org.json.JSONObject;

import wendu.dsbridge.CompletionHandler;

public final class WebResponseTask implements Runnable {
    public final CommonResp response;

    public final CompletionHandler completion;

    public WebResponseTask(CommonResp response, CompletionHandler completion) {
        this.response = response;
        this.completion = completion;
    }

    @Override
    public final void run() {
        CommonResp response = this.response;
        CompletionHandler completion = this.completion;
        int i = CustomWebInterface.statusCode;
        try {
            String key;
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringHelper.getKey(""), 0);
            key = StringHelper.getKey("");
            jsonObject.put(key, StringHelper.getKey(""));
            jsonObject.put(StringHelper.getKey(""), new Gson().toJson(response));
            // The reply goes to the caller before the toast, so it is sent even when the toast
            // cannot be shown.
            completion.complete(jsonObject.toString());
            ToastUtils.showShort(response.getMessage());
        } catch (Exception e) {
        }
    }
}
