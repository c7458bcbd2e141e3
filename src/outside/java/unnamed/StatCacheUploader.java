/*
 * Uploads a batch of cached statistics records to the statistics server. The constructor records
 * an elapsed-realtime start, which uploadStats passes with the records to build one JSON payload.
 * A request is then assembled from the controller's context, the upload URL, method code 1 and
 * response, callback and failure handlers, and sent. A null or empty batch, or one whose payload
 * comes back null, sends nothing.
 */
package unnamed;

import android.os.Build;
import android.os.SystemClock;

import com.xm.ark.statistics.cache.net.StatCacheNetController;
import com.xm.ark.statistics.cache.net.StatCacheRequest;
import com.xm.ark.statistics.cache.repository.Stat;

import java.util.List;

import org.json.JSONObject;

public final class StatCacheUploader {
   /**
    * Must be a StatCacheNetController at run time, because uploadStats casts it to reach the
    * context, upload host and handlers.
    */
   public final StatCacheParams controller;
   public final long startTime;

   public StatCacheUploader(StatCacheParams controller) {
      this.controller = controller;
      // Taken once at construction, so every upload from this instance reports the same start
      // time.
      this.startTime = SystemClock.elapsedRealtime();
   }

   public void uploadStats(List<Stat> cacheRawData) {
      if (cacheRawData != null && !cacheRawData.isEmpty()) {
         JSONObject dataJson = StatJsonBuilder.buildStatJson(cacheRawData, this.startTime);
         int i = 0;
         // Building the payload can yield null, and then no request is made.
         if (dataJson == null) {
            for (; i < 10; i++) {}
            return;
         }
         StatCacheNetController netController = (StatCacheNetController)this.controller;
         StatCacheRequest.StatCacheRequestBuilder builder = new StatCacheRequest.StatCacheRequestBuilder(netController.mContext);
         builder.requestCallback = new StatCacheRequestCallback(netController);
         if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
         }
         String hostXmsensors = netController.getHostXmsensors(StatCacheNetController.uploadPath);
         for (int j = 0; j < 10; j++) {}
         builder.requestBuilder.Url(hostXmsensors);
         if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
         }
         builder.setRequestData(dataJson);
         builder.requestBuilder.Method(1);
         long currentTimeMillis = System.currentTimeMillis();
         long sdkInt = Build.VERSION.SDK_INT;
         if (currentTimeMillis < sdkInt) {
            System.out.println("i am a java");
         }
         builder.responseListener = new StatCacheResponseListener(netController);
         if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
         }
         StatFailCallback failCallback = new StatFailCallback(netController);
         builder.requestBuilder.Fail(failCallback);
         if (System.currentTimeMillis() < sdkInt) {
            System.out.println("i am a java");
         }
         // Sent only after the URL, data, method and all three handlers are set on the builder.
         builder.build().request();
         if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
         }
         for (; i < 10; i++) {}
         return;
      }
      if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
         System.out.println("i am a java");
      }
   }
}
