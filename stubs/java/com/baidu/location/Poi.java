// Stand-in for the Baidu location SDK's Poi (com.baidu.location, served by no registry): members the app reads.
package com.baidu.location;

public class Poi {
    public String getName() { return null; }
    public String getTags() { return null; }
}
