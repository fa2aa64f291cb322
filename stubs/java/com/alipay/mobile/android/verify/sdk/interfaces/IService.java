// Stand-in for the Alipay face-verification SDK (not served): starts a verification.
package com.alipay.mobile.android.verify.sdk.interfaces;

import java.util.Map;

/** A verification service obtained from ServiceFactory.create(context).build(). */
public interface IService {
    void startService(Map<String, Object> params, boolean isAsync, ICallback callback);
}
