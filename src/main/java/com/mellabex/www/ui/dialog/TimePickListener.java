/*
 * Handles the date picked in PresentPop's time picker. Dates fewer than twelve whole hours ahead
 * are rejected with a toast. Otherwise the date is formatted into the popup's expireTime and shown
 * in text8, where onConfirmClick later checks it.
 */
package com.mellabex.www.ui.dialog;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

import java.util.Date;

import com.blankj.utilcode.util.TimeUtils;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

public class TimePickListener implements OnTimeSelectListener {
    public final PresentPop presentPop;

    public TimePickListener(PresentPop presentPop) {
        this.presentPop = presentPop;
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        // 距当前时间的小时数
        long time = TimeUtils.getTimeSpanByNow(date, 3600000);
        // A unit of 3600000 ms gives whole hours ahead, rounded down: 11 h 59 min ahead gives 11
        // and is rejected.
        if (time < 12L) {
            ToastUtils.showShort("截止时间不可小于十二小时");
            return;
        }
        // The format matches the six picker fields and the date string passed to onConfirm.
        presentPop.expireTime = TimeUtils.date2String(date, "yyyy-MM-dd HH:mm:ss");
        presentPop.binding.text8.setText(presentPop.expireTime);
    }
}
