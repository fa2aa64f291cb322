// Stand-in for the Alipay face-verification SDK (not served): verification cannot run here, so every request is answered "not verified" (resultStatus 6001, cancelled).
package com.alipay.mobile.android.verify.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.alipay.mobile.android.verify.sdk.interfaces.ICallback;
import com.alipay.mobile.android.verify.sdk.interfaces.IService;

import java.util.HashMap;
import java.util.Map;

/**
 * init(context) records the application context; create(context).build() gives an IService.
 * No face verification exists in this build: startService answers on the main thread with
 * resultStatus "6001" (cancelled, not verified). It never reports "9000" (success).
 */
public class ServiceFactory {
    private static final String TAG = "ServiceFactory";
    private static Context appContext;

    private ServiceFactory() {
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static ServiceFactory create(Context context) {
        return new ServiceFactory();
    }

    public IService build() {
        return new UnavailableService();
    }

    private static final class UnavailableService implements IService {
        @Override
        public void startService(Map<String, Object> params, boolean isAsync, final ICallback callback) {
            Log.i(TAG, "startService " + params + " (initialised: " + (appContext != null)
                    + "): face verification is not available, answering 6001");
            if (callback == null) {
                return;
            }
            final Map<String, String> response = new HashMap<>();
            response.put("resultStatus", "6001");
            response.put("memo", "face verification is not available in this build");
            new Handler(Looper.getMainLooper()).post(() -> callback.onResponse(response));
        }
    }
}
