// Stand-in for Android-PickerView (not served): date/time picker with NumberPicker columns for year/month/day/hour/minute/second.
package com.bigkoo.pickerview.view;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Six columns (year, month 1-12, day, hour, minute, second); setType decides which are visible.
 * Hidden columns keep the value of the initial date. Every column is limited by setRangDate:
 * e.g. in the start year the months before the start month are not offered. The confirmed Date
 * is built from all six values with milliseconds 0.
 */
public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final int[] values = new int[6];
    private final int[] start = new int[6];
    private final int[] end = new int[6];
    private final NumberPicker[] pickers = new NumberPicker[6];
    private boolean updating;

    public TimePickerView(PickerOptions options) {
        super(options);
        Calendar startCal = options.startDate;
        if (startCal == null) {
            startCal = Calendar.getInstance();
            startCal.set(1900, Calendar.JANUARY, 1, 0, 0, 0);
        }
        Calendar endCal = options.endDate;
        if (endCal == null) {
            endCal = Calendar.getInstance();
            endCal.set(2100, Calendar.DECEMBER, 31, 23, 59, 59);
        }
        toArray(startCal, start);
        toArray(endCal, end);
        Calendar initial = options.date != null ? options.date : Calendar.getInstance();
        toArray(initial, values);
        // An initial date outside the range is moved to the nearest end of it.
        if (compare(values, start) < 0) System.arraycopy(start, 0, values, 0, 6);
        if (compare(values, end) > 0) System.arraycopy(end, 0, values, 0, 6);

        for (int i = 0; i < 6; i++) {
            final int index = i;
            // Each column is a platform NumberPicker here, whereas the library draws its own wheel
            // view for each column.
            NumberPicker picker = new NumberPicker(context);
            picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            final String label = label(i);
            final boolean pad = i >= 3;
            if (options.centerLabel) {
                picker.setFormatter(v -> pad ? String.format(Locale.US, "%02d", v) : String.valueOf(v));
            } else {
                picker.setFormatter(v -> (pad ? String.format(Locale.US, "%02d", v) : String.valueOf(v)) + label);
            }
            picker.setOnValueChangedListener((p, oldVal, newVal) -> {
                if (!updating) {
                    values[index] = newVal;
                    refresh();
                }
            });
            pickers[i] = picker;
            boolean visible = options.type != null && i < options.type.length && options.type[i];
            LinearLayout cell = new LinearLayout(context);
            cell.setOrientation(LinearLayout.HORIZONTAL);
            cell.setGravity(Gravity.CENTER);
            cell.addView(picker, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            if (options.centerLabel && label.length() > 0) {
                TextView tv = new TextView(context);
                tv.setText(label);
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                tv.setPadding(dp(2), 0, dp(2), 0);
                cell.addView(tv, new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            cell.setVisibility(visible ? View.VISIBLE : View.GONE);
            columnsRow.addView(cell, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        refresh();
    }

    private String label(int i) {
        String[] labels = mPickerOptions.labels;
        return labels != null && i < labels.length && labels[i] != null ? labels[i] : "";
    }

    /** Recomputes every column's bounds from the columns above it, clamps, and updates pickers. */
    private void refresh() {
        boolean atStart = true;
        boolean atEnd = true;
        for (int i = 0; i < 6; i++) {
            int min = atStart ? start[i] : naturalMin(i);
            int max = atEnd ? end[i] : naturalMax(i);
            if (i == 2) {
                max = Math.min(max, daysInMonth(values[0], values[1]));
            }
            if (values[i] < min) values[i] = min;
            if (values[i] > max) values[i] = max;
            atStart = atStart && values[i] == start[i];
            atEnd = atEnd && values[i] == end[i];

            NumberPicker p = pickers[i];
            if (p != null) {
                updating = true;
                try {
                    // Widen first so min <= value <= max holds at every step.
                    p.setMinValue(Math.min(min, p.getMinValue()));
                    p.setMaxValue(Math.max(max, p.getMaxValue()));
                    p.setValue(values[i]);
                    p.setMinValue(min);
                    p.setMaxValue(max);
                    p.setValue(values[i]);
                    p.setWrapSelectorWheel(mPickerOptions.cyclic);
                } finally {
                    updating = false;
                }
            }
        }
    }

    private int naturalMin(int i) {
        switch (i) {
            case 1:
            case 2:
                return 1;
            case 0:
                return start[0];
            default:
                return 0;
        }
    }

    private int naturalMax(int i) {
        switch (i) {
            case 0:
                return end[0];
            case 1:
                return 12;
            case 2:
                return 31;
            case 3:
                return 23;
            default:
                return 59;
        }
    }

    private static int daysInMonth(int year, int month1to12) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month1to12 - 1, 1);
        return c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    private static void toArray(Calendar c, int[] out) {
        for (int i = 0; i < 6; i++) {
            out[i] = c.get(FIELDS[i]) + (i == 1 ? 1 : 0);
        }
    }

    private static int compare(int[] a, int[] b) {
        for (int i = 0; i < 6; i++) {
            if (a[i] != b[i]) return a[i] < b[i] ? -1 : 1;
        }
        return 0;
    }

    @Override
    protected void returnData(View v) {
        if (mPickerOptions.timeSelectListener == null) {
            return;
        }
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(values[0], values[1] - 1, values[2], values[3], values[4], values[5]);
        Date date = c.getTime();
        mPickerOptions.timeSelectListener.onTimeSelect(date, v);
    }
}
