// Stand-in for mPaaS xmedia (not served): "reports" a tracking event by writing it to the Android log.
package com.alipay.xmedia.common.biz.report;

import android.util.Log;

import com.alipay.xmedia.serviceapi.report.ReportItem;

/** No tracking backend here: each event is written to logcat under the tag "XMediaLog". */
public final class XMediaLog {
    private static final String TAG = "XMediaLog";

    private XMediaLog() {
    }

    public static void reportEvent(ReportItem item) {
        if (item == null) {
            return;
        }
        Log.i(TAG, "reportEvent " + item);
    }
}
