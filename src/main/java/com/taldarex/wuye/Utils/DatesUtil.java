/*
 * Each method takes a fresh Calendar at the current time, moves it to the period's first or last
 * day, and then sets the time fields. The week uses WeekUtils for its days; the other periods set
 * the day fields here.
 */
package com.taldarex.wuye.Utils;

import java.util.Calendar;
import java.util.Date;

/**
 * Start and end moments of today, this week (Monday to Sunday), this month and this year.
 * Starts are 00:00:00.000, ends 23:59:59.999.
 */
public class DatesUtil {

    /**
     * Mutates the given calendar and reads it at once, so the date fields must already be set.
     */
    private static Date begin(Calendar c) {
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTime();
    }

    private static Date end(Calendar c) {
        c.set(Calendar.HOUR_OF_DAY, 23);
        c.set(Calendar.MINUTE, 59);
        c.set(Calendar.SECOND, 59);
        c.set(Calendar.MILLISECOND, 999);
        return c.getTime();
    }

    public static Date getDayBegin() {
        return begin(Calendar.getInstance());
    }

    public static Date getDayEnd() {
        return end(Calendar.getInstance());
    }

    /**
     * Returns WeekUtils's date as it is; unlike getEndDayOfWeek, no time of day is set here.
     */
    public static Date getBeginDayOfWeek() {
        return WeekUtils.getFirstDayOfWeek(new Date());
    }

    public static Date getEndDayOfWeek() {
        Calendar c = Calendar.getInstance();
        // Takes WeekUtils's last day and moves its time to 23:59:59.999 through end.
        c.setTime(WeekUtils.getLastDayOfWeek(new Date()));
        return end(c);
    }

    public static Date getBeginDayOfMonth() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, 1);
        return begin(c);
    }

    public static Date getEndDayOfMonth() {
        Calendar c = Calendar.getInstance();
        // Uses the length of the current month, e.g. day 28 or 29 in February depending on the
        // year.
        c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));
        return end(c);
    }

    public static Date getBeginDayOfYear() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_YEAR, 1);
        return begin(c);
    }

    public static Date getEndDayOfYear() {
        Calendar c = Calendar.getInstance();
        // The last day of any year is December 31, so a fixed day suffices.
        c.set(Calendar.MONTH, Calendar.DECEMBER);
        c.set(Calendar.DAY_OF_MONTH, 31);
        return end(c);
    }
}
