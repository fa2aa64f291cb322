// Stand-in for the Alipay face-verification SDK (not served): receives the verification response.
package com.alipay.mobile.android.verify.sdk.interfaces;

import java.util.Map;

/** response holds "resultStatus" (e.g. "9000" success, "6001" cancelled) and "memo". */
public interface ICallback {
    void onResponse(Map<String, String> response);
}
