/*
 * Receives one lookup result; the address or location may be null on failure.
 */
package com.mellabex.www.utils.location;

import android.location.Address;
import android.location.Location;

public interface LocationResultCallback {
  void location(Address address, Location location);
}
