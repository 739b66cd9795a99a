/*
 * Binds the course grid and the swipe-refresh layout that CourseMoreActivity reads into its
 * fields, and sets them back to null in unbind. The one-argument constructor searches the
 * activity's decor view. ButterKnife's findRequiredViewAsType throws if a view id is missing or
 * has another type.
 */
package com.taldarex.wuye.V2.learn.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taldarex.wuye.R;

public class CourseMoreActivity_ViewBinding implements Unbinder {
    private CourseMoreActivity target;

    public CourseMoreActivity_ViewBinding(CourseMoreActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CourseMoreActivity_ViewBinding(CourseMoreActivity target, View source) {
        this.target = target;

        target.rlvGoodLesson = Utils.findRequiredViewAsType(source, R.id.rlvGoodLesson, "field 'rlvGoodLesson'", RecyclerView.class);
        // This id comes from the com.anlian.saas R class, not the app's own R.
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, com.anlian.saas.R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        CourseMoreActivity target = this.target;
        // unbind can run only once; the target is cleared before its fields, so the binding stops
        // holding the activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlvGoodLesson = null;
        target.swipeRefreshLayout = null;
    }
}
