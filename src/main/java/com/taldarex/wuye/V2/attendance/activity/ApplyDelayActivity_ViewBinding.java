/*
 * Connects ApplyDelayActivity's annotated view fields and its btn_confirm handler to views looked
 * up under a root view, and undoes that in unbind. The listeners are kept in fields so unbind can
 * detach them.
 */
package com.taldarex.wuye.V2.attendance.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.anlian.saas.R;

public class ApplyDelayActivity_ViewBinding implements Unbinder {

    private ApplyDelayActivity target;
    private View btnAddFileView;
    private View btnConfirmView;

    public ApplyDelayActivity_ViewBinding(ApplyDelayActivity target) {
        // With no root given, the activity window's decor view is searched, so the content view
        // must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public ApplyDelayActivity_ViewBinding(final ApplyDelayActivity target, View source) {
        this.target = target;

        // Throws if the id is absent or the view is not the expected type, so a layout mismatch
        // fails at bind time.
        target.time_tv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'time_tv'", TextView.class);
        // reason_tv takes its id from com.taldarex.wuye.R while the others use com.anlian.saas.R. It
        // must match the id in the activity's annotation.
        target.reason_tv = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.reason_tv, "field 'reason_tv'", TextView.class);
        target.file_recyclerview = Utils.findRequiredViewAsType(source, R.id.file_recyclerview, "field 'file_recyclerview'", RecyclerView.class);
        // Both buttons call the same btn_confirm method, and the activity tells them apart by view
        // id.
        btnAddFileView = Utils.findRequiredView(source, R.id.btn_add_file, "method 'btn_confirm'");
        // The debouncing listener drops rapid repeat clicks, which helps avoid sending the request
        // twice.
        btnAddFileView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btn_confirm(p0);
            }
        });
        btnConfirmView = Utils.findRequiredView(source, R.id.btn_confirm, "method 'btn_confirm'");
        btnConfirmView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btn_confirm(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ApplyDelayActivity target = this.target;
        // Unbinding is allowed once. A second call throws because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.time_tv = null;
        target.reason_tv = null;
        target.file_recyclerview = null;

        // Removing the listeners releases the anonymous classes that hold a reference to the
        // activity.
        btnAddFileView.setOnClickListener(null);
        btnAddFileView = null;
        btnConfirmView.setOnClickListener(null);
        btnConfirmView = null;
    }
}
