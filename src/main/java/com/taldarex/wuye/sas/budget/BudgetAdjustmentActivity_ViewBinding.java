/*
 * Connects a BudgetAdjustmentActivity to its layout: the constructor fills ten of the activity's
 * package-visible view fields from a source view and installs a debouncing click listener on the
 * back and ok views. The binder keeps the activity and both clicked views, so unbind can later
 * null every field and detach both listeners.
 */
package com.taldarex.wuye.sas.budget;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.anlian.saas.R;

/**
 * Binds BudgetAdjustmentActivity's view fields and routes taldarex_back and tv_ok to onClickView.
 * unbind may be called at most once.
 */
public class BudgetAdjustmentActivity_ViewBinding implements Unbinder {
    /**
     * Set to null once unbind has run, which is how a second call is detected.
     */
    private BudgetAdjustmentActivity target;

    /**
     * Kept only so unbind can remove the back view's listener; view7f091343 does the same for
     * tv_ok.
     */
    private View view7f090788;
    private View view7f091343;

    @UiThread
    public BudgetAdjustmentActivity_ViewBinding(BudgetAdjustmentActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set or the lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BudgetAdjustmentActivity_ViewBinding(final BudgetAdjustmentActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view is not of the given class; the quoted
        // text names the field in that message. taldarex_title uses a com.anlian.saas id, the rest
        // com.taldarex.wuye ids.
        target.taldarex_title = Utils.findRequiredViewAsType(source, R.id.taldarex_title, "field 'taldarex_title'", TextView.class);
        target.tv_original_subject = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.tv_original_subject, "field 'tv_original_subject'", TextView.class);
        target.tv_amount_spent = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.tv_amount_spent, "field 'tv_amount_spent'", TextView.class);
        target.tv_month = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.tv_month, "field 'tv_month'", TextView.class);
        target.tv_commercial_activities = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.tv_commercial_activities, "field 'tv_commercial_activities'", TextView.class);
        target.rlv_single_subject = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.rlv_single_subject, "field 'rlv_single_subject'", RecyclerView.class);
        target.rlv_cross_subject = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.rlv_cross_subject, "field 'rlv_cross_subject'", RecyclerView.class);
        target.rlv_adjustment = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.rlv_adjustment, "field 'rlv_adjustment'", RecyclerView.class);
        // shadeLayout must be a TextView or a subclass, or construction throws.
        target.shadeLayout = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.shadeLayout, "field 'shadeLayout'", TextView.class);
        target.ll_button = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.ll_button, "field 'll_button'", LinearLayout.class);
        
        view7f090788 = Utils.findRequiredView(source, R.id.taldarex_back, "method 'onClickView'");
        // DebouncingOnClickListener ignores a click that arrives before the main thread runs the
        // reset posted after the previous click, so a quick double tap reaches onClickView once.
        view7f090788.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickView(view);
            }
        });

        // Forwards in the same way as the back view, passing the clicked view itself.
        view7f091343 = Utils.findRequiredView(source, com.taldarex.wuye.R.id.tv_ok, "method 'onClickView'");
        view7f091343.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickView(view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        BudgetAdjustmentActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before anything else, so any later unbind reaches the throw above.
        this.target = null;

        // Once these are null, the activity holds no views from this layout.
        target.taldarex_title = null;
        target.tv_original_subject = null;
        target.tv_amount_spent = null;
        target.tv_month = null;
        target.tv_commercial_activities = null;
        target.rlv_single_subject = null;
        target.rlv_cross_subject = null;
        target.rlv_adjustment = null;
        target.shadeLayout = null;
        target.ll_button = null;

        // The anonymous listeners hold the activity as target, so removing them drops those
        // references too.
        view7f090788.setOnClickListener(null);
        view7f090788 = null;
        view7f091343.setOnClickListener(null);
        view7f091343 = null;
    }
}
