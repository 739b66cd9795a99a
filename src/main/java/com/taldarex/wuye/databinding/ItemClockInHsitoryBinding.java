/*
 * Wraps the item_clock_in_hsitory row, keeping its LinearLayout root and three TextViews found by
 * btn_update, state_tv and time_tv. Both inflate overloads delegate to bind, which resolves the
 * children one after another and stops at the first one missing. The returned binding is fully
 * populated, and any failure surfaces as a NullPointerException.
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

public final class ItemClockInHsitoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnUpdate;

  @NonNull
  public final TextView stateTv;

  @NonNull
  public final TextView timeTv;

  private ItemClockInHsitoryBinding(@NonNull LinearLayout rootView, @NonNull TextView btnUpdate,
      @NonNull TextView stateTv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.stateTv = stateTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClockInHsitoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClockInHsitoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; the following branch adds the view itself, so a true
    // attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.item_clock_in_hsitory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClockInHsitoryBinding bind(@NonNull View rootView) {
    int id;
    // Because id is reassigned before each lookup, the error path reports whichever of the three
    // IDs was missing first.
    missingId: {
      // btn_update is read into a TextView variable, so a view of another type under that ID
      // throws ClassCastException.
      id = R.id.btn_update;
      TextView btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.state_tv;
      TextView stateTv = ViewBindings.findChildViewById(rootView, id);
      if (stateTv == null) {
        break missingId;
      }

      // time_tv is resolved from com.anlian.saas.R, while the other two IDs come from
      // com.taldarex.wuye.R.
      id = com.anlian.saas.R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // Reached only if all three lookups were non-null. The root is cast to LinearLayout, which
      // fails for any other root type.
      return new ItemClockInHsitoryBinding((LinearLayout) rootView, btnUpdate, stateTv, timeTv);
    }
    // Only the break gets here; for example, with state_tv missing, id holds R.id.state_tv, and
    // time_tv was never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
