/*
 * Wraps the activity_point_binding_location resource: a back ImageView, a TextView button and a
 * map view under a ConstraintLayout root. inflate creates the tree and hands the root to bind,
 * which finds the three children by ID. The first missing child aborts with a NullPointerException
 * naming its ID, so callers get either a complete binding or an exception.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baidu.mapapi.map.MapView;
import com.taldarex.wuye.R;

public final class ActivityPointBindingLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView btnBinding;

  @NonNull
  public final MapView mapView;

  /**
   * Private, so every instance passes through bind's checks first.
   */
  private ActivityPointBindingLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backBtn, @NonNull TextView btnBinding, @NonNull MapView mapView) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.btnBinding = btnBinding;
    this.mapView = mapView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPointBindingLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointBindingLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the layout's own top view. parent, when given, supplies
    // layout parameters, and attachToParent adds the view afterwards, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_point_binding_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPointBindingLocationBinding bind(@NonNull View rootView) {
    int id;
    // Order is back_btn, btn_binding, mapView. Each assignment to id happens before its lookup, so
    // a break leaves id at the first ID that was not found. If back_btn is absent, btn_binding and
    // mapView are never searched.
    missingId: {
      // back_btn and mapView are read from another module's R class, and btn_binding from this
      // package's R.
      id = com.anlian.saas.R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.btn_binding;
      TextView btnBinding = ViewBindings.findChildViewById(rootView, id);
      if (btnBinding == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityPointBindingLocationBinding((ConstraintLayout) rootView, backBtn,
          btnBinding, mapView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
