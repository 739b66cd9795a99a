/*
 * Binds ContingencyPlanDetailActivity's annotated fields to views in its layout. It routes clicks
 * on the two toggle buttons and the back button to the activity's onClick. The single-argument
 * constructor searches the window's decor view, so it must run after setContentView. unbind clears
 * every bound field and click listener, and a second call throws.
 */
package com.taldarex.wuye.V2.ehs;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.anlian.saas.R;

public class ContingencyPlanDetailActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind, which sets it to null to mark the binding as cleared.
     */
    private ContingencyPlanDetailActivity target;

    /**
     * Kept so unbind can remove this view's click listener.
     */
    private View view2131296649;

    private View view2131296607;

    private View view2131298184;

    public ContingencyPlanDetailActivity_ViewBinding(ContingencyPlanDetailActivity target) {
        // Searching from the decor view finds views anywhere in the activity's window.
        this(target, target.getWindow().getDecorView());
    }

    public ContingencyPlanDetailActivity_ViewBinding(final ContingencyPlanDetailActivity target,
                                                     View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails with the quoted description if the id is missing or the
        // view has another type. A layout change therefore surfaces here at bind time rather than
        // later.
        target.taldarex_title = Utils.findRequiredViewAsType(source, R.id.taldarex_title, "field 'taldarex_title'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        // Ids come from two R classes. Each one must resolve to a view inside the layout the
        // activity set.
        view = Utils.findRequiredView(source, com.taldarex.wuye.R.id.btn_contingency_group, "field 'btn_contingency_group' and method 'onClick'");
        target.btn_contingency_group = Utils.castView(view, com.taldarex.wuye.R.id.btn_contingency_group, "field 'btn_contingency_group'", ImageView.class);
        view2131296649 = view;
        // DebouncingOnClickListener ignores further clicks until the main thread has handled the
        // first. A quick double tap therefore does not toggle a section twice in that window.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, com.taldarex.wuye.R.id.btn_accessory, "field 'btn_accessory' and method 'onClick'");
        target.btn_accessory = Utils.castView(view, com.taldarex.wuye.R.id.btn_accessory, "field 'btn_accessory'", ImageView.class);
        view2131296607 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mFrame_layout = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.mFrame_layout, "field 'mFrame_layout'", FrameLayout.class);
        target.planGroup_tv = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.planGroup_tv, "field 'planGroup_tv'", TextView.class);
        target.accessory_tv = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.accessory_tv, "field 'accessory_tv'", TextView.class);
        target.type_name_tv = Utils.findRequiredViewAsType(source, R.id.type_name_tv, "field 'type_name_tv'", TextView.class);
        // The back button is only a click target, so no field is assigned for it.
        view = Utils.findRequiredView(source, R.id.taldarex_back, "method 'onClick'");
        view2131298184 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ContingencyPlanDetailActivity target = this.target;
        // A null target means unbind already ran, so calling it twice is an error.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.taldarex_title = null;
        target.mRecyclerView = null;
        target.btn_contingency_group = null;
        target.btn_accessory = null;
        target.mFrame_layout = null;
        target.planGroup_tv = null;
        target.accessory_tv = null;
        target.type_name_tv = null;

        // Removing the listeners releases the anonymous classes that hold the activity.
        view2131296649.setOnClickListener(null);
        view2131296649 = null;
        view2131296607.setOnClickListener(null);
        view2131296607 = null;
        view2131298184.setOnClickListener(null);
        view2131298184 = null;
    }
}
