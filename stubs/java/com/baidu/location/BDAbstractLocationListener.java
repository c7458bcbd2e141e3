// Stand-in for the Baidu location SDK's BDAbstractLocationListener (com.baidu.location, served by no registry).
package com.baidu.location;

public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);

    public void onConnectHotSpotMessage(String ssid, int password) {
    }

    public void onLocDiagnosticMessage(int type, int errorCode, String errorMsg) {
    }
}
