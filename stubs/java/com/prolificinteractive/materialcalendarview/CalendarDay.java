// Stand-in for material-calendarview (not served): an immutable calendar date (year, month 1-12, day).
package com.prolificinteractive.materialcalendarview;

import java.util.Calendar;

/**
 * A date without time. Months are 1-based (January = 1), as in material-calendarview 2.x, so
 * year + "-" + month + "-" + day gives the usual y-M-d text.
 */
public final class CalendarDay {
    private final int year;
    private final int month;
    private final int day;

    private CalendarDay(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    /** month is 1..12; the date is checked for validity. */
    public static CalendarDay from(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.setLenient(false);
        c.set(year, month - 1, day);
        c.getTimeInMillis(); // throws IllegalArgumentException for an invalid date
        return new CalendarDay(year, month, day);
    }

    public int getYear() {
        return year;
    }

    /** 1 = January ... 12 = December. */
    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CalendarDay)) return false;
        CalendarDay other = (CalendarDay) o;
        return year == other.year && month == other.month && day == other.day;
    }

    @Override
    public int hashCode() {
        return (year * 100 + month) * 100 + day;
    }

    @Override
    public String toString() {
        return "CalendarDay{" + year + "-" + month + "-" + day + "}";
    }
}
