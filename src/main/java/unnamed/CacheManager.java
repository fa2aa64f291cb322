package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.mellabex.www.ui.Myapplication;

/**
 * The user's session and the app's stored flags, kept in one SharedPreferences file. clear()
 * logs the user out and keeps the device-wide flags (consent, first run, device token).
 */
public class CacheManager {
    private static final CacheManager INSTANCE = new CacheManager();
    private static final String TOKEN = "token";
    private static final String DEVICE_TOKEN = "device_token";

    public static CacheManager getInstance() {
        return INSTANCE;
    }

    private SharedPreferences session() {
        return Myapplication.getInstance().getSharedPreferences("session", Context.MODE_PRIVATE);
    }

    private SharedPreferences device() {
        return Myapplication.getInstance().getSharedPreferences("device", Context.MODE_PRIVATE);
    }

    public String getToken() {
        return session().getString(TOKEN, "");
    }

    /** Stores the session token that every request sends ("" logs out). */
    public void setKeyId(String token) {
        session().edit().putString(TOKEN, token).apply();
    }

    public void saveDeviceToken(String deviceToken) {
        device().edit().putString(DEVICE_TOKEN, deviceToken).apply();
    }

    /** A device-wide flag: the consent, the first run, a permission already asked for. */
    public void put(String key, boolean value) {
        device().edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return device().getBoolean(key, defaultValue);
    }

    /** "1" once the session has ended and the user must log in again. */
    public void setLoginStatus(String status) {
        session().edit().putString("login_status", status).apply();
    }

    public void clear() {
        session().edit().clear().apply();
    }
}
