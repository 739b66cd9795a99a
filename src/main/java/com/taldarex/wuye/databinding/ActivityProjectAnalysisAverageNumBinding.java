/*
 * Wraps the activity_project_analysis_average_num resource: one ListView under a LinearLayout
 * root. inflate builds the tree and hands the root to bind. bind fetches the list by ID or throws
 * a NullPointerException naming the missing ID.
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

public final class ActivityProjectAnalysisAverageNumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView taldarexProjectNumList;

  /**
   * Private, so a binding exists only once bind has located the list.
   */
  private ActivityProjectAnalysisAverageNumBinding(@NonNull LinearLayout rootView,
      @NonNull ListView taldarexProjectNumList) {
    this.rootView = rootView;
    this.taldarexProjectNumList = taldarexProjectNumList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjectAnalysisAverageNumBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root has no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectAnalysisAverageNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned View is this layout's root. Only afterwards is it
    // added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.activity_project_analysis_average_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectAnalysisAverageNumBinding bind(@NonNull View rootView) {
    int id;
    // If taldarex_project_num_list is absent, the break leaves id holding it, and that ID appears
    // in the exception message.
    missingId: {
      id = R.id.taldarex_project_num_list;
      ListView taldarexProjectNumList = ViewBindings.findChildViewById(rootView, id);
      if (taldarexProjectNumList == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityProjectAnalysisAverageNumBinding((LinearLayout) rootView,
          taldarexProjectNumList);
    }
    // getResourceName turns the int ID into its qualified package:id/name text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
