// Stand-in for the Tencent location SDK (the served AAR fails bytecode verification under
// Robolectric): what a location request may use.
package com.tencent.map.geolocation;

public final class TencentLocationRequest {
    private boolean allowGps;

    public static TencentLocationRequest create() {
        return new TencentLocationRequest();
    }

    public TencentLocationRequest setAllowGPS(boolean allowGps) {
        this.allowGps = allowGps;
        return this;
    }

    public boolean isAllowGPS() {
        return allowGps;
    }
}
