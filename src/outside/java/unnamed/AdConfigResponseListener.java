/*
 * Wraps a Volley listener so that an ad-config protobuf response is first converted by
 * AdConfigConverter and then handed to the delegate listener.
 */
package unnamed;

import com.android.volley.Response;
import com.xm.ark.adcore.ad.controller.PositionConfigNetController;
import com.xm.ark.adcore.ad.data.pb.AdConfigProto;

public final class AdConfigResponseListener implements Response.Listener {
        public final Response.Listener delegate;

public AdConfigResponseListener(Response.Listener delegate) {
        this.delegate = delegate;
        }

@Override
public final void onResponse(Object response) {

        Response.Listener listener = delegate;
        // The cast assumes Volley delivers an AdConfigResp; any other response type throws
        // ClassCastException.
        AdConfigProto.AdConfigResp data = (AdConfigProto.AdConfigResp) response;
        int limit = PositionConfigNetController.limit;

        // A null delegate is allowed, and the response is then dropped without being converted.
        if (listener != null) {
        listener.onResponse(AdConfigConverter.convert(data));
        }

        int counter  = 0;
        while (counter<10){
        counter ++;
        }
        }
        }
