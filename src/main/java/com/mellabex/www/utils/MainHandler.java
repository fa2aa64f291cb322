/*
 * One shared Handler bound to the main Looper; messages and runnables posted through it run on the
 * UI thread in the order posted.
 */
package com.mellabex.www.utils;

import android.os.Handler;
import android.os.Looper;

/** A Handler on the main thread, for work that must touch views. */
public class MainHandler extends Handler {
    private static final MainHandler INSTANCE = new MainHandler();

    private MainHandler() {
        super(Looper.getMainLooper());
    }

    public static MainHandler getInstance() {
        return INSTANCE;
    }
}
