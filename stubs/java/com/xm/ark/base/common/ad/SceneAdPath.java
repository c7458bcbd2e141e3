// Stand-in for the com.xm.ark ad SDK (not served): the page an ad request comes from.
package com.xm.ark.base.common.ad;

public class SceneAdPath {
    public final String activityEntrance;
    public final String activityId;

    public SceneAdPath(String activityEntrance, String activityId) {
        this.activityEntrance = activityEntrance;
        this.activityId = activityId;
    }
}
