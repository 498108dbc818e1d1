/*
 * Stand-in for the location SDK's position (the SDK is not served by a registry). Latitude and
 * longitude are Double.MIN_VALUE when no position could be had.
 */
package com.baidu.location;

public class BDLocation {
    private final double latitude;
    private final double longitude;

    public BDLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
