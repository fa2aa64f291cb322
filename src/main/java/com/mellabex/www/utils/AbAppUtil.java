/*
 * One process-wide timestamp is kept, so all callers share the same 500 ms window.
 */
package com.mellabex.www.utils;

import android.os.SystemClock;

/** Guards against double taps. */
public class AbAppUtil {
    private static final long MIN_INTERVAL_MS = 500;
    private static long lastClickTime;

    /** True when the previous call was less than half a second ago (the tap is to be ignored). */
    public static synchronized boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        // The very first call is never fast. The time is updated even for a rejected tap.
        boolean fast = lastClickTime != 0 && now >= lastClickTime && now - lastClickTime < MIN_INTERVAL_MS;
        lastClickTime = now;
        return fast;
    }
}
