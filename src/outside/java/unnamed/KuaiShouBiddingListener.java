/*
 * Volley success callback that casts the response to a KuaiShou S2S bidding Resp and forwards it
 * to the stored request listener's onSuccess.
 */
package unnamed;

import com.android.volley.Response;
import com.googlecode.protobuf.format.JsonFormat;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.utils.log.LogUtils;
import com.xm.ark.kuaishoucore.bidding.pb.KuaiShouS2SBiddingBean;

public final class KuaiShouBiddingListener implements Response.Listener {
    public final ICommonRequestListener listener;

    public KuaiShouBiddingListener(ICommonRequestListener iCommonRequestListener) {
        this.listener = iCommonRequestListener;
    }

    @Override
    public final void onResponse(Object obj) {
        ICommonRequestListener iCommonRequestListener = this.listener;
        // A response of any other type throws ClassCastException before the listener is reached.
        KuaiShouS2SBiddingBean.Resp resp = (KuaiShouS2SBiddingBean.Resp) obj;
        // The protobuf JSON formatting runs only when logging is enabled, so it costs nothing
        // otherwise.
        if (LogUtils.isLogEnable()) {
            StringHelper.decode("");
            StringHelper.decode("");
            JsonFormat.襵襵欚欚矘矘欚矘欚欚(resp);
        }
        iCommonRequestListener.onSuccess(resp);
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
