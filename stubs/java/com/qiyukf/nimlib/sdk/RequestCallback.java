// Stand-in for Qiyu customer-service SDK (not served): result callback of an SDK request.
package com.qiyukf.nimlib.sdk;

public interface RequestCallback<T> {
    void onSuccess(T param);

    /** The request was refused; code tells why. */
    void onFailed(int code);

    void onException(Throwable exception);
}
