/*
 * ButterKnife binder for AuthorQuestionFragment: it wires the RecyclerView and SwipeRefreshLayout
 * fields when created, and nulls them in unbind.
 */
package com.taldarex.wuye.V2.learn.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taldarex.wuye.R;

public class AuthorQuestionFragment_ViewBinding implements Unbinder {
  private AuthorQuestionFragment target;

  public AuthorQuestionFragment_ViewBinding(AuthorQuestionFragment target, View source) {
    this.target = target;

    // The lookup throws if either view is absent from the layout or has a different class, so the
    // fragment never sees a null view here.
    target.rlvGoodLesson = Utils.findRequiredViewAsType(source, R.id.rlvGoodLesson, "field 'rlvGoodLesson'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, com.anlian.saas.R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    AuthorQuestionFragment target = this.target;
    // Clearing target first turns a repeated unbind into an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvGoodLesson = null;
    target.swipeRefreshLayout = null;
  }
}
