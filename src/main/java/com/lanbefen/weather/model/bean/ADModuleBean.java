package com.lanbefen.weather.model.bean;

/** An ad slot of the city page: its ad position, activity id and entrance. */
public class ADModuleBean {
    public String adPosition;
    public String activityId;
    public String activityEntrance;

    public ADModuleBean(String adPosition, String activityId, String activityEntrance) {
        this.adPosition = adPosition;
        this.activityId = activityId;
        this.activityEntrance = activityEntrance;
    }
}
