/*
 * Wraps the activity_project_analysis_personal resource: one ListView under a LinearLayout root.
 * inflate creates the tree and forwards its root to bind. bind looks the list up by ID and throws
 * a NullPointerException naming that ID when it cannot be found.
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

public final class ActivityProjectAnalysisPersonalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView taldarexProjectPersonalList;

  /**
   * Private, so every instance comes from bind after the list has been found.
   */
  private ActivityProjectAnalysisPersonalBinding(@NonNull LinearLayout rootView,
      @NonNull ListView taldarexProjectPersonalList) {
    this.rootView = rootView;
    this.taldarexProjectPersonalList = taldarexProjectPersonalList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjectAnalysisPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, inflation gives the root no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectAnalysisPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the layout's own top view. Adding it to parent is a
    // separate step, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_project_analysis_personal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectAnalysisPersonalBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before the lookup, so after a break it still holds
    // taldarex_project_personal_list for the message.
    missingId: {
      id = R.id.taldarex_project_personal_list;
      ListView taldarexProjectPersonalList = ViewBindings.findChildViewById(rootView, id);
      if (taldarexProjectPersonalList == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityProjectAnalysisPersonalBinding((LinearLayout) rootView,
          taldarexProjectPersonalList);
    }
    // getResourceName gives the qualified package:id/name form of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
