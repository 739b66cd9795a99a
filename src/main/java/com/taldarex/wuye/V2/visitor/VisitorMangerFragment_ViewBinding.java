/*
 * Connects the fragment's annotated view fields to views under the given root and clears them
 * again in unbind. The constructor fails through findRequiredViewAsType if a view is missing or
 * has another type. unbind may run only once, because a second call throws IllegalStateException.
 */
package com.taldarex.wuye.V2.visitor;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taldarex.wuye.R;

public class VisitorMangerFragment_ViewBinding implements Unbinder {
  private VisitorMangerFragment target;

  public VisitorMangerFragment_ViewBinding(VisitorMangerFragment target, View source) {
    this.target = target;

    target.iv_look_my = Utils.findRequiredViewAsType(source, R.id.iv_look_my, "field 'iv_look_my'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The refresh layout is looked up with the id from the com.anlian.saas R class, the same class
    // the field's annotation names.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, com.anlian.saas.R.id.swipe_refresh, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    VisitorMangerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_look_my = null;
    target.recyclerView = null;
    target.mRefreshLayout = null;
  }
}
