/*
 * Binds the contact list and confirm text of SelectMaintainContactsActivity and unbinds them
 * later. The confirm view is both a field and a click target. It is looked up once, cast to
 * TextView for the field, and kept in view7f091307 so unbind can detach its listener. Clicks are
 * debounced and routed to target.choiceView.
 */
package com.taldarex.wuye.MaintainWork.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taldarex.wuye.R;

public class SelectMaintainContactsActivity_ViewBinding implements Unbinder {
    private SelectMaintainContactsActivity target;

    private View view7f091307;

    public SelectMaintainContactsActivity_ViewBinding(SelectMaintainContactsActivity target) {
        // The decor view is the root, so ids anywhere in the activity layout can be found.
        this(target, target.getWindow().getDecorView());
    }

    public SelectMaintainContactsActivity_ViewBinding(final SelectMaintainContactsActivity target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_inspection_contact, "field 'mRecyclerView'", RecyclerView.class);
        // One required lookup serves both the field and the click binding, so a missing view fails
        // with a message naming both.
        View view = Utils.findRequiredView(source, R.id.tv_inspection_contact_con, "field 'mTvInspectionContactCon' and method 'choiceView'");
        target.mTvInspectionContactCon = Utils.castView(view, R.id.tv_inspection_contact_con, "field 'mTvInspectionContactCon'", TextView.class);
        // Kept after the field is assigned, because unbind clears the field before removing the
        // listener.
        view7f091307 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.choiceView(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SelectMaintainContactsActivity target = this.target;
        // After the first call target is null, so a repeated unbind throws instead of running
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mTvInspectionContactCon = null;

        view7f091307.setOnClickListener(null);
        view7f091307 = null;
    }
}
