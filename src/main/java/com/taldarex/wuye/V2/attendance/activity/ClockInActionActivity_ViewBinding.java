/*
 * Hooks the clock-in action activity up to its inflated layout. The two-argument constructor looks
 * up each required view under source and stores it directly into the activity's package-visible
 * fields, so it must run after the layout is set. unbind() is the matching teardown and may run
 * only once.
 */
package com.taldarex.wuye.V2.attendance.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.anlian.saas.R;
import com.baidu.mapapi.map.MapView;

/**
 * Binds the clock-in action screen's views into the activity's fields, and unbind() clears them
 * again. mapView and address_tv take their ids from the imported R class. The other views take
 * theirs from com.taldarex.wuye.R.
 */
public class ClockInActionActivity_ViewBinding implements Unbinder {

    /**
     * Non-null from construction until unbind(), which uses the null to detect a repeated call.
     */
    private ClockInActionActivity target;

    public ClockInActionActivity_ViewBinding(ClockInActionActivity target) {
        // Searches the window's decor view, which contains whatever content view the activity has
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public ClockInActionActivity_ViewBinding(ClockInActionActivity target, View source) {
        this.target = target;

        // Throws an exception naming this field if the id is absent under source or the view is
        // not a MapView; every lookup below behaves the same way.
        target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", MapView.class);
        target.btn_photograph = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.btn_photograph, "field 'btn_photograph'", ImageView.class);
        target.btn_delete_photograph = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.btn_delete_photograph, "field 'btn_delete_photograph'", ImageView.class);
        target.input_remarks_tv = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.input_remarks_tv, "field 'input_remarks_tv'", EditText.class);
        target.btn_clock_in = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.btn_clock_in, "field 'btn_clock_in'", Button.class);
        target.address_tv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'address_tv'", TextView.class);
        target.location_back = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.location_back, "field 'location_back'", Button.class);
    }

    @Override
    public void unbind() {
        ClockInActionActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so any later unbind() call throws instead of nulling the
        // fields again.
        this.target = null;

        target.mapView = null;
        target.btn_photograph = null;
        target.btn_delete_photograph = null;
        target.input_remarks_tv = null;
        target.btn_clock_in = null;
        target.address_tv = null;
        target.location_back = null;
    }
}
