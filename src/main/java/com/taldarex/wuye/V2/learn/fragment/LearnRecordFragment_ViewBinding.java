/*
 * Connects LearnRecordFragment's RecyclerView and SwipeRefreshLayout to the inflated views in the
 * constructor, where the two ids come from different R classes, and clears both fields in unbind.
 * unbind may run only once: after the first call target is null, so a second call throws
 * IllegalStateException.
 */
package com.taldarex.wuye.V2.learn.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taldarex.wuye.R;

public class LearnRecordFragment_ViewBinding implements Unbinder {
  private LearnRecordFragment target;

  public LearnRecordFragment_ViewBinding(LearnRecordFragment target, View source) {
    this.target = target;

    target.rlvGoodLesson = Utils.findRequiredViewAsType(source, R.id.rlvGoodLesson, "field 'rlvGoodLesson'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, com.anlian.saas.R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    LearnRecordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvGoodLesson = null;
    target.swipeRefreshLayout = null;
  }
}
