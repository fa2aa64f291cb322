/*
 * Builds an ACTION_DIAL intent for a number and starts it from the given Activity, or from the
 * Context returned by Myapplication.getInstance() when the Activity is null. A blank number or a
 * device with no activity to handle the intent gets a short toast instead of an exception.
 */
package com.mellabex.www.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.ToastUtils;
import com.mellabex.www.ui.Myapplication;

/** Opens the dialer with a number filled in; the user places the call. */
public class CallPhoneHelper {
    /**
     * The helper holds no state, so one shared instance serves every caller.
     */
    private static final CallPhoneHelper INSTANCE = new CallPhoneHelper();

    public static CallPhoneHelper getInstance() {
        return INSTANCE;
    }

    public void call(String number, Activity activity) {
        dial(activity != null ? activity : Myapplication.getInstance(), number);
    }

    /** From a place without an Activity at hand: the dialer opens in a task of its own. */
    public void callPhone(String number) {
        dial(Myapplication.getInstance(), number);
    }

    private void dial(Context context, String number) {
        if (AbStrUtil.isEmpty(number)) {
            ToastUtils.showShort("暂无联系电话");
            return;
        }
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number.trim()));
        // Starting an activity from a Context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            ToastUtils.showShort("无法拨打电话");
        }
    }
}
