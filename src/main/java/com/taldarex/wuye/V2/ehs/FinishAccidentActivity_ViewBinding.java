/*
 * Binds FinishAccidentActivity's title, four input fields and recipient list to layout views, and
 * sends clicks on the back and submit buttons to clickId. The single-argument constructor searches
 * under the window's decor view, so the content view must already be set. unbind nulls the fields,
 * removes both click listeners and throws if called again.
 */
package com.taldarex.wuye.V2.ehs;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.anlian.saas.R;

public class FinishAccidentActivity_ViewBinding implements Unbinder {
    private FinishAccidentActivity target;

    /**
     * Back button, kept so unbind can remove its listener.
     */
    private View view2131298184;

    /**
     * Submit button, kept for the same reason.
     */
    private View view2131301103;

    public FinishAccidentActivity_ViewBinding(FinishAccidentActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public FinishAccidentActivity_ViewBinding(final FinishAccidentActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup fails with the quoted description if the id is missing from the layout or
        // the view has the wrong type.
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.taldarex_title, "field 'mTitle'", TextView.class);
        target.mMeasure = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.et_measure, "field 'mMeasure'", EditText.class);
        target.mReason = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.et_reason, "field 'mReason'", EditText.class);
        target.mFinishState = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.et_finish_state, "field 'mFinishState'", EditText.class);
        target.mSuggest = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.et_finish_suggest, "field 'mSuggest'", EditText.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.recycler_accident_finish, "field 'mRecyclerView'", RecyclerView.class);
        // The back button is only a click target, so no field is bound to it.
        view = Utils.findRequiredView(source, R.id.taldarex_back, "method 'clickId'");
        view2131298184 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickId(p0);
            }
        });
        view = Utils.findRequiredView(source, com.taldarex.wuye.R.id.tv_finish_submit, "method 'clickId'");
        view2131301103 = view;
        // Debouncing ignores further clicks until the main thread handles the first, so a double
        // tap on submit does not reach clickId twice before the first click is processed.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickId(p0);
            }
        });
    }

    @Override
    public void unbind() {
        FinishAccidentActivity target = this.target;
        // A null target means unbind already ran, so calling it twice is an error.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitle = null;
        target.mMeasure = null;
        target.mReason = null;
        target.mFinishState = null;
        target.mSuggest = null;
        target.mRecyclerView = null;

        // Clearing the listeners releases the anonymous classes that reference the activity.
        view2131298184.setOnClickListener(null);
        view2131298184 = null;
        view2131301103.setOnClickListener(null);
        view2131301103 = null;
    }
}
