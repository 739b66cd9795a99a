/*
 * Connects ExamResultActivity's seven view fields to views found by id and sends clicks on the
 * back icon, the retake view and the error-review view to onViewClicked. The three clickable views
 * are kept in fields so that unbind can detach their listeners. unbind then nulls both the
 * activity's fields and those references.
 */
package com.taldarex.wuye.V2.learn.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.anlian.saas.R;

public class ExamResultActivity_ViewBinding implements Unbinder {
    /**
     * Cleared in unbind; a null target means the bindings were already released.
     */
    private ExamResultActivity target;

    private View taldarexBackView;
    private View tvResetView;
    private View tvLookErrorView;

    /**
     * Without an explicit root, views are looked up under the window's decor view, so the content
     * view must be set before binding.
     */
    public ExamResultActivity_ViewBinding(ExamResultActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ExamResultActivity_ViewBinding(final ExamResultActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup fails during binding if the id is missing; castView then checks that
        // the view has the expected type.
        view = Utils.findRequiredView(source, R.id.taldarex_back, "field 'taldarex_back' and method 'onViewClicked'");
        target.taldarex_back = Utils.castView(view, R.id.taldarex_back, "field 'taldarex_back'", ImageView.class);
        taldarexBackView = view;
        // DebouncingOnClickListener drops clicks that arrive before the main thread re-enables it,
        // so a quick double tap does not start two retakes.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The four display fields are bound without listeners.
        target.tvScore = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.tvScore, "field 'tvScore'", TextView.class);
        target.tvResult = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.tvResult, "field 'tvResult'", TextView.class);
        target.tvErrorNum = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.tvErrorNum, "field 'tvErrorNum'", TextView.class);
        target.tvNotDoNum = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.tvNotDoNum, "field 'tvNotDoNum'", TextView.class);
        view = Utils.findRequiredView(source, com.taldarex.wuye.R.id.tvReset, "field 'tvReset' and method 'onViewClicked'");
        target.tvReset = Utils.castView(view, com.taldarex.wuye.R.id.tvReset, "field 'tvReset'", TextView.class);
        tvResetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, com.taldarex.wuye.R.id.tvLookError, "field 'tvLookError' and method 'onViewClicked'");
        target.tvLookError = Utils.castView(view, com.taldarex.wuye.R.id.tvLookError, "field 'tvLookError'", TextView.class);
        tvLookErrorView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ExamResultActivity target = this.target;
        // Calling unbind a second time throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.taldarex_back = null;
        target.tvScore = null;
        target.tvResult = null;
        target.tvErrorNum = null;
        target.tvNotDoNum = null;
        target.tvReset = null;
        target.tvLookError = null;

        // Detaching the listeners removes the anonymous listeners' references to the activity.
        taldarexBackView.setOnClickListener(null);
        taldarexBackView = null;
        tvResetView.setOnClickListener(null);
        tvResetView = null;
        tvLookErrorView.setOnClickListener(null);
        tvLookErrorView = null;
    }
}
