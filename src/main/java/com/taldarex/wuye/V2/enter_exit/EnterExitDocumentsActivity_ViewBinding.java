/*
 * Connects EnterExitDocumentsActivity to its layout: the constructor finds seven views for the
 * activity's fields and sends clicks on the time spinner, create button and back button to
 * onChoice, while unbind undoes all of it. The lookups are required, so a missing or wrongly typed
 * view fails when binding rather than later.
 */
package com.taldarex.wuye.V2.enter_exit;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.anlian.saas.R;
import com.taldarex.wuye.SpinnerView.NiceSpinner;

public class EnterExitDocumentsActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; null means the bindings are already released.
     */
    private EnterExitDocumentsActivity target;

    /**
     * Kept only so unbind can remove their click listeners.
     */
    private View ivNormalCreateView;
    private View normalTimeView;
    private View taldarexBackView;

    public EnterExitDocumentsActivity_ViewBinding(EnterExitDocumentsActivity target) {
        // When binding to an activity, the views are looked up from its window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public EnterExitDocumentsActivity_ViewBinding(EnterExitDocumentsActivity target, View source) {
        this.target = target;

        target.mRightTitle = Utils.findRequiredViewAsType(source, R.id.taldarex_title, "field 'mRightTitle'", TextView.class);
        target.mProjectSpinner = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.normal_type, "field 'mProjectSpinner'", NiceSpinner.class);
        target.mEhsState = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.normal_state, "field 'mEhsState'", NiceSpinner.class);
        // The time spinner is both a bound field and a click target, so it is found once and then
        // cast.
        View view = Utils.findRequiredView(source, com.taldarex.wuye.R.id.normal_time, "field 'mEhsTime' and method 'onChoice'");
        target.mEhsTime = Utils.castView(view, com.taldarex.wuye.R.id.normal_time, "field 'mEhsTime'", NiceSpinner.class);
        normalTimeView = view;
        // The debouncing listener drops rapid repeat clicks before they reach onChoice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onChoice(p0);
            }
        });

        target.mRecyclerView = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.normal_recycler_list, "field 'mRecyclerView'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.normal_swipe_refresh, "field 'mRefreshLayout'", SwipeRefreshLayout.class);

        view = Utils.findRequiredView(source, com.taldarex.wuye.R.id.iv_normal_create, "field 'mIvCreate' and method 'onChoice'");
        target.mIvCreate = Utils.castView(view, com.taldarex.wuye.R.id.iv_normal_create, "field 'mIvCreate'", ImageView.class);
        ivNormalCreateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onChoice(p0);
            }
        });

        // The back button gets only a click handler; the activity keeps no field for it.
        view = Utils.findRequiredView(source, R.id.taldarex_back, "method 'onChoice'");
        taldarexBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onChoice(p0);
            }
        });
    }

    @Override
    public void unbind() {
        EnterExitDocumentsActivity target = this.target;
        // A second unbind throws instead of doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mRightTitle = null;
        target.mProjectSpinner = null;
        target.mEhsState = null;
        target.mEhsTime = null;
        target.mRecyclerView = null;
        target.mRefreshLayout = null;
        target.mIvCreate = null;

        // Removing the listeners means the views no longer reach the activity through click
        // callbacks.
        normalTimeView.setOnClickListener(null);
        normalTimeView = null;

        ivNormalCreateView.setOnClickListener(null);
        ivNormalCreateView = null;

        taldarexBackView.setOnClickListener(null);
        taldarexBackView = null;
    }
}
