/*
 * Wires LeaveSubmitActivity's annotated fields to the views found under a root view. It routes
 * clicks on btn_add_file and btn_confirm to target.btn_confirm, which tells the two apart by id.
 * The one-argument constructor uses the window's decor view as root. The two button references are
 * kept so that unbind can detach their listeners, and unbind may run only once.
 */
package com.taldarex.wuye.V2.attendance.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taldarex.wuye.R;
import com.taldarex.wuye.widget.TextDeleteView;

public class LeaveSubmitActivity_ViewBinding implements Unbinder {
    private LeaveSubmitActivity target;

    /**
     * view7f090164 holds btn_add_file and view7f090186 holds btn_confirm. unbind uses them to
     * remove the click listeners.
     */
    private View view7f090164;
    private View view7f090186;

    public LeaveSubmitActivity_ViewBinding(LeaveSubmitActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LeaveSubmitActivity_ViewBinding(final LeaveSubmitActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup is required: the layout must contain the id with a matching view type. The
        // quoted text names the field in the failure message.
        target.holiday_name_tv = Utils.findRequiredViewAsType(source, R.id.holiday_name_tv, "field 'holiday_name_tv'", TextDeleteView.class);
        target.start_time_tv = Utils.findRequiredViewAsType(source, com.anlian.saas.R.id.start_time_tv, "field 'start_time_tv'", TextDeleteView.class);
        target.end_time_tv = Utils.findRequiredViewAsType(source, com.anlian.saas.R.id.end_time_tv, "field 'end_time_tv'", TextDeleteView.class);
        target.apply_time_tv = Utils.findRequiredViewAsType(source, R.id.apply_time_tv, "field 'apply_time_tv'", TextDeleteView.class);
        target.duration_tv = Utils.findRequiredViewAsType(source, R.id.duration_tv, "field 'duration_tv'", TextView.class);
        target.leave_reason_tv = Utils.findRequiredViewAsType(source, R.id.leave_reason_tv, "field 'leave_reason_tv'", EditText.class);
        target.view_bg = Utils.findRequiredView(source, R.id.view_bg, "field 'view_bg'");
        target.holiday_num_tv = Utils.findRequiredViewAsType(source, R.id.holiday_num_tv, "field 'holiday_num_tv'", TextView.class);
        target.file_recyclerview = Utils.findRequiredViewAsType(source, com.anlian.saas.R.id.file_recyclerview, "field 'file_recyclerview'", RecyclerView.class);
        view = Utils.findRequiredView(source, com.anlian.saas.R.id.btn_add_file, "method 'btn_confirm'");
        view7f090164 = view;
        // DebouncingOnClickListener drops a repeat click that comes too soon, so a double tap on
        // confirm does not submit twice through this path.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.btn_confirm(clicked);
            }
        });
        view = Utils.findRequiredView(source, com.anlian.saas.R.id.btn_confirm, "method 'btn_confirm'");
        view7f090186 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.btn_confirm(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        LeaveSubmitActivity target = this.target;
        // A second unbind throws instead of running on cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.holiday_name_tv = null;
        target.start_time_tv = null;
        target.end_time_tv = null;
        target.apply_time_tv = null;
        target.duration_tv = null;
        target.leave_reason_tv = null;
        target.view_bg = null;
        target.holiday_num_tv = null;
        target.file_recyclerview = null;

        // Listeners are removed before the references are dropped, so the buttons no longer call
        // into the activity.
        view7f090164.setOnClickListener(null);
        view7f090164 = null;
        view7f090186.setOnClickListener(null);
        view7f090186 = null;
    }
}
