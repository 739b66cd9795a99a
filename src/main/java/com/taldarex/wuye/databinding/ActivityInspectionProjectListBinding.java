/*
 * Binds the activity_inspection_project_list layout, a LinearLayout with one ListView. Both
 * inflate paths reach bind. If the list is absent, bind throws a NullPointerException naming
 * taldarex_inspection_project; otherwise it wraps the root and the list in a new binding.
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

public final class ActivityInspectionProjectListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView taldarexInspectionProject;

  private ActivityInspectionProjectListBinding(@NonNull LinearLayout rootView,
      @NonNull ListView taldarexInspectionProject) {
    this.rootView = rootView;
    this.taldarexInspectionProject = taldarexInspectionProject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInspectionProjectListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no attachment, so the layout_ attributes on the root
    // get no parent to turn them into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInspectionProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_inspection_project_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInspectionProjectListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.taldarex_inspection_project;
      ListView taldarexInspectionProject = ViewBindings.findChildViewById(rootView, id);
      if (taldarexInspectionProject == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast to succeed.
      return new ActivityInspectionProjectListBinding((LinearLayout) rootView,
          taldarexInspectionProject);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
