/*
 * A callback with a single method; implementations receive the picked date already formatted as
 * text.
 */
package unnamed;

/** Hears the date chosen in CalendarDialog, as "year-month-day". */
public interface DateListener {
    void onResult(String date);
}
