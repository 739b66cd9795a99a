/*
 * Wraps a layout whose LinearLayout root contains three LinearLayouts, bound as applyFor,
 * approveAddWorkHours and approveIfFree. inflate produces the root detached, adds it to a parent
 * only on request, and passes it to bind. bind looks up the three in that order, stops at the
 * first one not found, and returns a binding only when all three exist.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class TaldarexWorkApproveSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout applyFor;

  @NonNull
  public final LinearLayout approveAddWorkHours;

  @NonNull
  public final LinearLayout approveIfFree;

  private TaldarexWorkApproveSelectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout applyFor, @NonNull LinearLayout approveAddWorkHours,
      @NonNull LinearLayout approveIfFree) {
    this.rootView = rootView;
    this.applyFor = applyFor;
    this.approveAddWorkHours = approveAddWorkHours;
    this.approveIfFree = approveIfFree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaldarexWorkApproveSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaldarexWorkApproveSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.taldarex_work_approve_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaldarexWorkApproveSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookup order decides the error. With approve_add_work_hours and approve_if_free both absent,
    // the block is left at the second lookup, so the message names approve_add_work_hours.
    missingId: {
      id = R.id.apply_for;
      LinearLayout applyFor = ViewBindings.findChildViewById(rootView, id);
      if (applyFor == null) {
        break missingId;
      }

      id = R.id.approve_add_work_hours;
      LinearLayout approveAddWorkHours = ViewBindings.findChildViewById(rootView, id);
      if (approveAddWorkHours == null) {
        break missingId;
      }

      id = R.id.approve_if_free;
      LinearLayout approveIfFree = ViewBindings.findChildViewById(rootView, id);
      if (approveIfFree == null) {
        break missingId;
      }

      return new TaldarexWorkApproveSelectBinding((LinearLayout) rootView, applyFor,
          approveAddWorkHours, approveIfFree);
    }
    // getResourceName converts the int id to a readable resource name before the message is built.
    // The failure is reported as a NullPointerException, as in the other bindings, rather than a
    // lookup-specific exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
