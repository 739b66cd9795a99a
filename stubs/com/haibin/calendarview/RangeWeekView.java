// Stand-in for CalendarView's RangeWeekView (com.haibin, not served on Maven Central): one week row in
// range mode, shown while the CalendarLayout is shrunk.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public class RangeWeekView extends BaseView {
    public RangeWeekView(Context context) {
        super(context);
    }

    @Override
    final void drawDay(Canvas canvas, Calendar calendar, int x, int y, boolean pre, boolean selected, boolean next) {
        if (selected) onDrawSelected(canvas, calendar, x, false, pre, next);
        onDrawText(canvas, calendar, x, false, selected);
    }

    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme,
                                     boolean isSelectedPre, boolean isSelectedNext) {
        return drawDefault(canvas, calendar, x, 0, true);
    }

    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, boolean isSelected) {
    }

    protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        if (!isSelected) drawDefault(canvas, calendar, x, 0, false);
    }
}
