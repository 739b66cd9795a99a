/*
 * Connects PatchCardActivity's annotated fields and its click handler to the views of its layout,
 * and undoes that in unbind. Both buttons share the single handler btn_confirm, which tells them
 * apart by view id.
 */
package com.taldarex.wuye.V2.attendance.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.anlian.saas.R;

public class PatchCardActivity_ViewBinding implements Unbinder {
    private PatchCardActivity target;

    /**
     * Kept so that unbind can remove the listeners it installed.
     */
    private View btnAddFileView;
    private View btnConfirmView;

    @UiThread
    public PatchCardActivity_ViewBinding(PatchCardActivity target) {
        // Binds against the window's decor view, so the activity's content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PatchCardActivity_ViewBinding(final PatchCardActivity target, View source) {
        this.target = target;

        View view;
        // Required lookups throw an exception naming the field if the id is missing from the
        // layout or the view has another type.
        target.time_tv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'time_tv'", TextView.class);
        target.reason_tv = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.reason_tv, "field 'reason_tv'", TextView.class);
        target.file_recyclerview = Utils.findRequiredViewAsType(source, R.id.file_recyclerview, "field 'file_recyclerview'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.btn_add_file, "method 'btn_confirm'");
        btnAddFileView = view;
        // The debouncing listener drops further clicks until the main thread has handled the
        // current one.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.btn_confirm(clickView);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'btn_confirm'");
        btnConfirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.btn_confirm(clickView);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        PatchCardActivity target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.time_tv = null;
        target.reason_tv = null;
        target.file_recyclerview = null;

        // Removing the listeners drops the anonymous callbacks' reference to the activity.
        btnAddFileView.setOnClickListener(null);
        btnAddFileView = null;
        btnConfirmView.setOnClickListener(null);
        btnConfirmView = null;
    }
}
