/*
 * Connects the activity's eight view fields to views in its layout and later clears them again.
 * The one-argument constructor looks the views up under the window's decor view. unbind sets every
 * field to null and may run only once per instance.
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

public class NewClockInActionActivity_ViewBinding implements Unbinder {
    private NewClockInActionActivity target;

    public NewClockInActionActivity_ViewBinding(NewClockInActionActivity target) {
        // The content view must already be set on the window, since every lookup goes through the
        // decor view.
        this(target, target.getWindow().getDecorView());
    }

    public NewClockInActionActivity_ViewBinding(NewClockInActionActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when an id is missing or has another type, so the layout
        // must hold all eight views with these classes.
        target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", MapView.class);
        target.btn_photograph = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.btn_photograph, "field 'btn_photograph'", ImageView.class);
        target.btn_delete_photograph = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.btn_delete_photograph, "field 'btn_delete_photograph'", ImageView.class);
        target.input_remarks_tv = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.input_remarks_tv, "field 'input_remarks_tv'", EditText.class);
        target.btn_clock_in = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.btn_clock_in, "field 'btn_clock_in'", Button.class);
        target.address_tv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'address_tv'", TextView.class);
        target.location_back = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.location_back, "field 'location_back'", Button.class);
        target.restart_location_button = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.restart_location_button, "field 'restart_location_button'", TextView.class);
    }

    @Override
    public void unbind() {
        NewClockInActionActivity target = this.target;
        // target is cleared by the first call, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // From here on, any use of these fields in the activity finds null.
        target.mapView = null;
        target.btn_photograph = null;
        target.btn_delete_photograph = null;
        target.input_remarks_tv = null;
        target.btn_clock_in = null;
        target.address_tv = null;
        target.location_back = null;
        target.restart_location_button = null;
    }
}
