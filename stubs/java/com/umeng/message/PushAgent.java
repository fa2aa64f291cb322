// Stand-in for the Umeng push SDK (the served 6.0.1 lacks the calls the app makes). No push
// service is reached: registering gives this app on this device a token of its own; enable and
// disable keep whether notifications are on.
package com.umeng.message;

import android.content.Context;
import android.provider.Settings;

import com.umeng.message.api.UPushRegisterCallback;
import com.umeng.message.api.UPushSettingCallback;

import java.util.UUID;

public class PushAgent {
    private static PushAgent instance;
    private final Context context;
    private boolean enabled = true;

    private PushAgent(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent(context);
        }
        return instance;
    }

    public void register(UPushRegisterCallback callback) {
        String device = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // onSuccess is called at once on the caller's thread, and onFailure never is. The SDK
        // answers later, after reaching its server, and can fail. If ANDROID_ID is null, the text
        // "null" goes into the hash, so the token stays stable.
        callback.onSuccess(UUID.nameUUIDFromBytes((device + context.getPackageName()).getBytes()).toString());
    }

    public void enable(UPushSettingCallback callback) {
        enabled = true;
        callback.onSuccess();
    }

    public void disable(UPushSettingCallback callback) {
        enabled = false;
        callback.onSuccess();
    }

    /** Record, for checks: whether notifications are on (after the last enable or disable). */
    public boolean isEnabled() {
        return enabled;
    }
}
