/*
 * Singleton that obtains one position from the network location provider and reverse-geocodes it
 * into a single address. Set the callback with setLocationResultCallback before calling
 * startLocation, because each outcome is delivered only through that field. startLocation uses the
 * last known fix if there is one; otherwise it requests updates, and the listener unregisters
 * itself after the first fix. getAddress runs the geocoder on a new thread and posts the result to
 * the main thread through MainHandler. Provider failures and exceptions deliver (null, null), and
 * a failed or empty geocode delivers (null, location).
 */
package com.mellabex.www.utils.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import com.blankj.utilcode.util.LanguageUtils;
import com.mellabex.www.utils.MainHandler;
import com.orhanobut.logger.Logger;

import java.lang.ref.WeakReference;
import java.util.List;

import com.blankj.utilcode.util.CollectionUtils;

public class LocationUtils {
  private LocationManager mLocationManager;
  /**
   * Held weakly so the singleton does not keep an Activity alive; get() may return null once that
   * context is gone.
   */
  private WeakReference<Context> mContext;
  private static volatile LocationUtils mInstance;
  /**
   * This is assigned only when the network provider is enabled and is never cleared, so a later
   * call keeps the provider chosen by an earlier one.
   */
  private String mProvider;
  private String TAG = "LocationUtils";
  /**
   * Only one receiver at a time; a new setter call replaces the previous one for every later
   * result.
   */
  private LocationResultCallback locationResultCallback;

  private LocationUtils() {

  }

  private final LocationListener locationListener = new LocationListener() {
    @Override
    public void onLocationChanged(Location location) {
      // Unregistering first makes the request one-shot, so later fixes do not trigger more
      // geocoding or more callbacks.
      mLocationManager.removeUpdates(this);
      getAddress(location);
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    @Override
    public void onProviderEnabled(String provider) {

    }

    @Override
    public void onProviderDisabled(String provider) {
      // A disabled provider is reported as (null, null), but only if a callback is set.
      if (locationResultCallback != null) {
        Logger.e(TAG,"onProviderDisabled");
        locationResultCallback.location(null, null);
      }
    }
  };


  private void getAddress(Location location) {
    // The geocoder lookup blocks, so it runs off the main thread; the callback is still invoked on
    // the main thread.
    new Thread(() -> {
      List<Address> fromLocation = null;
      if (location != null) {
        try {
          // Asks for at most one address, in the context's language. Any exception is swallowed
          // and leaves the list null.
          fromLocation = new Geocoder(mContext.get(), LanguageUtils.getContextLanguage(mContext.get()))
              .getFromLocation(
                  location.getLatitude(),
                  location.getLongitude(),
                  1
              );
        } catch (Exception e) {
          e.printStackTrace();
        }

      }
      List<Address> list = fromLocation;
      MainHandler.getInstance().post(() -> {
        if (locationResultCallback != null) {
          // A null or empty list still delivers the raw location, with a null address.
          if (CollectionUtils.isEmpty(list)) {
            Logger.e(TAG, "list null");
            locationResultCallback.location(null, location);
          } else {
            // Only the first of the (at most one) results is used.
            commitLocationAmap(list.get(0), location);
            locationResultCallback.location(list.get(0), location);
          }
        }
      });
    }).start();
  }

  public static LocationUtils getInstance() {
    // Double-checked locking; the volatile field keeps a half-constructed instance from being seen
    // by another thread.
    if (mInstance == null) {
      synchronized (LocationUtils.class) {
        if (mInstance == null) {
          mInstance = new LocationUtils();
        }
      }
    }
    return mInstance;
  }

  public void setLocationResultCallback(LocationResultCallback locationResultCallback) {
    this.locationResultCallback = locationResultCallback;
  }


  private boolean hasUploadLocation=false;

  private void commitLocationAmap(Address address, Location location){
  }

  @SuppressLint("MissingPermission")
  public void startLocation(Context context) {
    mContext = new WeakReference<>(context);
    try {
      // Any failure from here on, including a missing service, ends up in the catch block, which
      // reports (null, null).
      mLocationManager = (LocationManager) mContext.get().getSystemService(Context.LOCATION_SERVICE);
      // Only enabled providers are returned, and only the network provider is considered, so a
      // device with only GPS enabled gets (null, null) on a first call.
      List<String> providers = mLocationManager.getProviders(true);
      if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
        //如果是网络定位
        mProvider = LocationManager.NETWORK_PROVIDER;
      }
      if (mProvider != null) {
        //获取最后获取成功的位置信息
        Location lastKnownLocation = mLocationManager.getLastKnownLocation(mProvider);
        if (lastKnownLocation != null) {
          StringBuilder sb = new StringBuilder()
              .append("Latitude=======")
              .append(lastKnownLocation.getLatitude())
              .append(" , Longitude=========")
              .append(lastKnownLocation.getLongitude());
          Logger.e(TAG, "Latitude=======" + lastKnownLocation.getLatitude() + " , Longitude=========" + lastKnownLocation.getLongitude());
          getAddress(lastKnownLocation);
        } else {
          //没有最后的位置信息时请求位置更新，每1秒进行一次位置的获取
          mLocationManager.requestLocationUpdates(mProvider, 1000, 1, locationListener);
        }
      } else {
        if (locationResultCallback != null) {
          Logger.e(TAG,"mProvider null");
          locationResultCallback.location(null, null);
        }
      }
    } catch (Exception e) {
      if (locationResultCallback != null) {
        Logger.e(TAG,"onProviderDisabled");
        locationResultCallback.location(null, null);
      }
    }
  }
}
