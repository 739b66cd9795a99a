/*
 * Finds the shop screen's RecyclerView and SwipeRefreshLayout in a root view and assigns them to
 * the activity's fields. unbind nulls both fields and throws if it is called a second time.
 */
package com.taldarex.wuye.V2.learn.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.anlian.saas.R;

public class IntegralShopActivity_ViewBinding implements Unbinder {
    private IntegralShopActivity target;

    public IntegralShopActivity_ViewBinding(IntegralShopActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public IntegralShopActivity_ViewBinding(IntegralShopActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another class, so the activity
        // layout must contain both ids.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        IntegralShopActivity target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.swipeRefreshLayout = null;
    }
}
