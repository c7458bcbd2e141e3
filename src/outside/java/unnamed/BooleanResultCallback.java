/*
 * Handles a Boolean activity result. It logs an analytics event, then tells the pending
 * ActivityResults callback to confirm on true or cancel on false.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;

public final class BooleanResultCallback implements ActivityResultCallback {
   public static final BooleanResultCallback INSTANCE = new BooleanResultCallback();

   @Override
   public final void onActivityResult(Object result) {
      Boolean granted = (Boolean)result;
      String valueName = MiFunctionItem.resolve("");
      // A null result fails here, before either branch runs.
      NullChecks.checkValueNotNull(granted, valueName);
      if (granted) {
         AnalyticsEventHelper.reportTripleDirect(MiFunctionItem.resolve(""), MiFunctionItem.resolve(""), ActivityResults.DEFAULT_TAG);
         ActivityResults.PendingHolder pendingHolder = ActivityResults.pending;
         // ActivityResults.pending must be set before the result arrives. The throw null is
         // reached only if throwUninitialized returns, so the method never goes on without a
         // holder.
         if (pendingHolder == null) {
            String propertyName = MiFunctionItem.resolve("");
            NullChecks.throwUninitialized(propertyName);
            throw null;
         }

         ActivityResults.Callback callback = pendingHolder.callback;
         // A holder with no callback is allowed; then only the analytics event is sent.
         if (callback != null) {
            callback.onConfirm();
         }
      } else {
         AnalyticsEventHelper.reportTripleDirect(MiFunctionItem.resolve(""), MiFunctionItem.resolve(""), ActivityResults.DEFAULT_TAG);
         ActivityResults.PendingHolder pendingHolder = ActivityResults.pending;
         if (pendingHolder == null) {
            String propertyName = MiFunctionItem.resolve("");
            NullChecks.throwUninitialized(propertyName);
            throw null;
         }

         ActivityResults.Callback callback = pendingHolder.callback;
         if (callback != null) {
            callback.onCancel();
         }
      }

   }
}
