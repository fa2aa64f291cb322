// Stand-in for material-calendarview (not served): callback when a day in the calendar is tapped.
package com.prolificinteractive.materialcalendarview;

/** selected is true when the date became selected. */
public interface OnDateSelectedListener {
    void onDateSelected(MaterialCalendarView widget, CalendarDay date, boolean selected);
}
