package com.obraren.tools.bean;

import java.util.ArrayList;
import java.util.List;

/** The server's broadcast resources: the anchors of the voice plan page. */
public class WResourceBean {
    public List<BroadcastResourceResponsesDTO> broadcastResourceResponses = new ArrayList<>();

    /** One anchor: picture, video, and the shop product that unlocks it (the default anchor is free). */
    public static class BroadcastResourceResponsesDTO {
        public String anchorId;
        public String anchorName;
        public String shopId;
        public boolean isDefault;
        public ResourceDTO pictureResource = new ResourceDTO();
        public ResourceDTO videoResource = new ResourceDTO();
    }

    public static class ResourceDTO {
        public String downloadUrl;
    }
}
