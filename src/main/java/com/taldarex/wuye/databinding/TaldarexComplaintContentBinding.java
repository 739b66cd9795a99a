/*
 * Wraps a tree from taldarex_complaint_content, exposing its TextView and its nested LinearLayout
 * as fields. inflate creates the tree and hands the root to bind. bind checks the two ids in
 * order, throws on the first miss, and otherwise builds the instance.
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
 * Handles for taldarex_complaint_content: a TextView and a nested LinearLayout under a LinearLayout
 * root. bind guarantees both are non-null.
 */
public final class TaldarexComplaintContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView taldarexUserEvaluateContent;

  @NonNull
  public final LinearLayout taldarexUserEvaluateType;

  private TaldarexComplaintContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView taldarexUserEvaluateContent,
      @NonNull LinearLayout taldarexUserEvaluateType) {
    this.rootView = rootView;
    this.taldarexUserEvaluateContent = taldarexUserEvaluateContent;
    this.taldarexUserEvaluateType = taldarexUserEvaluateType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaldarexComplaintContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes produce no LayoutParams until the caller adds
    // the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaldarexComplaintContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the new root, not parent, reaches bind; a true attachToParent
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.taldarex_complaint_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaldarexComplaintContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checked first, so if both views are absent the message names
      // taldarex_user_evaluate_content.
      id = R.id.taldarex_user_evaluate_content;
      TextView taldarexUserEvaluateContent = ViewBindings.findChildViewById(rootView, id);
      if (taldarexUserEvaluateContent == null) {
        break missingId;
      }

      id = R.id.taldarex_user_evaluate_type;
      // The same id also appears in taldarex_complaint_type; since only rootView's subtree is
      // searched, the two layouts do not interfere.
      LinearLayout taldarexUserEvaluateType = ViewBindings.findChildViewById(rootView, id);
      if (taldarexUserEvaluateType == null) {
        break missingId;
      }

      // The cast throws a ClassCastException when the root is not a LinearLayout, even though both
      // lookups passed.
      return new TaldarexComplaintContentBinding((LinearLayout) rootView, taldarexUserEvaluateContent,
          taldarexUserEvaluateType);
    }
    // Converts the failing integer id into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
