// Stand-in for Qiyu customer-service SDK (not served): where the app hands the SDK its event handlers.
package com.qiyukf.unicorn.api.event;

public class SDKEvents {
    /** Asked by the SDK for the handler of each event it raises. */
    public EventProcessFactory eventProcessFactory;
}
