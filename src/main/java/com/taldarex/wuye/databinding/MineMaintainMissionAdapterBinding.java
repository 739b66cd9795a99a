/*
 * Binds the mine_maintain_mission_adapter layout, whose LinearLayout root holds two TextViews.
 * inflate creates the views and calls bind; bind finds both children by id and builds the binding
 * only when both exist, otherwise it throws with the missing id.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class MineMaintainMissionAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mineMaintainMissionDate;

  @NonNull
  public final TextView mineMaintainMissionName;

  private MineMaintainMissionAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mineMaintainMissionDate, @NonNull TextView mineMaintainMissionName) {
    this.rootView = rootView;
    this.mineMaintainMissionDate = mineMaintainMissionDate;
    this.mineMaintainMissionName = mineMaintainMissionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineMaintainMissionAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineMaintainMissionAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always receives the layout root; attaching, if asked
    // for, follows through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.mine_maintain_mission_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineMaintainMissionAdapterBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    // If the date view is missing, the name view is never looked up, and the error names only the
    // date id.
    missingId: {
      id = R.id.mine_maintain_mission_date;
      TextView mineMaintainMissionDate = ViewBindings.findChildViewById(rootView, id);
      if (mineMaintainMissionDate == null) {
        break missingId;
      }

      id = R.id.mine_maintain_mission_name;
      TextView mineMaintainMissionName = ViewBindings.findChildViewById(rootView, id);
      if (mineMaintainMissionName == null) {
        break missingId;
      }

      // Reached only after both lookups return non-null views.
      return new MineMaintainMissionAdapterBinding((LinearLayout) rootView,
          mineMaintainMissionDate, mineMaintainMissionName);
    }
    // Resolves the numeric id of the failed lookup to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
