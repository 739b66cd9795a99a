/*
 * Sets FileShowFragment's recyclerView field to the mRecyclerView view found in the given root. It
 * sets the field back to null on unbind, so the fragment drops the view reference.
 */
package com.taldarex.wuye.V2.enter_exit.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.anlian.saas.R;

/**
 * Fills the fragment's bound list view.
 */
public class FileShowFragment_ViewBinding implements Unbinder {
  private FileShowFragment target;

  public FileShowFragment_ViewBinding(FileShowFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FileShowFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field makes a repeated unbind fail at the null check above.
    this.target = null;

    target.recyclerView = null;
  }
}
