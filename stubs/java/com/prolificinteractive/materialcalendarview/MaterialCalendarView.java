// Stand-in for material-calendarview (not served): a month grid with previous/next arrows; tapping a day selects it and notifies the listener.
package com.prolificinteractive.materialcalendarview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Single-selection month calendar. It opens on the current month; the arrows page by month.
 * Weeks start on Sunday and days of other months are left blank. Tapping a day selects it
 * (replacing any earlier selection) and calls the OnDateSelectedListener with selected = true.
 */
public class MaterialCalendarView extends LinearLayout {
    private static final int ROWS = 6;

    private final TextView title;
    private final TextView[][] cells = new TextView[ROWS][7];
    private final int accentColor;
    /** First day of the month being shown (time cleared). */
    private final Calendar shownMonth = Calendar.getInstance();
    private CalendarDay selectedDate;
    private OnDateSelectedListener listener;

    public MaterialCalendarView(Context context) {
        this(context, null);
    }

    /**
     * The attrs reach only the LinearLayout superclass, so no calendar attributes such as
     * selection colour or first day of week are read from XML, unlike material-calendarview, which
     * applies its mcv_ attributes.
     */
    public MaterialCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        accentColor = resolveAccent(context);

        Calendar now = Calendar.getInstance();
        shownMonth.clear();
        shownMonth.set(now.get(Calendar.YEAR), now.get(Calendar.MONTH), 1);

        LinearLayout header = new LinearLayout(context);
        header.setOrientation(HORIZONTAL);
        header.setGravity(Gravity.CENTER_VERTICAL);
        TextView prev = makeText("‹", 22);
        TextView next = makeText("›", 22);
        title = makeText("", 16);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        int pad = dp(12);
        prev.setPadding(pad, pad / 2, pad, pad / 2);
        next.setPadding(pad, pad / 2, pad, pad / 2);
        prev.setOnClickListener(v -> changeMonth(-1));
        next.setOnClickListener(v -> changeMonth(1));
        header.addView(prev, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        header.addView(title, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        header.addView(next, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(header, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout weekRow = new LinearLayout(context);
        weekRow.setOrientation(HORIZONTAL);
        String[] shortWeekdays = new DateFormatSymbols(Locale.getDefault()).getShortWeekdays();
        for (int i = 0; i < 7; i++) {
            TextView tv = makeText(shortWeekdays[Calendar.SUNDAY + i], 12);
            tv.setTextColor(Color.GRAY);
            weekRow.addView(tv, new LayoutParams(0, dp(32), 1f));
        }
        addView(weekRow, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        for (int r = 0; r < ROWS; r++) {
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(HORIZONTAL);
            for (int c = 0; c < 7; c++) {
                TextView cell = makeText("", 14);
                cells[r][c] = cell;
                row.addView(cell, new LayoutParams(0, dp(40), 1f));
            }
            addView(row, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        render();
    }

    /** The listener is told about every date the user taps. */
    public void setOnDateChangedListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Months change only through the arrow buttons here, while material-calendarview also pages
     * between months by swiping.
     */
    private void changeMonth(int delta) {
        shownMonth.add(Calendar.MONTH, delta);
        render();
    }

    private void onDayTapped(CalendarDay day) {
        selectedDate = day;
        render();
        if (listener != null) {
            listener.onDateSelected(this, day, true);
        }
    }

    private void render() {
        int year = shownMonth.get(Calendar.YEAR);
        int month = shownMonth.get(Calendar.MONTH) + 1;
        title.setText(new SimpleDateFormat("yyyy-MM", Locale.getDefault()).format(shownMonth.getTime()));
        int offset = shownMonth.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        int days = shownMonth.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int r = 0; r < ROWS; r++) {
            for (int c = 0; c < 7; c++) {
                TextView cell = cells[r][c];
                int dayNumber = r * 7 + c - offset + 1;
                if (dayNumber < 1 || dayNumber > days) {
                    cell.setText("");
                    cell.setBackground(null);
                    cell.setOnClickListener(null);
                    cell.setClickable(false);
                    continue;
                }
                final CalendarDay day = CalendarDay.from(year, month, dayNumber);
                cell.setText(String.valueOf(dayNumber));
                boolean isSelected = day.equals(selectedDate);
                cell.setSelected(isSelected);
                if (isSelected) {
                    GradientDrawable circle = new GradientDrawable();
                    circle.setShape(GradientDrawable.OVAL);
                    circle.setColor(accentColor);
                    cell.setBackground(circle);
                    cell.setTextColor(Color.WHITE);
                } else {
                    cell.setBackground(null);
                    cell.setTextColor(Color.BLACK);
                }
                cell.setOnClickListener(v -> onDayTapped(day));
            }
        }
    }

    private TextView makeText(String text, int sp) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        return tv;
    }

    private int dp(float value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics()));
    }

    private static int resolveAccent(Context context) {
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
        try {
            return a.getColor(0, 0xFF3F51B5);
        } finally {
            a.recycle();
        }
    }
}
