/*
 * Binds SpecialWorkDetailActivity's views to its fields and wires the confirm button to the
 * activity's btn_confirm method. The constructor looks up each required view by id in a source
 * view and checks its type, and the single-argument form uses the window's decor view as that
 * source. unbind clears the fields and detaches the click listener, and it may run only once.
 */
package com.taldarex.wuye.V2.ehs;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.anlian.saas.R;

public class SpecialWorkDetailActivity_ViewBinding implements Unbinder {
    private SpecialWorkDetailActivity target;

    /**
     * Kept so unbind can remove the listener set on the confirm button.
     */
    private View btn_confirm_view;

    public SpecialWorkDetailActivity_ViewBinding(SpecialWorkDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SpecialWorkDetailActivity_ViewBinding(final SpecialWorkDetailActivity target, View source) {
        this.target = target;

        target.taldarex_title = Utils.findRequiredViewAsType(source, R.id.taldarex_title, "field 'taldarex_title'", TextView.class);
        target.taldarex_back = Utils.findRequiredViewAsType(source, R.id.taldarex_back, "field 'taldarex_back'", ImageView.class);
        target.work_detail_tv = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.work_detail_tv, "field 'work_detail_tv'", TextView.class);
        target.personRecyclerView = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.personRecyclerView, "field 'personRecyclerView'", RecyclerView.class);
        target.worktype_name = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.worktype_name, "field 'worktype_name'", TextView.class);
        target.safetyduty_name = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.safetyduty_name, "field 'safetyduty_name'", TextView.class);
        target.application_time = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.application_time, "field 'application_time'", TextView.class);
        target.work_time = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.work_time, "field 'work_time'", TextView.class);
        target.apply_department_name = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.apply_department_name, "field 'apply_department_name'", TextView.class);
        target.proposer_name = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.proposer_name, "field 'proposer_name'", TextView.class);
        target.safety_guardian_name = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.safety_guardian_name, "field 'safety_guardian_name'", TextView.class);
        target.work_reason_tv = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.work_reason_tv, "field 'work_reason_tv'", TextView.class);
        target.work_department_name = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.work_department_name, "field 'work_department_name'", TextView.class);
        target.work_principal_name = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.work_principal_name, "field 'work_principal_name'", TextView.class);
        // The confirm view is looked up once and used both as the field, after a type check by
        // castView, and as the click target; the description names both the field and the method
        // for the failure message.
        View view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btn_confirm' and method 'btn_confirm'");
        target.btn_confirm = Utils.castView(view, R.id.btn_confirm, "field 'btn_confirm'", Button.class);
        btn_confirm_view = view;
        // DebouncingOnClickListener passes a click on to doClick but drops one that follows
        // another too closely, so rapid taps do not each open the finish screen; target is final
        // so this anonymous listener can use it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.btn_confirm(clicked);
            }
        });
        // The activity's btn_confirm_line field is a plain View, so this lookup needs no cast.
        target.btn_confirm_line = Utils.findRequiredView(source, com.taldarex.wuye.R.id.btn_confirm_line, "field 'btn_confirm_line'");
    }

    @Override
    public void unbind() {
        SpecialWorkDetailActivity target = this.target;
        // Nulling target first makes any second call throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.taldarex_title = null;
        target.taldarex_back = null;
        target.work_detail_tv = null;
        target.personRecyclerView = null;
        target.worktype_name = null;
        target.safetyduty_name = null;
        target.application_time = null;
        target.work_time = null;
        target.apply_department_name = null;
        target.proposer_name = null;
        target.safety_guardian_name = null;
        target.work_reason_tv = null;
        target.work_department_name = null;
        target.work_principal_name = null;
        target.btn_confirm = null;
        target.btn_confirm_line = null;

        // Clearing the listener drops the anonymous listener, which refers to the activity, before
        // the held view is released.
        btn_confirm_view.setOnClickListener(null);
        btn_confirm_view = null;
    }
}
