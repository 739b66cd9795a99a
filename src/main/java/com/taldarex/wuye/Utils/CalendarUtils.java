/*
 * Works on dates as "yyyy-MM-dd" text in the default time zone. Day steps parse the text, shift it
 * with a Calendar and format it back. Ranges read the current time and format both ends.
 */
package com.taldarex.wuye.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Day steps and date ranges as "yyyy-MM-dd" text. Ranges are {start, end}; weeks run Monday to
 * Sunday.
 */
public class CalendarUtils {

    /**
     * A new formatter on each call, since SimpleDateFormat keeps working state and is not
     * thread-safe.
     */
    private static SimpleDateFormat format() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    }

    private static String addDays(String date, int days) {
        Calendar c = Calendar.getInstance();
        try {
            // The parse is lenient by default, so an out-of-range day rolls over into the next
            // month instead of failing.
            c.setTime(format().parse(date));
        } catch (ParseException e) {
            // Text that does not parse comes back unchanged instead of throwing.
            return date;
        }
        // Calendar carries over month and year ends, so the last day of a month plus one is the
        // first of the next.
        c.add(Calendar.DAY_OF_MONTH, days);
        return format().format(c.getTime());
    }

    public static String afterDate(String date) {
        return addDays(date, 1);
    }

    public static String beforeDate(String date) {
        return addDays(date, -1);
    }

    public static String[] getTodays() {
        String today = format().format(Calendar.getInstance().getTime());
        return new String[]{today, today};
    }

    public static String[] getWeekDays() {
        SimpleDateFormat f = format();
        java.util.Date now = Calendar.getInstance().getTime();
        return new String[]{f.format(WeekUtils.getFirstDayOfWeek(now)), f.format(WeekUtils.getLastDayOfWeek(now))};
    }

    public static String[] getMonthDays() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, 1);
        String start = format().format(c.getTime());
        // getActualMaximum gives the length of the current month (28 to 31), so a 30-day month
        // ends on day 30.
        c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));
        return new String[]{start, format().format(c.getTime())};
    }
}
