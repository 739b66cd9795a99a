/*
 * Parses date strings, formats dates and millisecond values, and turns second counts into
 * countdown text. Every parse goes through parse, which picks the pattern by string length, so
 * callers may pass date-only, minute or second precision. getDate turns parse errors into null,
 * and the month-day and minute formatters pass unparseable input back unchanged, while the two
 * comparison methods let ParseException out. Each call makes its own SimpleDateFormat.
 */
package com.taldarex.wuye.V2.system;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 时间工具类
 */
public class TimeUtils {

    private static final String YMD = "yyyy-MM-dd";
    private static final String YMD_HMS = "yyyy-MM-dd HH:mm:ss";
    private static final String YMD_HM = "yyyy-MM-dd HH:mm";

    /**
     * 比较两个时间: 开始晚于结束返回 1, 早于返回 -1, 相同返回 0
     */
    public static int starTimeAndEndTime(Date startTime, Date endTime) {
        // signum folds any compareTo result into -1, 0 or 1; a null startTime throws
        // NullPointerException.
        return Integer.signum(startTime.compareTo(endTime));
    }

    /**
     * 解析时间字符串(yyyy-MM-dd HH:mm:ss / yyyy-MM-dd HH:mm / yyyy-MM-dd), 解析失败返回 null
     */
    public static Date getDate(String time) {
        try {
            return parse(time);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * 毫秒值转 yyyy-MM-dd
     */
    public static String getTimeByLongM(long time) {
        return new SimpleDateFormat(YMD, Locale.getDefault()).format(new Date(time));
    }

    /**
     * 所在月的第一天 yyyy-MM-dd
     */
    public static String getFirstDay(String time) {
        return monthDay(time, false);
    }

    /**
     * 所在月的最后一天 yyyy-MM-dd
     */
    public static String getLastDay(String time) {
        return monthDay(time, true);
    }

    private static String monthDay(String time, boolean last) {
        Date date = getDate(time);
        // Unparseable input comes back as given instead of as a date.
        if (date == null) return time;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // getActualMaximum uses the month's real length, so a February gives day 29 in a leap year
        // and 28 otherwise.
        calendar.set(Calendar.DAY_OF_MONTH, last ? calendar.getActualMaximum(Calendar.DAY_OF_MONTH) : 1);
        // The result is date only, so any time of day in the input is dropped.
        return getTimeByLongM(calendar.getTimeInMillis());
    }

    /**
     * yyyy-MM-dd HH:mm:ss 转 yyyy-MM-dd HH:mm, 无法解析时原样返回
     */
    public static String ymdHmTimeFormat(String time) {
        Date date = getDate(time);
        return date == null ? time : new SimpleDateFormat(YMD_HM, Locale.getDefault()).format(date);
    }

    /**
     * 开始时间与结束时间连接显示
     */
    public static String connectTime(String startTime, String endTime) {
        return startTime + "至" + endTime;
    }

    /**
     * time 晚于或等于 other
     */
    public static boolean isOverOrEqualtime(String time, String other) throws ParseException {
        // Both strings must parse or ParseException is thrown; a date-only string parses as
        // midnight, so it compares equal to the same day at 00:00:00.
        return parse(time).compareTo(parse(other)) >= 0;
    }

    /**
     * 截止时间 expiration 不早于 time 时返回 true, 早于 time 即逾期
     */
    public static boolean isOvertime(String expiration, String time) throws ParseException {
        return parse(expiration).compareTo(parse(time)) >= 0;
    }

    /**
     * 剩余秒数转 HH:mm:ss (不足一小时为 mm:ss)
     */
    public static String secondToTime(int second) {
        // E.g. 3725 gives hour 1, minute 62 % 60 = 2 and second 5, so 01:02:05, while 125 gives
        // 02:05; hours are not capped at 24.
        int h = second / 3600;
        String ms = twoDigits(second / 60 % 60) + ":" + twoDigits(second % 60);
        return h > 0 ? twoDigits(h) + ":" + ms : ms;
    }

    /**
     * 倒计时: 秒位
     */
    public static String secondToTime(long second) {
        // This long overload returns only the seconds digits, unlike the int version; a call with
        // an int argument picks the int version.
        return twoDigits(second % 60);
    }

    /**
     * 倒计时: 分位
     */
    public static String minuteToTime(long second) {
        return twoDigits(second / 60 % 60);
    }

    /**
     * 倒计时: 时位
     */
    public static String hourToTime(long second) {
        // Hours wrap at 24, leaving whole days to dayToTime: 90000 seconds give 25 % 24 = 1, so
        // 01.
        return twoDigits(second / 3600 % 24);
    }

    /**
     * 倒计时: 天数, 不足一天返回空串
     */
    public static String dayToTime(long second) {
        long day = second / 86400;
        return day > 0 ? String.valueOf(day) : "";
    }

    /**
     * 秒数转 x天x小时x分钟x秒 (省略为零的高位)
     */
    public static String dhmsToTime(long second) {
        // E.g. 90061 gives 1天1小时1分钟1秒 and 61 gives 1分钟1秒; a zero unit below a nonzero one still
        // shows, so 86401 gives 1天0小时0分钟1秒.
        long d = second / 86400, h = second / 3600 % 24, m = second / 60 % 60, s = second % 60;
        StringBuilder sb = new StringBuilder();
        if (d > 0) sb.append(d).append("天");
        if (d > 0 || h > 0) sb.append(h).append("小时");
        if (d > 0 || h > 0 || m > 0) sb.append(m).append("分钟");
        return sb.append(s).append("秒").toString();
    }

    private static String twoDigits(long value) {
        // Pads 0 to 9 with a leading zero, e.g. 5 gives 05.
        return value < 10 ? "0" + value : String.valueOf(value);
    }

    private static Date parse(String time) throws ParseException {
        // A null is turned into ParseException, so getDate returns null for it as well.
        if (time == null) throw new ParseException("null", 0);
        // Length picks the pattern: over 16 characters means seconds, 11 to 16 means minutes,
        // otherwise date only; yyyy-MM-dd HH:mm is exactly 16.
        String pattern = time.length() > 16 ? YMD_HMS : time.length() > 10 ? YMD_HM : YMD;
        return new SimpleDateFormat(pattern, Locale.getDefault()).parse(time.trim());
    }
}
