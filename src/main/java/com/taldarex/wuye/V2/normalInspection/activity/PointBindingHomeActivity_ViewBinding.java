/*
 * ButterKnife binding for PointBindingHomeActivity: finds both required buttons in the source root
 * and gives each one a debounced listener that forwards the tap to the activity's onClick, which
 * then tells them apart by view id. Each button view is stored so that unbind can detach its
 * listener.
 */
package com.taldarex.wuye.V2.normalInspection.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taldarex.wuye.R;

public class PointBindingHomeActivity_ViewBinding implements Unbinder {
  private PointBindingHomeActivity target;

  private View btnPointBindingView;

  private View btnLocationBindingView;

  /**
   * Uses the activity's decor view as the root, so both button ids must be in the inflated
   * content.
   */
  public PointBindingHomeActivity_ViewBinding(PointBindingHomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PointBindingHomeActivity_ViewBinding(final PointBindingHomeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_point_binding, "method 'onClick'");
    btnPointBindingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_location_binding, "method 'onClick'");
    btnLocationBindingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // This version checks and clears the field itself rather than a local copy; after the first
    // unbind, any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Detaching the listeners drops the anonymous listener objects, which hold a reference to the
    // activity.
    btnPointBindingView.setOnClickListener(null);
    btnPointBindingView = null;
    btnLocationBindingView.setOnClickListener(null);
    btnLocationBindingView = null;
  }
}
