/*
 * Connects MeterReadingDetailActivity's annotated fields to views found in a source view, and
 * routes the back view's clicks to the activity's onClick. The one-argument constructor uses the
 * activity window's decor view as the source. Each lookup is required, so a missing id or a view
 * of the wrong type fails during construction. unbind reverses both steps and may be called only
 * once.
 */
package com.taldarex.wuye.V2.works.enertgymeter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.anlian.saas.R;

public class MeterReadingDetailActivity_ViewBinding implements Unbinder {
    private MeterReadingDetailActivity target;

    /**
     * Kept only so unbind can remove the click listener from the back view.
     */
    private View view7f090788;

    public MeterReadingDetailActivity_ViewBinding(MeterReadingDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MeterReadingDetailActivity_ViewBinding(final MeterReadingDetailActivity target, View source) {
        this.target = target;

        View view;
        target.taldarex_title = Utils.findRequiredViewAsType(source, R.id.taldarex_title, "field 'taldarex_title'", TextView.class);
        target.taldarex_right_title = Utils.findRequiredViewAsType(source, R.id.taldarex_right_title, "field 'taldarex_right_title'", TextView.class);
        target.sign_image = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.sign_image, "field 'sign_image'", ImageView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.position_tv = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.position_tv, "field 'position_tv'", TextView.class);
        target.tenant_tv = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.tenant_tv, "field 'tenant_tv'", TextView.class);
        // The back view is looked up but not stored on the activity; only its click is bound.
        view = Utils.findRequiredView(source, R.id.taldarex_back, "method 'onClick'");
        view7f090788 = view;
        // Clicks pass through ButterKnife's debouncing listener before reaching onClick, so rapid
        // repeat taps are collapsed.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MeterReadingDetailActivity target = this.target;
        // A second unbind finds target already null and throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields and the listener drops the references between the view tree and the
        // activity.
        target.taldarex_title = null;
        target.taldarex_right_title = null;
        target.sign_image = null;
        target.mRecyclerView = null;
        target.position_tv = null;
        target.tenant_tv = null;

        view7f090788.setOnClickListener(null);
        view7f090788 = null;
    }
}
