// Stand-in for the UnionPay payment SDK (not served): no UnionPay payment app exists here, so every payment comes back unpaid ("cancel").
package com.unionpay;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * The real SDK opens the UnionPay payment screen with startActivityForResult(intent, 10) and the
 * calling Activity later receives onActivityResult(10, ..., data) with the extra
 * "pay_result" = "success" | "fail" | "cancel". Here the payment screen is never available, so
 * the calling Activity receives, on the main thread after startPay returns,
 * onActivityResult(10, Activity.RESULT_CANCELED, data) with "pay_result" = "cancel".
 * Nothing is ever reported as paid.
 */
public class UPPayAssistEx {
    private static final String TAG = "UPPayAssistEx";
    private static final int REQUEST_CODE = 10;

    private UPPayAssistEx() {
    }

    /**
     * @param context the calling Activity, or any Context (then the resumed Activity of this
     *                process is the receiver, as the app passes its application context)
     * @param tn      the UnionPay transaction number (recorded in the log only)
     * @param mode    "00" production / "01" test (recorded in the log only)
     * @return 0 when a result will be delivered to an Activity, -1 when no Activity was found
     */
    public static int startPay(Context context, String spId, String sysProvider, String tn, String mode) {
        Log.i(TAG, "startPay tn=" + tn + " mode=" + mode + ": no UnionPay payment app, answering cancel");
        final Activity target = findActivity(context);
        if (target == null) {
            Log.w(TAG, "startPay: no Activity to deliver the result to");
            return -1;
        }
        final Intent data = new Intent();
        data.putExtra("pay_result", "cancel");
        // Here onActivityResult is called by reflection, not delivered by the system. It is called
        // even if the Activity never started a request with code 10, and it is dropped if that
        // Activity is finishing when the main thread runs the post.
        new Handler(Looper.getMainLooper()).post(() -> deliver(target, data));
        return 0;
    }

    private static void deliver(Activity target, Intent data) {
        if (target.isFinishing()) {
            return;
        }
        try {
            Method m = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
            m.setAccessible(true);
            m.invoke(target, REQUEST_CODE, Activity.RESULT_CANCELED, data);
        } catch (ReflectiveOperationException e) {
            Log.e(TAG, "could not deliver the payment result", e);
        }
    }

    private static Activity findActivity(Context context) {
        Context c = context;
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) {
                return (Activity) c;
            }
            Context base = ((ContextWrapper) c).getBaseContext();
            if (base == c) break;
            c = base;
        }
        return resumedActivity();
    }

    /** The process's resumed (not paused) Activity, looked up in ActivityThread; null if unknown. */
    private static Activity resumedActivity() {
        try {
            Class<?> threadClass = Class.forName("android.app.ActivityThread");
            Object thread = threadClass.getMethod("currentActivityThread").invoke(null);
            Field activitiesField = threadClass.getDeclaredField("mActivities");
            activitiesField.setAccessible(true);
            Object activities = activitiesField.get(thread);
            if (!(activities instanceof Map)) {
                return null;
            }
            for (Object record : ((Map<?, ?>) activities).values()) {
                Class<?> recordClass = record.getClass();
                Field activityField = recordClass.getDeclaredField("activity");
                activityField.setAccessible(true);
                Activity activity = (Activity) activityField.get(record);
                if (activity == null || activity.isFinishing()) continue;
                Field pausedField = recordClass.getDeclaredField("paused");
                pausedField.setAccessible(true);
                if (!pausedField.getBoolean(record)) {
                    return activity;
                }
            }
            return null;
        } catch (Throwable t) {
            Log.w(TAG, "could not look up the resumed Activity", t);
            return null;
        }
    }
}
