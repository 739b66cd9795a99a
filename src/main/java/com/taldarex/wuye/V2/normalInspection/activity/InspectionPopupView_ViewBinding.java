/*
 * Binds InspectionPopupView's four fields from its own view tree and sends clicks on all four hint
 * views to choiceView(). The one and four hints are each found once and used both as a field and
 * as a click source, while the two and three hints only get listeners. unbind() clears the fields,
 * removes all four listeners, and throws if called a second time.
 */
package com.taldarex.wuye.V2.normalInspection.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taldarex.wuye.R;

public class InspectionPopupView_ViewBinding implements Unbinder {
    private InspectionPopupView target;

    /**
     * Each clickable view is kept so unbind() can detach its listener, even where the view also
     * lives in a target field.
     */
    private View viewTvOneHint;
    private View viewTvFourHint;
    private View viewTvThreeHint;
    private View viewTvTwoHint;

    public InspectionPopupView_ViewBinding(InspectionPopupView target) {
        // The popup view is its own search root, so binding must happen after the layout has been
        // inflated into it.
        this(target, target);
    }

    public InspectionPopupView_ViewBinding(final InspectionPopupView target, View source) {
        this.target = target;

        View view;
        // The quoted text names both uses of the view, so a missing id reports the field and the
        // click method together.
        view = Utils.findRequiredView(source, R.id.tv_one_hint, "field 'mTvOne' and method 'choiceView'");
        // castView checks the view found above against TextView, so no second lookup is needed.
        target.mTvOne = Utils.castView(view, R.id.tv_one_hint, "field 'mTvOne'", TextView.class);
        viewTvOneHint = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.choiceView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_four_hint, "field 'mTvFour' and method 'choiceView'");
        target.mTvFour = Utils.castView(view, R.id.tv_four_hint, "field 'mTvFour'", TextView.class);
        viewTvFourHint = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.choiceView(p0);
            }
        });
        target.mDoingView = Utils.findRequiredViewAsType(source, R.id.ll_normal_inspection_popup_doing, "field 'mDoingView'", LinearLayout.class);
        target.mContent = Utils.findRequiredViewAsType(source, R.id.ll_normal_inspection_popup_content, "field 'mContent'", LinearLayout.class);
        // The third and fourth-position hints that have no field are only checked for existence
        // and wired for clicks.
        viewTvThreeHint = Utils.findRequiredView(source, R.id.tv_three_hint, "method 'choiceView'");
        viewTvThreeHint.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.choiceView(p0);
            }
        });
        viewTvTwoHint = Utils.findRequiredView(source, R.id.tv_two_hint, "method 'choiceView'");
        viewTvTwoHint.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.choiceView(p0);
            }
        });
    }

    @Override
    public void unbind() {
        InspectionPopupView target = this.target;
        // A null target means unbind() has already run, so a repeat call throws before any
        // listener is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvOne = null;
        target.mTvFour = null;
        target.mDoingView = null;
        target.mContent = null;

        // Removing each listener releases the anonymous classes that hold the popup view, and then
        // each view reference is dropped.
        viewTvOneHint.setOnClickListener(null);
        viewTvOneHint = null;
        viewTvFourHint.setOnClickListener(null);
        viewTvFourHint = null;
        viewTvThreeHint.setOnClickListener(null);
        viewTvThreeHint = null;
        viewTvTwoHint.setOnClickListener(null);
        viewTvTwoHint = null;
    }
}
