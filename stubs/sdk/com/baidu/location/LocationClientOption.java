/*
 * Stand-in for the location SDK's options (the SDK is not served by a registry). Only the GPS switch
 * has an effect; positions come in the device's own coordinates whatever type is asked for.
 */
package com.baidu.location;

public class LocationClientOption {
    boolean openGps;

    public void setOpenGps(boolean openGps) {
        this.openGps = openGps;
    }

    public void setCoorType(String coorType) {
    }
}
