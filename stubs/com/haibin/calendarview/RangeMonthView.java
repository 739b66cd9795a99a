// Stand-in for CalendarView's RangeMonthView (com.haibin, not served on Maven Central): the month grid in
// range mode; isSelected/isMonthSelected of onDrawSelected say whether the day before/after is in range.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public class RangeMonthView extends BaseView {
    public RangeMonthView(Context context) {
        super(context);
    }

    @Override
    final void drawDay(Canvas canvas, Calendar calendar, int x, int y, boolean pre, boolean selected, boolean next) {
        if (selected) onDrawSelected(canvas, calendar, x, y, false, pre, next);
        onDrawText(canvas, calendar, x, y, false, selected);
    }

    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme,
                                     boolean isSelectedPre, boolean isSelectedNext) {
        return drawDefault(canvas, calendar, x, y, true);
    }

    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y, boolean isSelected) {
    }

    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        if (!isSelected) drawDefault(canvas, calendar, x, y, false);
    }
}
