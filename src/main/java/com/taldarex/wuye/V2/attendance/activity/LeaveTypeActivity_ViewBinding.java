/*
 * Finds mRecyclerView under the given root, which defaults to the activity's decor view, and
 * assigns it to LeaveTypeActivity. unbind clears that field and the target reference, and a second
 * call throws IllegalStateException.
 */
package com.taldarex.wuye.V2.attendance.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.anlian.saas.R;

public class LeaveTypeActivity_ViewBinding implements Unbinder {
    private LeaveTypeActivity target;

    public LeaveTypeActivity_ViewBinding(LeaveTypeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LeaveTypeActivity_ViewBinding(LeaveTypeActivity target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        LeaveTypeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
    }
}
