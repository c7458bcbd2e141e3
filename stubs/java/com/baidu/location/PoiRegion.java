// Stand-in for the Baidu location SDK's PoiRegion (com.baidu.location, served by no registry): members the app reads.
package com.baidu.location;

public class PoiRegion {
    public String getName() { return null; }
    public String getTags() { return null; }
    public String getDerectionDesc() { return null; }
}
