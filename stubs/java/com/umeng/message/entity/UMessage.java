// Stand-in for the Umeng push SDK (the served 6.0.1 lacks these types): a push message, kept as
// the JSON it arrived in.
package com.umeng.message.entity;

import org.json.JSONObject;

public class UMessage {
    private final JSONObject raw;

    /**
     * Only the raw JSON is kept. The SDK's UMessage also parses it into fields such as title, text
     * and extra.
     */
    public UMessage(JSONObject raw) {
        this.raw = raw;
    }

    public JSONObject getRaw() {
        return raw;
    }
}
