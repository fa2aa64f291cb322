/*
 * Runs posted tasks one at a time on a single background thread named BaseHandlerThread. The
 * thread is created and started on the first getInstance call, and this code never stops it.
 */
package com.mellabex.www.utils.share;

import android.os.Handler;
import android.os.HandlerThread;

public class BaseHandlerThread {

    private static BaseHandlerThread instance = null;
    private Handler handler;

    private BaseHandlerThread() {
        HandlerThread mInitNeuThread = new HandlerThread("BaseHandlerThread");
        mInitNeuThread.start();
        handler = new Handler(mInitNeuThread.getLooper());
    }

    public static BaseHandlerThread getInstance() {
        if (instance == null) {
            instance = new BaseHandlerThread();
        }
        return instance;
    }

    public void post(Runnable runnable) {
        handler.post(runnable);
    }

    public void postDelayed(Runnable runnable,long delayMillis) {
        handler.postDelayed(runnable,delayMillis);
    }

    /**
     * Removes only pending posts of this exact Runnable instance.
     */
    public void removeCallbacks(Runnable runnable){handler.removeCallbacks(runnable);}
}
