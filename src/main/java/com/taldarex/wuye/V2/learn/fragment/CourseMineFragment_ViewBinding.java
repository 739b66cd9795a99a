/*
 * Connects CourseMineFragment's list and refresh-layout fields to the inflated layout; unbind sets
 * both back to null and throws if called again.
 */
package com.taldarex.wuye.V2.learn.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taldarex.wuye.R;

public class CourseMineFragment_ViewBinding implements Unbinder {
    private CourseMineFragment target;

    public CourseMineFragment_ViewBinding(CourseMineFragment target, View source) {
        this.target = target;

        target.rlvGoodLesson = Utils.findRequiredViewAsType(source, R.id.rlvGoodLesson, "field 'rlvGoodLesson'", RecyclerView.class);
        // The refresh layout's id comes from com.anlian.saas.R while the list's comes from this
        // module's R, and both must exist in the inflated layout.
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, com.anlian.saas.R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        CourseMineFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlvGoodLesson = null;
        target.swipeRefreshLayout = null;
    }
}
