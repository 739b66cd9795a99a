/*
 * Connects ApplyDetailActivity's nine annotated view fields and its onClick handler to views found
 * under a root, and clears them in unbind. Ids come from two R classes, each matching the one in
 * the activity's annotation.
 */
package com.taldarex.wuye.V2.attendance.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taldarex.base.wiget.CustomTitle;
import com.taldarex.wuye.R;
import com.taldarex.wuye.widget.RoundImageView;

public class ApplyDetailActivity_ViewBinding implements Unbinder {

    private ApplyDetailActivity target;
    private View btnSubmitView;

    /**
     * Uses the window decor view as the root, so it needs the activity's content view to be set
     * already.
     */
    public ApplyDetailActivity_ViewBinding(ApplyDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ApplyDetailActivity_ViewBinding(final ApplyDetailActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the layout or the view has a different
        // type, so a layout mismatch fails at bind time.
        target.applicant_tv = Utils.findRequiredViewAsType(source, R.id.applicant_tv, "field 'applicant_tv'", TextView.class);
        target.leave_state_tv = Utils.findRequiredViewAsType(source, R.id.leave_state_tv, "field 'leave_state_tv'", TextView.class);
        target.info_detail_layout = Utils.findRequiredViewAsType(source, R.id.info_detail_layout, "field 'info_detail_layout'", LinearLayout.class);
        target.user_img = Utils.findRequiredViewAsType(source, R.id.user_img, "field 'user_img'", RoundImageView.class);
        target.state_img = Utils.findRequiredViewAsType(source, R.id.state_img, "field 'state_img'", ImageView.class);
        target.customTitle = Utils.findRequiredViewAsType(source, R.id.mTitle_layout, "field 'customTitle'", CustomTitle.class);
        // These three ids come from com.anlian.saas.R, matching the annotations on
        // file_recyclerview, file_layout and btn_submit.
        target.file_recyclerview = Utils.findRequiredViewAsType(source, com.anlian.saas.R.id.file_recyclerview, "field 'file_recyclerview'", RecyclerView.class);
        target.file_layout = Utils.findRequiredViewAsType(source, com.anlian.saas.R.id.file_layout, "field 'file_layout'", LinearLayout.class);
        target.submit_layout = Utils.findRequiredViewAsType(source, R.id.submit_layout, "field 'submit_layout'", LinearLayout.class);
        // The listener is held in a field so unbind can remove it later.
        btnSubmitView = Utils.findRequiredView(source, com.anlian.saas.R.id.btn_submit, "method 'onClick'");
        // Debouncing drops rapid repeat taps, which helps avoid a double submitAudit request.
        btnSubmitView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ApplyDetailActivity target = this.target;
        // A second unbind throws because target has already been set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every bound field lets the views be released even if the activity object is
        // still referenced.
        target.applicant_tv = null;
        target.leave_state_tv = null;
        target.info_detail_layout = null;
        target.user_img = null;
        target.state_img = null;
        target.customTitle = null;
        target.file_recyclerview = null;
        target.file_layout = null;
        target.submit_layout = null;

        // Detaching the listener releases the anonymous class that captured the activity.
        btnSubmitView.setOnClickListener(null);
        btnSubmitView = null;
    }
}
