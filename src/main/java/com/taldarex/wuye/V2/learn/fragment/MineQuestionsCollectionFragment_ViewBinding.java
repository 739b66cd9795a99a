/*
 * Binds the question-collection fragment's list and pull-to-refresh views from an inflated view
 * tree, and releases them again. The constructor looks up each required view by id and casts it to
 * its field type. unbind nulls those fields so the fragment no longer holds views after its view
 * is destroyed.
 */
package com.taldarex.wuye.V2.learn.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taldarex.wuye.R;

public class MineQuestionsCollectionFragment_ViewBinding implements Unbinder {
  private MineQuestionsCollectionFragment target;

  public MineQuestionsCollectionFragment_ViewBinding(MineQuestionsCollectionFragment target,
      View source) {
    this.target = target;

    target.rlvGoodLesson = Utils.findRequiredViewAsType(source, R.id.rlvGoodLesson, "field 'rlvGoodLesson'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, com.anlian.saas.R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MineQuestionsCollectionFragment target = this.target;
    // Unbinding twice is an error. The first call clears target, and the second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvGoodLesson = null;
    target.swipeRefreshLayout = null;
  }
}
