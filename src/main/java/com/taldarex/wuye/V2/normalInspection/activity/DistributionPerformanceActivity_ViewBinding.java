/*
 * Connects DistributionPerformanceActivity to its layout by finding six views into the activity's
 * fields and routing clicks on the OK and phone views to choiceView(). The one-argument
 * constructor searches the activity's decor view, so it needs the content view to be set already.
 * unbind() clears the fields and detaches both listeners, and it throws if called twice.
 */
package com.taldarex.wuye.V2.normalInspection.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taldarex.wuye.R;

public class DistributionPerformanceActivity_ViewBinding implements Unbinder {
    private DistributionPerformanceActivity target;

    /**
     * The clickable views are kept so unbind() can remove their listeners. They are not activity
     * fields.
     */
    private View viewTvPersonPhone;
    private View viewTvOk;

    public DistributionPerformanceActivity_ViewBinding(DistributionPerformanceActivity target) {
        // The decor view is the whole window, so every id in the activity's content can be found
        // from it.
        this(target, target.getWindow().getDecorView());
    }

    public DistributionPerformanceActivity_ViewBinding(final DistributionPerformanceActivity target, View source) {
        this.target = target;

        target.mTvPersonName = Utils.findRequiredViewAsType(source, R.id.tv_person_name, "field 'mTvPersonName'", TextView.class);
        target.mTvNormalMoney = Utils.findRequiredViewAsType(source, R.id.tv_normal_money, "field 'mTvNormalMoney'", TextView.class);
        target.mTvNormalTime = Utils.findRequiredViewAsType(source, R.id.tv_normal_time, "field 'mTvNormalTime'", TextView.class);
        target.mEtDistribution = Utils.findRequiredViewAsType(source, R.id.et_distribution, "field 'mEtDistribution'", EditText.class);
        target.mTvActualMoney = Utils.findRequiredViewAsType(source, R.id.tv_actual_money, "field 'mTvActualMoney'", TextView.class);
        target.mTvActualTime = Utils.findRequiredViewAsType(source, R.id.tv_actual__time, "field 'mTvActualTime'", TextView.class);
        viewTvOk = Utils.findRequiredView(source, R.id.tv_ok, "method 'choiceView'");
        // DebouncingOnClickListener suppresses rapid repeated clicks, so a quick double tap on OK
        // does not pass choiceView() twice in a row. Both clickable views share the same handler,
        // which switches on the view id.
        viewTvOk.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.choiceView(p0);
            }
        });
        viewTvPersonPhone = Utils.findRequiredView(source, R.id.tv_person_phone, "method 'choiceView'");
        viewTvPersonPhone.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.choiceView(p0);
            }
        });
    }

    @Override
    public void unbind() {
        DistributionPerformanceActivity target = this.target;
        // The first unbind() nulls target, so a repeated call throws here instead of touching the
        // cleared views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvPersonName = null;
        target.mTvNormalMoney = null;
        target.mTvNormalTime = null;
        target.mEtDistribution = null;
        target.mTvActualMoney = null;
        target.mTvActualTime = null;

        // Detaching the listener drops the anonymous class that references the activity, and then
        // the view reference itself is released.
        viewTvOk.setOnClickListener(null);
        viewTvOk = null;
        viewTvPersonPhone.setOnClickListener(null);
        viewTvPersonPhone = null;
    }
}
