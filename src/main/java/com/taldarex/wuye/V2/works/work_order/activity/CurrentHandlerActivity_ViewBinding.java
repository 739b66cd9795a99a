/*
 * Binds CurrentHandlerActivity's list field to the mRecyclerView view of the given root, or of the
 * window's decor view by default, and clears it on unbind, which throws if called a second time.
 */
package com.taldarex.wuye.V2.works.work_order.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.anlian.saas.R;

public class CurrentHandlerActivity_ViewBinding implements Unbinder {
    private CurrentHandlerActivity target;

    public CurrentHandlerActivity_ViewBinding(CurrentHandlerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CurrentHandlerActivity_ViewBinding(CurrentHandlerActivity target, View source) {
        this.target = target;

        // Throws if the id is missing or the view is not a RecyclerView.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        CurrentHandlerActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mRecyclerView = null;
    }
}
