package com.taldarex.wuye.Utils;

import java.util.Calendar;
import java.util.Date;

/**
 * Weeks run Monday to Sunday. Weeks of a year are indexed from 0, the week holding January 1st;
 * weeks of a month are numbered from 1, the week holding the 1st of the month.
 */
public class WeekUtils {

    private static Calendar calendar(Date date) {
        Calendar c = Calendar.getInstance();
        c.setFirstDayOfWeek(Calendar.MONDAY);
        c.setTime(date);
        return c;
    }

    private static Date dayStart(Calendar c) {
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTime();
    }

    /** Monday of the week holding date. */
    public static Date getFirstDayOfWeek(Date date) {
        Calendar c = calendar(date);
        int offset = (c.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        c.add(Calendar.DAY_OF_MONTH, -offset);
        return dayStart(c);
    }

    /** Sunday of the week holding date. */
    public static Date getLastDayOfWeek(Date date) {
        return setDays(getFirstDayOfWeek(date), 6);
    }

    public static Date getFirstDayOfWeek(int year, int weekIndex) {
        return setDays(getFirstDayOfWeek(firstOfMonth(year, 0)), weekIndex * 7);
    }

    public static Date getLastDayOfWeek(int year, int weekIndex) {
        return setDays(getFirstDayOfWeek(year, weekIndex), 6);
    }

    /** Monday of the week-th week (from 1) of the month (0 = January). */
    public static Date getFirstDayOfWeek(int year, int month, int week) {
        return setDays(getFirstDayOfWeek(firstOfMonth(year, month)), (week - 1) * 7);
    }

    public static Date getLastDayOfWeek(int year, int month, int week) {
        return setDays(getFirstDayOfWeek(year, month, week), 6);
    }

    /** How many weeks touch the month (0 = January). */
    public static int getWeekOfMonth(int year, int month) {
        Date first = getFirstDayOfWeek(firstOfMonth(year, month));
        Calendar last = calendar(firstOfMonth(year, month));
        last.set(Calendar.DAY_OF_MONTH, last.getActualMaximum(Calendar.DAY_OF_MONTH));
        return (int) (daysBetween(first, getFirstDayOfWeek(last.getTime())) / 7) + 1;
    }

    /** Index (from 0) of the week holding date within its year. */
    public static int getWeekOfYear(Date date) {
        Calendar c = calendar(date);
        Date first = getFirstDayOfWeek(firstOfMonth(c.get(Calendar.YEAR), 0));
        return (int) (daysBetween(first, getFirstDayOfWeek(date)) / 7);
    }

    /** Index of the year's last week, the one holding December 31st. */
    public static int getMaxWeekNumOfYear(int year) {
        Calendar c = calendar(firstOfMonth(year, Calendar.DECEMBER));
        c.set(Calendar.DAY_OF_MONTH, 31);
        return getWeekOfYear(c.getTime());
    }

    /** date moved by days (negative goes back). */
    public static Date setDays(Date date, int days) {
        Calendar c = calendar(date);
        c.add(Calendar.DAY_OF_MONTH, days);
        return c.getTime();
    }

    private static Date firstOfMonth(int year, int month) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month, 1);
        return c.getTime();
    }

    private static long daysBetween(Date from, Date to) {
        return Math.round((to.getTime() - from.getTime()) / (24d * 60 * 60 * 1000));
    }
}
