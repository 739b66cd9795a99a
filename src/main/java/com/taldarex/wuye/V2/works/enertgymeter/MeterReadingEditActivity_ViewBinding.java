/*
 * Connects MeterReadingEditActivity's annotated fields to views found in a source view, and routes
 * clicks on five views to the activity's single onClick, which tells them apart by view id. The
 * one-argument constructor uses the window's decor view as the source. Every lookup is required,
 * so a missing id or a view of the wrong type fails during construction. Four of the clickable
 * views are also stored on the activity, while the back view only gets a listener. unbind clears
 * every field, detaches every listener and may run only once.
 */
package com.taldarex.wuye.V2.works.enertgymeter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.anlian.saas.R;

public class MeterReadingEditActivity_ViewBinding implements Unbinder {
    private MeterReadingEditActivity target;

    /**
     * These hold the clickable views only so that unbind can detach their listeners.
     */
    private View view7f09090c;
    private View view7f09106f;
    private View view7f090fb1;
    private View view7f090272;
    private View view7f090788;

    public MeterReadingEditActivity_ViewBinding(MeterReadingEditActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MeterReadingEditActivity_ViewBinding(final MeterReadingEditActivity target, View source) {
        this.target = target;

        View view;
        target.taldarex_title = Utils.findRequiredViewAsType(source, R.id.taldarex_title, "field 'taldarex_title'", TextView.class);
        // A clickable field is found once as a plain View, cast for the activity field, and that
        // same View then receives the listener.
        view = Utils.findRequiredView(source, R.id.taldarex_right_title, "field 'taldarex_right_title' and method 'onClick'");
        target.taldarex_right_title = Utils.castView(view, R.id.taldarex_right_title, "field 'taldarex_right_title'", TextView.class);
        view7f09090c = view;
        // Each listener goes through ButterKnife's debouncing wrapper, then calls onClick with the
        // clicked view so its id selects the branch.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, com.taldarex.wuye.R.id.sign_image, "field 'sign_image' and method 'onClick'");
        target.sign_image = Utils.castView(view, com.taldarex.wuye.R.id.sign_image, "field 'sign_image'", ImageView.class);
        view7f09106f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Views without a click handler are found and cast in a single step.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.position_tv = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.position_tv, "field 'position_tv'", TextView.class);
        target.tenant_tv = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.tenant_tv, "field 'tenant_tv'", TextView.class);
        target.conten_layout = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.conten_layout, "field 'conten_layout'", LinearLayout.class);
        target.tips_tv = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.tips_tv, "field 'tips_tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.save_btn, "field 'save_btn' and method 'onClick'");
        target.save_btn = Utils.castView(view, R.id.save_btn, "field 'save_btn'", Button.class);
        view7f090fb1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cancel_btn, "field 'cancel_btn' and method 'onClick'");
        target.cancel_btn = Utils.castView(view, R.id.cancel_btn, "field 'cancel_btn'", Button.class);
        view7f090272 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The back view is not a field of the activity, so it is kept only here for unbind.
        view = Utils.findRequiredView(source, R.id.taldarex_back, "method 'onClick'");
        view7f090788 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MeterReadingEditActivity target = this.target;
        // A second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields and listeners breaks the links between the view tree and the
        // activity, so neither keeps the other reachable.
        target.taldarex_title = null;
        target.taldarex_right_title = null;
        target.sign_image = null;
        target.mRecyclerView = null;
        target.position_tv = null;
        target.tenant_tv = null;
        target.conten_layout = null;
        target.tips_tv = null;
        target.save_btn = null;
        target.cancel_btn = null;

        // Listeners are removed in the same order the constructor set them.
        view7f09090c.setOnClickListener(null);
        view7f09090c = null;
        view7f09106f.setOnClickListener(null);
        view7f09106f = null;
        view7f090fb1.setOnClickListener(null);
        view7f090fb1 = null;
        view7f090272.setOnClickListener(null);
        view7f090272 = null;
        view7f090788.setOnClickListener(null);
        view7f090788 = null;
    }
}
