/*
 * Attaches ApplyHomeActivity's single onClick handler to its five menu buttons under a root view
 * and detaches them in unbind. No fields of the activity are bound; only the listener-holding
 * views are kept.
 */
package com.taldarex.wuye.V2.attendance.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taldarex.wuye.R;

/**
 * Each button view is held in its own field so unbind can remove its listener.
 */
public class ApplyHomeActivity_ViewBinding implements Unbinder {

    private ApplyHomeActivity target;
    private View patchCardView;
    private View leaveView;
    private View applyDelayView;
    private View goOutApplyView;
    private View overTimeView;

    /**
     * Searches the activity window's decor view, which needs the content view to be set first.
     */
    public ApplyHomeActivity_ViewBinding(ApplyHomeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ApplyHomeActivity_ViewBinding(final ApplyHomeActivity target, View source) {
        this.target = target;

        // findRequiredView throws if a button id is missing from the layout, so all five must
        // exist.
        patchCardView = Utils.findRequiredView(source, R.id.btn_patch_card, "method 'onClick'");
        // Every listener forwards to the same onClick, and the activity dispatches on the view id.
        // Debouncing drops rapid repeat taps, which helps avoid opening a screen twice.
        patchCardView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        leaveView = Utils.findRequiredView(source, R.id.btn_leave, "method 'onClick'");
        leaveView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        applyDelayView = Utils.findRequiredView(source, R.id.btn_apply_deplay, "method 'onClick'");
        applyDelayView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        goOutApplyView = Utils.findRequiredView(source, R.id.btn_go_out_apply, "method 'onClick'");
        goOutApplyView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        overTimeView = Utils.findRequiredView(source, R.id.btn_over_time, "method 'onClick'");
        overTimeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ApplyHomeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target makes a second unbind throw. There are no activity fields to null, only
        // listeners.
        this.target = null;


        // Removing each listener releases the anonymous class that captured the activity.
        patchCardView.setOnClickListener(null);
        patchCardView = null;
        leaveView.setOnClickListener(null);
        leaveView = null;
        applyDelayView.setOnClickListener(null);
        applyDelayView = null;
        goOutApplyView.setOnClickListener(null);
        goOutApplyView = null;
        overTimeView.setOnClickListener(null);
        overTimeView = null;
    }
}
