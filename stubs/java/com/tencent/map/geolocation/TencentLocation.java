// Stand-in for the Tencent location SDK (the served AAR fails bytecode verification under
// Robolectric): a position as the SDK reports it.
package com.tencent.map.geolocation;

public interface TencentLocation {
    int ERROR_OK = 0;
    int ERROR_NETWORK = 1;

    double getLatitude();

    double getLongitude();
}
