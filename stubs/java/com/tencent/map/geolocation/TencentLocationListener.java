// Stand-in for the Tencent location SDK (the served AAR fails bytecode verification under
// Robolectric): receives the positions the manager finds.
package com.tencent.map.geolocation;

public interface TencentLocationListener {
    void onLocationChanged(TencentLocation location, int error, String reason);

    void onStatusUpdate(String name, int status, String desc);
}
