// Stand-in for Qiyu customer-service SDK (not served): the user identity handed to the service.
package com.qiyukf.unicorn.api;

public class YSFUserInfo {
    public String userId;
    public String authToken;
    /** A JSON array of {key, value, ...} entries shown to the agent. */
    public String data;
}
