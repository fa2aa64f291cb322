// Stand-in for the Alipay face-verification SDK (not served): no face is scanned; the check is reported to the Alipay side (played by the backend stand-in) and answered from what it was given.
package com.alipay.mobile.android.verify.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.alipay.mobile.android.verify.sdk.interfaces.ICallback;
import com.alipay.mobile.android.verify.sdk.interfaces.IService;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * init(context) records the application context; create(context).build() gives an IService.
 * startService takes params "certifyId" and "bizCode". Without a certifyId it answers "4000"
 * (system error). Otherwise the face scan ends as the system property
 * "alipay.verify.resultStatus" says: unset, the scan is cancelled ("6001"); only a test's own
 * call sets "9000" (passed) or another failing status: the outcome is reported for the certifyId to the Alipay side, which is the
 * backend stand-in at the app's server setting ("mellabex.server"), where the merchant server's
 * query reads it. If the Alipay side refuses the certifyId, the answer is "4000". The callback
 * runs on the main thread with "resultStatus" and "memo".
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
        return new FaceService();
    }

    private static final class FaceService implements IService {
        @Override
        public void startService(Map<String, Object> params, boolean isAsync, final ICallback callback) {
            Object certifyId = params == null ? null : params.get("certifyId");
            Log.i(TAG, "startService " + params + " (initialised: " + (appContext != null) + ")");
            new Thread(() -> {
                String status = System.getProperty("alipay.verify.resultStatus", "6001");
                if (certifyId == null || certifyId.toString().isEmpty() || !report(certifyId.toString(), "9000".equals(status))) {
                    status = "4000";
                }
                final Map<String, String> response = new HashMap<>();
                response.put("resultStatus", status);
                response.put("memo", "9000".equals(status) ? "认证通过" : "认证未通过");
                if (callback != null) {
                    new Handler(Looper.getMainLooper()).post(() -> callback.onResponse(response));
                }
            }).start();
        }

        /** Tells the Alipay side how the scan ended; false when it does not know the certifyId. */
        private static boolean report(String certifyId, boolean passed) {
            String server = System.getProperty("mellabex.server", "");
            try {
                URL url = new URL(server + "alipay/anon/faceVerify?certifyId="
                        + URLEncoder.encode(certifyId, "UTF-8") + "&passed=" + passed);
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                try (InputStream in = connection.getInputStream()) {
                    return new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("\"code\":0");
                } finally {
                    connection.disconnect();
                }
            } catch (Exception e) {
                Log.w(TAG, "the Alipay side cannot be reached", e);
                return false;
            }
        }
    }
}
