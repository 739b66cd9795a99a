/*
 * Binds EarnXPActivity's mRecyclerView field to the R.id.mRecyclerView view in the given root,
 * which is the window's decor view by default. unbind clears the field, and a second unbind throws
 * IllegalStateException because target is already null.
 */
package com.taldarex.wuye.V2.learn.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.anlian.saas.R;

public class EarnXPActivity_ViewBinding implements Unbinder {
  private EarnXPActivity target;

  public EarnXPActivity_ViewBinding(EarnXPActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EarnXPActivity_ViewBinding(EarnXPActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    EarnXPActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
