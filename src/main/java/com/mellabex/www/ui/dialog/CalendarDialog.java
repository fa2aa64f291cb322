package com.mellabex.www.ui.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.hjq.shape.view.ShapeTextView;
import com.mellabex.www.common.base.BaseDialogFragment;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import unnamed.DateListener;

/**
 * Bottom date picker. The last date reported by the calendar is kept until confirm.
 */
public class CalendarDialog extends BaseDialogFragment {

    public DateListener dateListener;
    public CalendarDay selectedDate;

    @Override
    public int getLayoutId() {
        return 2131493069;
    }

    @Override
    public int getAnimStyle() {
        return 2131886318;
    }

    @Override
    public int getDialogWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void initView(View view) {
        MaterialCalendarView calendarView = view.findViewById(2131296498);
        ShapeTextView btn = view.findViewById(2131298252);
        calendarView.setOnDateChangedListener((widget, date, selected) -> onDateSelected(widget, date, selected));
        btn.setOnClickListener(v -> onConfirmClick(v));
    }

    private void onDateSelected(MaterialCalendarView widget, CalendarDay date, boolean selected) {
        selectedDate = date;
    }

    private void onConfirmClick(View v) {
        // With no date picked, the listener still gets the text "请选择日期" and the dialog closes, so
        // callers must tell that apart from a date.
        if (selectedDate == null ) {
            if (dateListener != null)
                dateListener.onResult("请选择日期");
            dismissAllowingStateLoss();

            return;
        }

        if (dateListener != null)
            dateListener.onResult(selectedDate.getYear() + "-" + selectedDate.getMonth() + "-" + selectedDate.getDay());

        dismissAllowingStateLoss();
    }

    /**
     * Drops the callback, so a later confirm reports nothing.
     */
    public void clearListener() {
        this.dateListener = null;
    }

    public void setDateListener(DateListener listener){
        this.dateListener = listener;
    }
}
