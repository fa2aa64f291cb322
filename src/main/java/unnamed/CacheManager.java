/*
 * Reads and writes the user's session and the device-wide settings in two private
 * SharedPreferences files, "session" and "device", through one shared instance. The session file
 * holds the token, the user fields, the verify and login state and the password-free switch. The
 * device file holds the visitor id, the refresh flags, the search history, the push switch, the
 * device token and any boolean flags stored under a caller's key. Both files are looked up from
 * the application on every call, and writes use apply(), so a setter returns before the value
 * reaches disk. clear() empties only the session file, which is why the device values outlive a
 * logout.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;
import com.mellabex.www.bean.UserInfoBean;
import com.mellabex.www.ui.Myapplication;
import com.mellabex.www.utils.Umeng.PushHelper;

import java.util.List;

/**
 * The user's session and the app's stored flags, kept in one SharedPreferences file. clear()
 * logs the user out and keeps the device-wide flags (consent, first run, device token).
 */
public class CacheManager {
    /**
     * Created when the class loads; every caller shares this one instance.
     */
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
        // An empty string means no session is stored.
        return session().getString(TOKEN, "");
    }

    /** Stores the session token that every request sends ("" logs out); a log-in sends the device's push token. */
    public void setKeyId(String token) {
        session().edit().putString(TOKEN, token).apply();
        // The device token is read from the device file, so it survives clear() and is "" until
        // saveDeviceToken has run.
        PushHelper.uploadDeviceToken(device().getString(DEVICE_TOKEN, ""));
    }

    /** Keeps what the screens read of the logged-in user (UserInfoLoader stores it on each load). */
    public void saveUserInfo(UserInfoBean user) {
        // All four fields are overwritten together. A null field removes its key, as
        // SharedPreferences does for putString with null, so that getter then returns "".
        session().edit()
                .putString("user_id", user.getId())
                .putString("mobile", user.getMobile())
                .putString("real_name", user.getName())
                .putString("pay_password", user.getPayPass())
                .apply();
    }

    public String getUserId() {
        return session().getString("user_id", "");
    }

    public String getMobile() {
        return session().getString("mobile", "");
    }

    public String getRealName() {
        return session().getString("real_name", "");
    }

    public String getPayPassword() {
        return session().getString("pay_password", "");
    }

    /** "1" once the user has passed the real-name certification. */
    public String getVerifyState() {
        // Reads "0" until setVerifyState stores something else, and again after clear().
        return session().getString("verify_state", "0");
    }

    public void setVerifyState(String state) {
        session().edit().putString("verify_state", state).apply();
    }

    public boolean isPasswordFree() {
        // False when never written; PayPasswordHelper reads it to decide whether to skip the
        // password screen.
        return session().getBoolean("password_free", false);
    }

    /** The id that customer service knows a guest by: one per device. */
    public String getVisitorId() {
        // Made on the first request and kept in the device file, so clear() leaves it and the same
        // guest keeps one id until the app's data is wiped.
        String id = device().getString("visitor_id", null);
        if (id == null) {
            id = java.util.UUID.randomUUID().toString();
            device().edit().putString("visitor_id", id).apply();
        }
        return id;
    }

    /** "1" when the home page must reload when it shows again. */
    public String getHomeRefreshFlag() {
        return device().getString("home_refresh", "0");
    }

    public void setHomeRefreshFlag(String flag) {
        device().edit().putString("home_refresh", flag).apply();
    }

    public void setSubjectBackgroundFlag(String flag) {
        device().edit().putString("subject_background", flag).apply();
    }

    public void setGoldChanged(boolean changed) {
        device().edit().putBoolean("gold_changed", changed).apply();
    }

    public List<String> getSearchHistory() {
        // Stored as a JSON array of strings; with no entry, the "[]" default parses to an empty
        // list.
        String json = device().getString("search_history", "[]");
        return JSON.parseArray(json, String.class);
    }

    public void saveSearchHistory(List<String> history) {
        device().edit().putString("search_history", JSON.toJSONString(history)).apply();
    }

    public boolean isPushEnabled() {
        // Push counts as on until setPushEnabled(false) is stored.
        return device().getBoolean("push_enabled", true);
    }

    public void setPushEnabled(boolean enabled) {
        device().edit().putBoolean("push_enabled", enabled).apply();
    }

    public void saveDeviceToken(String deviceToken) {
        device().edit().putString(DEVICE_TOKEN, deviceToken).apply();
    }

    /** A device-wide flag: the consent, the first run, a permission already asked for. */
    public void put(String key, boolean value) {
        // These keys share the device file with the fixed keys used above, so a key such as
        // "home_refresh" here reads and writes that same entry.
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
        // Removes the token, the user fields, the verify, login and password-free state; the
        // visitor id, the flags and the device token stay.
        session().edit().clear().apply();
    }
}
