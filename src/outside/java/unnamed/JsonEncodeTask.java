/*
 * Runnable that serializes an ad report payload to JSON with fastjson and hands it, under the
 * shared report key, to the helper for the shared endpoint. Any exception from the lookup, the
 * serialization or the encoding is swallowed, so the task ends quietly.
 */
package unnamed;

import android.os.Build;

import com.alibaba.fastjson.JSON;

public final class JsonEncodeTask implements Runnable {
    public final AdConfigProvider.ReportPayload payload;

    public JsonEncodeTask(AdConfigProvider.ReportPayload payload) {
        this.payload = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AdConfigProvider.ReportPayload data = this.payload;
        try {
            // The endpoint and the key are read when the task runs, not when it is built.
            NavigationHelper.forEndpoint(AdConfigProvider.endpoint).encode(AdConfigProvider.reportKey, JSON.toJSONString(data));
        } catch (Exception unused) {
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
