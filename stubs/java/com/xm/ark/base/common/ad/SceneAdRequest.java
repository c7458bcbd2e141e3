// Stand-in for the com.xm.ark ad SDK (not served): which ad position is asked for.
package com.xm.ark.base.common.ad;

public class SceneAdRequest {
    public final String adPosition;
    public final SceneAdPath path;

    public SceneAdRequest(String adPosition) {
        this(adPosition, null);
    }

    public SceneAdRequest(String adPosition, SceneAdPath path) {
        this.adPosition = adPosition;
        this.path = path;
    }
}
