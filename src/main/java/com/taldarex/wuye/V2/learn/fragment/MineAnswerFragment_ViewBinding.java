/*
 * Connects MineAnswerFragment's RecyclerView and SwipeRefreshLayout to views found in the inflated
 * layout by id, and nulls both fields in unbind. unbind works only once: the first call sets
 * target to null, so any later call throws IllegalStateException.
 */
package com.taldarex.wuye.V2.learn.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.anlian.saas.R;

public class MineAnswerFragment_ViewBinding implements Unbinder {
  private MineAnswerFragment target;

  public MineAnswerFragment_ViewBinding(MineAnswerFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MineAnswerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.swipeRefreshLayout = null;
  }
}
