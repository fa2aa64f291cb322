// Stand-in for Qiyu customer-service SDK (not served): gives the app's handler for an event type.
package com.qiyukf.unicorn.api.event;

public interface EventProcessFactory {
    /** The event raised before the SDK asks for Android permissions (entry: RequestPermissionEventEntry). */
    int REQUEST_PERMISSION = 5;

    /** The handler for eventType, or null to let the SDK go on by itself. */
    UnicornEventBase eventOf(int eventType);
}
