// Stand-in for Qiyu customer-service SDK (not served): records the user info, logouts and service requests instead of contacting the service.
package com.qiyukf.unicorn.api;

import android.content.Context;

import com.qiyukf.nimlib.sdk.RequestCallback;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * No service is contacted and no screen is opened. What the app asked for is kept and can be read
 * back through the static getters below.
 */
public final class Unicorn {

    /** Code passed to onFailed when the user info is missing or its data is not a JSON array. */
    public static final int CODE_INVALID_USER_INFO = 414;

    private static YSFUserInfo currentUser;
    private static boolean loggedOut;
    private static int serviceRequestCount;
    private static String lastServiceTitle;
    private static ConsultSource lastConsultSource;
    private static YSFOptions options;

    private Unicorn() {
    }

    /**
     * Accepts the user (a copy is kept) and calls onSuccess(null) at once, or calls
     * onFailed({@link #CODE_INVALID_USER_INFO}) if userInfo is null or its data is present but not a
     * JSON array. Returns whether it was accepted.
     */
    public static synchronized boolean setUserInfo(YSFUserInfo userInfo, RequestCallback<Void> callback) {
        // The callback runs on the calling thread before this method returns, whereas the real SDK
        // answers only after its server has replied.
        if (userInfo == null || !isJsonArrayOrNull(userInfo.data)) {
            if (callback != null) {
                callback.onFailed(CODE_INVALID_USER_INFO);
            }
            return false;
        }
        YSFUserInfo copy = new YSFUserInfo();
        copy.userId = userInfo.userId;
        copy.authToken = userInfo.authToken;
        copy.data = userInfo.data;
        currentUser = copy;
        loggedOut = false;
        if (callback != null) {
            callback.onSuccess(null);
        }
        return true;
    }

    private static boolean isJsonArrayOrNull(String data) {
        if (data == null) {
            return true;
        }
        try {
            new JSONArray(data);
            return true;
        } catch (JSONException e) {
            return false;
        }
    }

    /** Keeps the app's options (the service itself needs the vendor's app key, which is not used here). */
    public static synchronized void config(Context context, YSFOptions ysfOptions) {
        options = ysfOptions;
    }

    /** The options given to config, or null. */
    public static synchronized YSFOptions getOptions() {
        return options;
    }

    /** Forgets the current user. */
    public static synchronized void logout() {
        currentUser = null;
        loggedOut = true;
    }

    /** Records a request for the service screen (title and source; source may be null). */
    public static synchronized void openServiceActivity(Context context, String title, ConsultSource source) {
        serviceRequestCount++;
        lastServiceTitle = title;
        lastConsultSource = source;
    }

    // ------------------------------------------------------------ record, for checks

    /** A copy of the accepted user info, or null (never set, or after logout). */
    public static synchronized YSFUserInfo getCurrentUserInfo() {
        if (currentUser == null) {
            return null;
        }
        YSFUserInfo copy = new YSFUserInfo();
        copy.userId = currentUser.userId;
        copy.authToken = currentUser.authToken;
        copy.data = currentUser.data;
        return copy;
    }

    /** True after logout() until user info is accepted again. */
    public static synchronized boolean isLoggedOut() {
        return loggedOut;
    }

    /** How many times openServiceActivity was called. */
    public static synchronized int getServiceRequestCount() {
        return serviceRequestCount;
    }

    public static synchronized String getLastServiceTitle() {
        return lastServiceTitle;
    }

    public static synchronized ConsultSource getLastConsultSource() {
        return lastConsultSource;
    }

    /** Clears the whole record (for tests that share one JVM). */
    public static synchronized void resetRecord() {
        currentUser = null;
        loggedOut = false;
        serviceRequestCount = 0;
        lastServiceTitle = null;
        lastConsultSource = null;
    }
}
