/*
 * Ties the activity's mRecyclerMorePoint field to the view with id recycler_more_point found under
 * a given root view, and sets the field back to null on unbind.
 */
package com.taldarex.wuye.V2.normalInspection.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.anlian.saas.R;

public class ScanInspectionPointActivity_ViewBinding implements Unbinder {
  private ScanInspectionPointActivity target;

  public ScanInspectionPointActivity_ViewBinding(ScanInspectionPointActivity target) {
    // With no root given, the search starts from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ScanInspectionPointActivity_ViewBinding(ScanInspectionPointActivity target, View source) {
    this.target = target;

    target.mRecyclerMorePoint = Utils.findRequiredViewAsType(source, R.id.recycler_more_point, "field 'mRecyclerMorePoint'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ScanInspectionPointActivity target = this.target;
    // Unbinding works only once; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerMorePoint = null;
  }
}
