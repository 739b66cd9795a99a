/*
 * ButterKnife binding for the map activity: looks up the required map view in the given root,
 * which defaults to the window decor view, and stores it in the activity's field; unbind clears
 * it.
 */
package com.taldarex.wuye.V2.normalInspection.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.taldarex.wuye.R;

public class NormalInspectionMapActivity_ViewBinding implements Unbinder {
  private NormalInspectionMapActivity target;

  public NormalInspectionMapActivity_ViewBinding(NormalInspectionMapActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NormalInspectionMapActivity_ViewBinding(NormalInspectionMapActivity target, View source) {
    this.target = target;

    target.mMapView = Utils.findRequiredViewAsType(source, R.id.bmapView, "field 'mMapView'", MapView.class);
  }

  @Override
  public void unbind() {
    NormalInspectionMapActivity target = this.target;
    // A second unbind call throws, because the first call already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMapView = null;
  }
}
