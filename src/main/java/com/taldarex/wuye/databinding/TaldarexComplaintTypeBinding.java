/*
 * Exposes the nested LinearLayout and the TextView of a taldarex_complaint_type tree as typed
 * fields. inflate builds the tree and passes the root to bind. bind checks both ids in order,
 * throws a NullPointerException naming the first one not found, and otherwise creates the
 * instance.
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

/**
 * Handles for taldarex_complaint_type: a nested LinearLayout and a TextView under a LinearLayout
 * root. bind guarantees both are non-null.
 */
public final class TaldarexComplaintTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout taldarexUserEvaluateType;

  @NonNull
  public final TextView taldarexUserEvaluateTypeContent;

  private TaldarexComplaintTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout taldarexUserEvaluateType,
      @NonNull TextView taldarexUserEvaluateTypeContent) {
    this.rootView = rootView;
    this.taldarexUserEvaluateType = taldarexUserEvaluateType;
    this.taldarexUserEvaluateTypeContent = taldarexUserEvaluateTypeContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaldarexComplaintTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes without LayoutParams until the caller
    // adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaldarexComplaintTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so bind gets the new layout root rather than parent; a true
    // attachToParent with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.taldarex_complaint_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaldarexComplaintTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // taldarex_complaint_content uses the same id, also for a LinearLayout; each bind searches
      // only the subtree it is given, so the two do not clash. Checked first, so it is the one
      // reported if both views are missing.
      id = R.id.taldarex_user_evaluate_type;
      LinearLayout taldarexUserEvaluateType = ViewBindings.findChildViewById(rootView, id);
      if (taldarexUserEvaluateType == null) {
        break missingId;
      }

      id = R.id.taldarex_user_evaluate_type_content;
      TextView taldarexUserEvaluateTypeContent = ViewBindings.findChildViewById(rootView, id);
      if (taldarexUserEvaluateTypeContent == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with a ClassCastException after both lookups
      // pass.
      return new TaldarexComplaintTypeBinding((LinearLayout) rootView, taldarexUserEvaluateType,
          taldarexUserEvaluateTypeContent);
    }
    // The message shows the resource name, in package:id/entry form, of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
