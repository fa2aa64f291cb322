// Stand-in for Qiyu customer-service SDK (not served): the options the app configures the SDK with.
package com.qiyukf.unicorn.api;

import com.qiyukf.unicorn.api.event.SDKEvents;

public class YSFOptions {
    /** The app's handlers for the SDK's events. */
    public SDKEvents sdkEvents;
}
