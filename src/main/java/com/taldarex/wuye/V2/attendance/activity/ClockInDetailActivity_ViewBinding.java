/*
 * Stores the detail activity's clock-in widget into its clockInView field, searching the window's
 * decor view unless a source view is given. unbind() clears the field and throws if called twice.
 */
package com.taldarex.wuye.V2.attendance.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taldarex.wuye.R;
import com.taldarex.wuye.widget.BaiduClockInView;

public class ClockInDetailActivity_ViewBinding implements Unbinder {

    private ClockInDetailActivity target;

    public ClockInDetailActivity_ViewBinding(ClockInDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ClockInDetailActivity_ViewBinding(ClockInDetailActivity target, View source) {
        this.target = target;

        // Throws if the id is missing or the view is not a BaiduClockInView.
        target.clockInView = Utils.findRequiredViewAsType(source, R.id.clock_in_view, "field 'clockInView'", BaiduClockInView.class);
    }

    @Override
    public void unbind() {
        ClockInDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.clockInView = null;
    }
}
