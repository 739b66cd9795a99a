/*
 * Wraps the activity_project_analysis_sop resource: one ListView under a LinearLayout root.
 * inflate creates the tree and hands its root to bind. bind resolves the list by ID and throws a
 * NullPointerException naming the ID when it is missing.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class ActivityProjectAnalysisSopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView taldarexProjectSopList;

  /**
   * Private, so an instance exists only once bind has found the list.
   */
  private ActivityProjectAnalysisSopBinding(@NonNull LinearLayout rootView,
      @NonNull ListView taldarexProjectSopList) {
    this.rootView = rootView;
    this.taldarexProjectSopList = taldarexProjectSopList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjectAnalysisSopBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root without LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectAnalysisSopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is this layout's top view. Attaching goes through addView,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_project_analysis_sop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectAnalysisSopBinding bind(@NonNull View rootView) {
    int id;
    // After a break, id still holds taldarex_project_sop_list for the error message.
    missingId: {
      id = R.id.taldarex_project_sop_list;
      ListView taldarexProjectSopList = ViewBindings.findChildViewById(rootView, id);
      if (taldarexProjectSopList == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityProjectAnalysisSopBinding((LinearLayout) rootView, taldarexProjectSopList);
    }
    // getResourceName yields the qualified package:id/name text of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
