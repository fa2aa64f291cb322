// Stand-in for the Umeng push SDK (the served 6.0.1 lacks these types). A notification opened
// through a phone maker's channel starts the activity with the message JSON in the "body" extra;
// this reads it and hands it to onMessage.
package com.umeng.message;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.umeng.message.entity.UMessage;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class UmengNotifyClick {
    private static final String EXTRA_BODY = "body";

    public void onCreate(Activity activity, Intent intent) {
        handle(intent);
    }

    public void onNewIntent(Intent intent) {
        handle(intent);
    }

    private void handle(Intent intent) {
        String body = intent == null ? null : intent.getStringExtra(EXTRA_BODY);
        if (body == null || body.isEmpty()) {
            return;
        }
        try {
            onMessage(new UMessage(new JSONObject(body)));
        } catch (JSONException e) {
            Log.w("UmengNotifyClick", "message body is not JSON", e);
        }
    }

    protected abstract void onMessage(UMessage msg);
}
