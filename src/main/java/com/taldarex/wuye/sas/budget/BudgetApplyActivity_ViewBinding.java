/*
 * The constructor fills the fields in one pass and hooks up both click targets. unbind undoes
 * every step, after which the activity holds no views and the back and ok views hold no listener.
 * A second unbind throws IllegalStateException.
 */
package com.taldarex.wuye.sas.budget;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.anlian.saas.R;

/**
 * Binds BudgetApplyActivity's four view fields and routes taldarex_back and tv_ok to onClickView.
 */
public class BudgetApplyActivity_ViewBinding implements Unbinder {
    private BudgetApplyActivity target;

    private View view7f090788;
    private View view7f091343;

    @UiThread
    public BudgetApplyActivity_ViewBinding(BudgetApplyActivity target) {
        // Searches from the decor view, so the content view must be set first; BudgetApplyActivity
        // calls setContentView before ButterKnife.bind.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BudgetApplyActivity_ViewBinding(final BudgetApplyActivity target, View source) {
        this.target = target;

        // Each call throws IllegalStateException naming the quoted field if the id is absent or
        // the view is not of the given class; et_money must be an EditText.
        target.taldarex_title = Utils.findRequiredViewAsType(source, R.id.taldarex_title, "field 'taldarex_title'", TextView.class);
        target.tv_original_subject = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.tv_original_subject, "field 'tv_original_subject'", TextView.class);
        target.tv_amount_spent = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.tv_amount_spent, "field 'tv_amount_spent'", TextView.class);
        target.et_money = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.et_money, "field 'et_money'", EditText.class);

        view7f090788 = Utils.findRequiredView(source, R.id.taldarex_back, "method 'onClickView'");
        // The clicked view is forwarded, and onClickView switches on its id to either finish or
        // submit.
        view7f090788.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickView(view);
            }
        });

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
        BudgetApplyActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these leaves the activity without references to this layout's views.
        target.taldarex_title = null;
        target.tv_original_subject = null;
        target.tv_amount_spent = null;
        target.et_money = null;

        // Removing the listeners drops the anonymous listeners that hold the activity as target.
        view7f090788.setOnClickListener(null);
        view7f090788 = null;
        view7f091343.setOnClickListener(null);
        view7f091343 = null;
    }
}
