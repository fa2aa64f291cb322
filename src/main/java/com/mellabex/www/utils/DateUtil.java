/*
 * Parses date strings by trying a list of patterns in order, with strict parsing, then formats
 * them, counts down to them or describes them relative to now. parse is shared by all methods: it
 * returns null for null, blank or unmatched text. Callers turn that null into the input text, an
 * empty string or an already finished countdown. Formatters are created per call, in the default
 * locale and time zone.
 */
package com.mellabex.www.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/** Date helpers over the server's "yyyy-MM-dd HH:mm:ss" strings; bad input never throws. */
public class DateUtil {
    public static final String PATTERN = "yyyy-MM-dd HH:mm:ss";
    /**
     * The first pattern that parses wins, so "2024-05-01 08:30" fails PATTERN for lack of seconds
     * and then matches "yyyy-MM-dd HH:mm".
     */
    private static final String[] DATE_TIME_PATTERNS = {PATTERN, "yyyy-MM-dd HH:mm", "yyyy-MM-dd", "HH:mm:ss", "HH:mm"};
    private static final String[] DATE_PATTERNS = {"yyyy-MM-dd", PATTERN, "yyyy-MM-dd HH:mm", "MM-dd"};
    /**
     * Millisecond units for the countdown and relative-time arithmetic.
     */
    private static final long SECOND = 1000L, MINUTE = 60 * SECOND, HOUR = 60 * MINUTE, DAY = 24 * HOUR;

    /**
     * Counts down to endTime in the TextView each second as format(days, hours, minutes, seconds),
     * then shows finishedText. The timer is returned so that the caller can cancel it.
     */
    public static CountDownTimer countDownDay(TextView view, String format, String finishedText, String endTime) {
        return countDown(view, format, finishedText, endTime, true);
    }

    /** As countDownDay, with format(hours, minutes, seconds); the hours include whole days. */
    public static CountDownTimer countDownTimer(TextView view, String format, String finishedText, String endTime) {
        return countDown(view, format, finishedText, endTime, false);
    }

    private static CountDownTimer countDown(TextView view, String format, String finishedText,
                                            String endTime, boolean withDays) {
        Date end = parse(endTime, DATE_TIME_PATTERNS);
        // A missing or unparsable end time counts as already past.
        long left = end == null ? 0 : end.getTime() - System.currentTimeMillis();
        // The length is clamped so it is never negative, and the timer ticks once a second.
        CountDownTimer timer = new CountDownTimer(Math.max(left, 0), SECOND) {
            @Override
            public void onTick(long millisUntilFinished) {
                view.setText(formatSpan(format, millisUntilFinished, withDays));
            }

            @Override
            public void onFinish() {
                view.setText(finishedText);
            }
        };
        // The first text is set here, so the view is not left waiting for the first tick. A past
        // end shows finishedText and returns the timer unstarted.
        if (left <= 0) {
            view.setText(finishedText);
        } else {
            view.setText(formatSpan(format, left, withDays));
            timer.start();
        }
        return timer;
    }

    private static String formatSpan(String format, long millis, boolean withDays) {
        // Example: 90,061,000 ms is 1 day, 1 h, 1 min and 1 s. With days it gives (1, 1, 1, 1);
        // without days the hours are 90,061,000 / HOUR = 25, giving (25, 1, 1).
        long seconds = millis % MINUTE / SECOND;
        long minutes = millis % HOUR / MINUTE;
        if (withDays) {
            return String.format(Locale.getDefault(), format, millis / DAY, millis % DAY / HOUR, minutes, seconds);
        }
        return String.format(Locale.getDefault(), format, millis / HOUR, minutes, seconds);
    }

    /** A date-time string shown in another pattern, e.g. ("2024-05-01 08:30:00", "HH:mm") gives "08:30". */
    public static String strToStr(String date, String outPattern) {
        return reformat(date, outPattern, DATE_TIME_PATTERNS);
    }

    /** A date string ("yyyy-MM-dd") shown in another pattern, e.g. "MM-dd". */
    public static String strToStrDate(String date, String outPattern) {
        return reformat(date, outPattern, DATE_PATTERNS);
    }

    /** "刚刚", "N分钟前", "N小时前", "昨天 HH:mm", "MM-dd HH:mm" this year, else "yyyy-MM-dd". */
    public static String changeTime(String time) {
        Date date = parse(time, DATE_TIME_PATTERNS);
        if (date == null) {
            // Unparsable text is shown unchanged, and null becomes an empty string.
            return time == null ? "" : time;
        }
        long diff = System.currentTimeMillis() - date.getTime();
        // The diff >= 0 checks send future times past the relative labels to the calendar-based
        // ones.
        if (diff >= 0 && diff < MINUTE) {
            return "刚刚";
        }
        if (diff >= 0 && diff < HOUR) {
            // Integer division rounds down, so 119 seconds shows as 1 minute.
            return diff / MINUTE + "分钟前";
        }
        Calendar then = Calendar.getInstance();
        then.setTime(date);
        Calendar today = Calendar.getInstance();
        // Hours are shown only within the same day of the year. So 22:00 yesterday, seen at 01:00,
        // is shown with the yesterday label rather than as 3 hours.
        if (diff >= 0 && diff < DAY && then.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)) {
            return diff / HOUR + "小时前";
        }
        Calendar yesterday = Calendar.getInstance();
        // Subtracting from today's Calendar crosses year ends: on 1 January, yesterday is the last
        // day of the previous year. That is why the year is compared as well.
        yesterday.add(Calendar.DAY_OF_YEAR, -1);
        if (then.get(Calendar.YEAR) == yesterday.get(Calendar.YEAR)
                && then.get(Calendar.DAY_OF_YEAR) == yesterday.get(Calendar.DAY_OF_YEAR)) {
            return "昨天 " + format(date, "HH:mm");
        }
        if (then.get(Calendar.YEAR) == today.get(Calendar.YEAR)) {
            return format(date, "MM-dd HH:mm");
        }
        return format(date, "yyyy-MM-dd");
    }

    private static String reformat(String date, String outPattern, String[] inPatterns) {
        Date parsed = parse(date, inPatterns);
        if (parsed == null) {
            return date == null ? "" : date;
        }
        return format(parsed, outPattern);
    }

    private static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    private static Date parse(String text, String[] patterns) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        for (String pattern : patterns) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
            // Strict parsing rejects out-of-range fields such as month 13 instead of rolling them
            // over.
            format.setLenient(false);
            try {
                // parse reads from the start of the text and stops at the end of the pattern. This
                // is why "yyyy-MM-dd" also matches a full date-time string in DATE_PATTERNS.
                return format.parse(text.trim());
            } catch (ParseException ignored) {
                // try the next pattern
            }
        }
        return null;
    }
}
