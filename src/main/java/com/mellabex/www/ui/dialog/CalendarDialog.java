/*
 * Bottom calendar sheet that reports the chosen day as text to a DateListener. Each date change
 * stores the day in selectedDate. The confirm button sends that day formatted as year-month-day,
 * or a prompt text if no day was picked, and closes the sheet in both cases.
 */
package com.mellabex.www.ui.dialog;

import com.mellabex.www.R;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.hjq.shape.view.ShapeTextView;
import com.mellabex.www.common.base.BaseDialogFragment;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import unnamed.DateListener;

public class CalendarDialog extends BaseDialogFragment {

    public DateListener dateListener;
    public CalendarDay selectedDate;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_calendar;
    }

    @Override
    public int getAnimStyle() {
        return R.style.BottomDialog;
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
        MaterialCalendarView calendarView = view.findViewById(R.id.calendar_view);
        ShapeTextView btn = view.findViewById(R.id.tv_logout);
        calendarView.setOnDateChangedListener((widget, date, selected) -> onDateSelected(widget, date, selected));
        btn.setOnClickListener(v -> onConfirmClick(v));
    }

    /**
     * The selected flag is ignored, so a day that was just deselected is still kept as
     * selectedDate.
     */
    private void onDateSelected(MaterialCalendarView widget, CalendarDay date, boolean selected) {
        selectedDate = date;
    }

    private void onConfirmClick(View v) {
        // Without a date, the listener still receives a string, the prompt, through the same
        // onResult call, so receivers must tell it apart from a real date.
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

    public void clearListener() {
        this.dateListener = null;
    }

    public void setDateListener(DateListener listener){
        this.dateListener = listener;
    }
}
