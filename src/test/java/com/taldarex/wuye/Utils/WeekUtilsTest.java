package com.taldarex.wuye.Utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Locale;

/** Weeks run Monday to Sunday; year weeks count from 0 (the week of January 1st), month weeks from 1. */
public class WeekUtilsTest {
    private final SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    @Test
    public void weekOfADateRunsMondayToSunday() throws Exception {
        assertEquals("2026-12-14", day.format(WeekUtils.getFirstDayOfWeek(day.parse("2026-12-17"))));
        assertEquals("2026-12-20", day.format(WeekUtils.getLastDayOfWeek(day.parse("2026-12-20"))));
    }

    @Test
    public void yearWeeksStartWithTheWeekOfJanuaryFirst() throws Exception {
        // 2026-01-01 is a Thursday, so week 0 starts on 2025-12-29.
        assertEquals("2025-12-29", day.format(WeekUtils.getFirstDayOfWeek(2026, 0)));
        assertEquals(50, WeekUtils.getWeekOfYear(day.parse("2026-12-17")));
        assertEquals(52, WeekUtils.getMaxWeekNumOfYear(2026));
    }

    @Test
    public void monthWeeksCountEveryWeekTouchingTheMonth() {
        // February 2026 starts on a Sunday and ends on a Saturday: 5 weeks touch it.
        assertEquals(5, WeekUtils.getWeekOfMonth(2026, 1));
        assertEquals("2026-02-02", day.format(WeekUtils.getFirstDayOfWeek(2026, 1, 2)));
    }
}
