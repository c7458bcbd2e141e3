/*
 * Handler bound to the given looper that answers message 11 by fetching a tile URL for the type
 * and appid in the message data. It caches the result per type, dispatches it, and then notifies
 * one thread waiting on the shared URL lock.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * 瓦片URL消息处理
 */
public class TileUrlMessageHandler extends Handler {

    public TileUrlMessageHandler(Looper mainLooper) {
        super(mainLooper);
    }

    @Override
    public void handleMessage(Message msg) {

        // Any other what value is ignored, and no notify is sent for it.
        if (msg.what == 11) {

            // A missing type key reads as 0, which takes the type 0 path.
            int message = msg.getData().getInt("type");
            String tSpec = msg.getData().getString("appid");


            try {
                String data = TileUrlProvider.urlFetcher.fetchUrl(message, tSpec);


                switch (message) {
                    case 0:
                        // Type 0 stores the result even when it is null, unlike types 1 and 2.
                        TileUrlProvider.urlType0 = data;

                        TileUrlProvider.dispatchUrl(8, data);
                        break;
                    case 1:
                        // A null result keeps the earlier cached URL, and that cached URL is what
                        // gets dispatched.
                        if (data != null) TileUrlProvider.urlType1 = data;

                        TileUrlProvider.dispatchUrl(9, TileUrlProvider.urlType1);
                        break;
                    case 2:
                        if (data != null) TileUrlProvider.urlType2 = data;

                        TileUrlProvider.dispatchUrl(10, TileUrlProvider.urlType2);
                        break;
                    default:
                        break;
                }

            } catch (Exception e) {
                // Exceptions from the fetch or the dispatch are swallowed, so the notify below
                // still runs.
                e.toString();

            }

            // The notify runs for unknown types and failed fetches too, but it wakes only one
            // waiting thread.
            synchronized (TileUrlProvider.urlLock) {
                TileUrlProvider.urlLock.notify(); // 通知其他线程可以继续执行了
            }
        }
    }

}
