/*
 * Connects PunchDataListActivity's recycler view and month label fields to its layout, and routes
 * the month label and both arrow buttons to its single onClick handler. unbind clears those fields
 * and listeners, and it may run only once.
 */
package com.taldarex.wuye.V2.attendance.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.anlian.saas.R;

public class PunchDataListActivity_ViewBinding implements Unbinder {
    private PunchDataListActivity target;

    /**
     * Each clickable view is kept so that unbind can remove its listener.
     */
    private View newDateTvView;
    private View lastMonthTimeView;
    private View nextMonthTimeView;

    @UiThread
    public PunchDataListActivity_ViewBinding(PunchDataListActivity target) {
        // Uses the window's decor view, so the activity's content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PunchDataListActivity_ViewBinding(final PunchDataListActivity target, View source) {
        this.target = target;

        View view;
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        // new_date_tv is bound twice, as a field and as a click source, so tapping the month label
        // opens the picker through onClick.
        view = Utils.findRequiredView(source, com.taldarex.wuye.R.id.new_date_tv, "field 'new_date_tv' and method 'onClick'");
        // castView checks that the view found is a TextView and throws with the field name if it
        // is not.
        target.new_date_tv = Utils.castView(view, com.taldarex.wuye.R.id.new_date_tv, "field 'new_date_tv'", TextView.class);
        newDateTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onClick(clickView);
            }
        });
        // The arrows have no field; they are reached only through onClick, which switches on the
        // view id.
        view = Utils.findRequiredView(source, com.taldarex.wuye.R.id.last_month_time, "method 'onClick'");
        lastMonthTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onClick(clickView);
            }
        });
        view = Utils.findRequiredView(source, com.taldarex.wuye.R.id.next_month_time, "method 'onClick'");
        nextMonthTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onClick(clickView);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        PunchDataListActivity target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.new_date_tv = null;

        // Clearing the listeners drops the anonymous callbacks' reference to the activity.
        newDateTvView.setOnClickListener(null);
        newDateTvView = null;
        lastMonthTimeView.setOnClickListener(null);
        lastMonthTimeView = null;
        nextMonthTimeView.setOnClickListener(null);
        nextMonthTimeView = null;
    }
}
