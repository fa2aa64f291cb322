// Stand-in for the Umeng push SDK (the served 6.0.1 lacks these types).
package com.umeng.message.api;

public interface UPushSettingCallback {
    void onSuccess();

    void onFailure(String code, String message);
}
