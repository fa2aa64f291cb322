// Stand-in for Qiyu customer-service SDK (not served): an app handler for one kind of SDK event.
package com.qiyukf.unicorn.api.event;

import android.content.Context;

public interface UnicornEventBase<T> {
    /** Handle the event; answer through callback. */
    void onEvent(T event, Context context, EventCallback<T> callback);

    /** The user refused what the event asked for; return true if handled. */
    boolean onDenyEvent(Context context, T event);
}
