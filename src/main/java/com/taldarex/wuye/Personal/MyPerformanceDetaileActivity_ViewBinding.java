/*
 * Binds MyPerformanceDetaileActivity's six TextView fields and its back-button click to views
 * found under a root view, and undoes this in unbind. The one-argument constructor uses the
 * window's decor view as the root. findRequiredViewAsType fails when an id is missing or has
 * another type, naming the field in its message. unbind may run only once.
 */
package com.taldarex.wuye.Personal;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.anlian.saas.R;

public class MyPerformanceDetaileActivity_ViewBinding implements Unbinder {
    private MyPerformanceDetaileActivity target;

    /**
     * Kept so unbind can detach the click listener.
     */
    private View taldarexBackView;

    public MyPerformanceDetaileActivity_ViewBinding(MyPerformanceDetaileActivity target) {
        // The decor view holds the whole window, so every id in the activity's layout is reachable
        // from it.
        this(target, target.getWindow().getDecorView());
    }

    public MyPerformanceDetaileActivity_ViewBinding(final MyPerformanceDetaileActivity target, View source) {
        this.target = target;

        // Unqualified R is the com.anlian.saas.R import, which supplies the title and back ids;
        // the other fields use fully qualified com.taldarex.wuye.R ids.
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.taldarex_title, "field 'mTitle'", TextView.class);
        target.mBeginPercent = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.sd_begin_per, "field 'mBeginPercent'", TextView.class);
        target.mSignPercent = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.sd_sign_per, "field 'mSignPercent'", TextView.class);
        target.mOrdersNum = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.sd_order_num, "field 'mOrdersNum'", TextView.class);
        target.mAvgscore = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.sd_statis_avgscore, "field 'mAvgscore'", TextView.class);
        target.mStatisPercent = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.sd_statis_percent, "field 'mStatisPercent'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.taldarex_back, "method 'onViewClicked'");
        taldarexBackView = view;
        // ButterKnife's debouncing listener ignores further clicks that arrive in quick succession
        // after the first.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        MyPerformanceDetaileActivity target = this.target;
        // Guards against a second unbind, which would otherwise clear fields on a released target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitle = null;
        target.mBeginPercent = null;
        target.mSignPercent = null;
        target.mOrdersNum = null;
        target.mAvgscore = null;
        target.mStatisPercent = null;

        // Clearing the listener drops the anonymous listener's reference to the activity.
        taldarexBackView.setOnClickListener(null);
        taldarexBackView = null;
    }
}
