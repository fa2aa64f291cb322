// Stand-in for Qiyu customer-service SDK (not served): how an event handler tells the SDK to go on or stop.
package com.qiyukf.unicorn.api.event;

public interface EventCallback<T> {
    /** Go on with the event, with this (possibly changed) entry. */
    void onProcessEventSuccess(T entry);

    /** Stop the event. */
    void onInterceptEvent();
}
