/*
 * Binds a FrameLayout item holding three TextViews named for maintenance content, name and time.
 * inflate builds the view from its layout and passes it to bind. bind resolves all three children
 * by ID and only then constructs the binding, so the public fields are set once and are never
 * null.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class ItemFixedMaintenanceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView maintenanceContent;

  @NonNull
  public final TextView maintenanceName;

  @NonNull
  public final TextView maintenanceTime;

  private ItemFixedMaintenanceBinding(@NonNull FrameLayout rootView,
      @NonNull TextView maintenanceContent, @NonNull TextView maintenanceName,
      @NonNull TextView maintenanceTime) {
    this.rootView = rootView;
    this.maintenanceContent = maintenanceContent;
    this.maintenanceName = maintenanceName;
    this.maintenanceTime = maintenanceTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFixedMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFixedMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_fixed_maintenance, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFixedMaintenanceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.maintenance_content;
      TextView maintenanceContent = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceContent == null) {
        break missingId;
      }

      id = R.id.maintenance_name;
      TextView maintenanceName = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceName == null) {
        break missingId;
      }

      id = R.id.maintenance_time;
      TextView maintenanceTime = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceTime == null) {
        break missingId;
      }

      // The binding is built only after all three lookups succeed. The root is cast to
      // FrameLayout, which fails with ClassCastException for other root types.
      return new ItemFixedMaintenanceBinding((FrameLayout) rootView, maintenanceContent,
          maintenanceName, maintenanceTime);
    }
    // Example: if maintenance_content and maintenance_name are found but maintenance_time is not,
    // id holds maintenance_time here, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
