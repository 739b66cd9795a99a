/*
 * Binds the course-collection fragment's list and pull-to-refresh views from an inflated view
 * tree, and releases them again. The constructor looks up each required view by id and casts it to
 * the field's type. unbind nulls those fields so the fragment stops holding views after teardown.
 */
package com.taldarex.wuye.V2.learn.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taldarex.wuye.R;

public class MineCourseCollectionFragment_ViewBinding implements Unbinder {
  private MineCourseCollectionFragment target;

  public MineCourseCollectionFragment_ViewBinding(MineCourseCollectionFragment target,
      View source) {
    this.target = target;

    target.rlvGoodLesson = Utils.findRequiredViewAsType(source, R.id.rlvGoodLesson, "field 'rlvGoodLesson'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, com.anlian.saas.R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MineCourseCollectionFragment target = this.target;
    // unbind may run only once. A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvGoodLesson = null;
    target.swipeRefreshLayout = null;
  }
}
