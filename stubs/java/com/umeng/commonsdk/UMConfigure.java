// Stand-in for the Umeng common SDK (analytics). The served AAR's bytecode fails the JVM's
// verifier under Robolectric, and no analytics service is reached here: the calls are accepted
// and nothing is sent.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static void preInit(Context context, String appKey, String channel) {
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    }
}
