// Stand-in for the Tencent location SDK (the served AAR fails bytecode verification under
// Robolectric): answers with the position that Android's location service last reported (GPS
// when the request allows it, else the network), and with an error when it knows none.
package com.tencent.map.geolocation;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

public final class TencentLocationManager {
    private static TencentLocationManager instance;
    private final Context context;
    private String deviceId;

    private TencentLocationManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized TencentLocationManager getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new TencentLocationManager(context);
        }
        return instance;
    }

    public void setDeviceID(Context context, String deviceId) {
        this.deviceId = deviceId;
    }

    /** One position, delivered to the listener on the looper's thread; returns 0 (request taken). */
    public int requestSingleFreshLocation(TencentLocationRequest request, TencentLocationListener listener, Looper looper) {
        // The stub never returns a non-zero code, while the SDK's non-zero codes report a request
        // that could not be made. With no known position or no location permission it still
        // returns 0, and the failure reaches the listener only as ERROR_NETWORK.
        LocationManager system = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location found = null;
        try {
            if (request == null || request.isAllowGPS()) {
                found = system.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            }
            if (found == null) {
                found = system.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            }
        } catch (SecurityException e) {
            found = null;
        }
        final Location location = found;
        new Handler(looper).post(() -> {
            if (location == null) {
                listener.onLocationChanged(null, TencentLocation.ERROR_NETWORK, "no position known");
            } else {
                listener.onLocationChanged(new TencentLocation() {
                    @Override
                    public double getLatitude() {
                        return location.getLatitude();
                    }

                    @Override
                    public double getLongitude() {
                        return location.getLongitude();
                    }
                }, TencentLocation.ERROR_OK, "");
            }
        });
        return 0;
    }
}
