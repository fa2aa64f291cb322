/*
 * Test application that starts the local Backend before the real application's own startup code
 * runs.
 */
package com.mellabex.www.ui;

import com.mellabex.backend.Backend;

/**
 * The application under Robolectric (which picks Test + the application's name): the backend
 * stand-in is up, and the app pointed at it, before any of the app's code runs.
 */
public class TestMyapplication extends Myapplication {
    @Override
    public void onCreate() {
        Backend.start();
        super.onCreate();
    }
}
