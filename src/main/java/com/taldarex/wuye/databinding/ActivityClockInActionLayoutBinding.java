/*
 * Binds the activity_clock_in_action_layout layout: a LinearLayout root with a Button, a Baidu map
 * MapView and a TextView. inflate builds the tree and bind resolves the three children, returning
 * a holder only when all are found.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baidu.mapapi.map.MapView;
import com.taldarex.wuye.R;

public final class ActivityClockInActionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button locationBack;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView restartLocationButton;

  private ActivityClockInActionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button locationBack, @NonNull MapView mapView,
      @NonNull TextView restartLocationButton) {
    this.rootView = rootView;
    this.locationBack = locationBack;
    this.mapView = mapView;
    this.restartLocationButton = restartLocationButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClockInActionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClockInActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_clock_in_action_layout, parent, false);
    // Attaching is done here rather than by the inflater; a true flag with a null parent fails on
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClockInActionLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.location_back;
      Button locationBack = ViewBindings.findChildViewById(rootView, id);
      if (locationBack == null) {
        break missingId;
      }

      // mapView is resolved from com.anlian.saas.R while the other two ids come from this module's
      // R.
      id = com.anlian.saas.R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.restart_location_button;
      TextView restartLocationButton = ViewBindings.findChildViewById(rootView, id);
      if (restartLocationButton == null) {
        break missingId;
      }

      // Constructed only after all three lookups succeed; the root must be a LinearLayout for the
      // cast to hold.
      return new ActivityClockInActionLayoutBinding((LinearLayout) rootView, locationBack, mapView,
          restartLocationButton);
    }
    // id is the one whose lookup came back null; its resource name ends the message, which is
    // thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
