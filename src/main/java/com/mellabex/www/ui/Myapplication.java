/*
 * Sets up process-wide services when the app starts. onCreate stores the instance for static
 * access, initialises the utility library, forwards activity creation and destruction to
 * PermissionHelper, pre-initialises push and configures the Qiyu customer-service SDK. Full push
 * initialisation runs only when the flag under KEY_AGREED is already stored as true, so on a
 * launch before consent only preInit runs. getProxyCacheServer lazily creates one shared
 * HttpProxyCacheServer from the stored instance and must not be called before onCreate.
 */
package com.mellabex.www.ui;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.Utils;
import com.danikula.videocache.HttpProxyCacheServer;
import com.mellabex.www.utils.Umeng.PushHelper;
import com.mellabex.www.utils.permission.PermissionHelper;
import com.mellabex.www.utils.qykf.DemoRequestPermissionEvent;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.YSFOptions;
import com.qiyukf.unicorn.api.event.EventProcessFactory;
import com.qiyukf.unicorn.api.event.SDKEvents;

import unnamed.CacheManager;

public class Myapplication extends Application {
    /** The stored flag of the user's consent to the privacy policy (StartActivity sets it). */
    public static final String KEY_AGREED = "agreed_privacy";
    /**
     * Null until onCreate runs. Before then, getInstance returns null and getProxyCacheServer
     * throws a NullPointerException.
     */
    private static Myapplication instance;
    private HttpProxyCacheServer proxyCacheServer;

    public static Myapplication getInstance() {
        return instance;
    }

    /**
     * Created on the first call with the application as its Context, then reused.
     */
    public static HttpProxyCacheServer getProxyCacheServer() {
        if (instance.proxyCacheServer == null) {
            instance.proxyCacheServer = new HttpProxyCacheServer(instance);
        }
        return instance.proxyCacheServer;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before any SDK setup, so code run during these inits can already reach
        // getInstance.
        instance = this;
        Utils.init(this);
        // Only creation and destruction go to PermissionHelper; the other lifecycle hooks do
        // nothing.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
                PermissionHelper.INSTANCE.onActivityCreated(activity, bundle);
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                PermissionHelper.INSTANCE.onActivityDestroyed(activity);
            }

            @Override public void onActivityStarted(@NonNull Activity activity) { }
            @Override public void onActivityResumed(@NonNull Activity activity) { }
            @Override public void onActivityPaused(@NonNull Activity activity) { }
            @Override public void onActivityStopped(@NonNull Activity activity) { }
            @Override public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) { }
        });
        PushHelper.preInit(this);
        // Qiyu customer service: the SDK asks before it requests permissions (DemoRequestPermissionEvent)
        YSFOptions options = new YSFOptions();
        options.sdkEvents = new SDKEvents();
        // Returns null for every event type other than REQUEST_PERMISSION.
        options.sdkEvents.eventProcessFactory = eventType ->
                eventType == EventProcessFactory.REQUEST_PERMISSION ? new DemoRequestPermissionEvent(this) : null;
        Unicorn.config(this, options);
        // The default of false means a missing flag counts as no consent.
        if (CacheManager.getInstance().getBoolean(KEY_AGREED, false)) {
            PushHelper.init(this);
        }
    }
}
