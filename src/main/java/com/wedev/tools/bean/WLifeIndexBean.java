package com.wedev.tools.bean;

/** One life index (dressing, sports, ...): its name and level text; the icon is chosen by the app. */
public class WLifeIndexBean {
    public String indexType;
    public String indexLevelDesc;
    public String indexDesc;
    public int iconResId;
}
