/*
 * Stand-in for the location SDK's listener (the SDK is not served by a registry): LocationClient
 * hands each registered listener the position it found.
 */
package com.baidu.location;

public interface BDLocationListener {
    void onReceiveLocation(BDLocation location);
}
