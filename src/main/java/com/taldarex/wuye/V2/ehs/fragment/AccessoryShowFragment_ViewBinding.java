/*
 * Links AccessoryShowFragment's recyclerView field to the view with id mRecyclerView inside the
 * given root view, and clears that field on unbind. The binding must be built after the layout
 * exists.
 */
package com.taldarex.wuye.V2.ehs.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taldarex.wuye.R;

/**
 * Binds the views for AccessoryShowFragment.
 */
public class AccessoryShowFragment_ViewBinding implements Unbinder {
  private AccessoryShowFragment target;

  @UiThread
  public AccessoryShowFragment_ViewBinding(AccessoryShowFragment target, View source) {
    this.target = target;

    // Throws IllegalStateException naming the field if the id is missing or the view is not a
    // RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccessoryShowFragment target = this.target;
    // The first unbind clears target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
