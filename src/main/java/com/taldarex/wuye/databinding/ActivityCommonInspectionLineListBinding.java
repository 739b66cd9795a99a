/*
 * Binds the activity_common_inspection_line_list layout, whose root LinearLayout holds one
 * required ListView. inflate creates the tree and hands it to bind, which either throws naming the
 * missing list or returns a binding holding the root and the list.
 * activityCommonInspectionLineList and getRoot return the same root object.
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

public final class ActivityCommonInspectionLineListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityCommonInspectionLineList;

  @NonNull
  public final ListView taldarexInspectionLineList;

  private ActivityCommonInspectionLineListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityCommonInspectionLineList,
      @NonNull ListView taldarexInspectionLineList) {
    this.rootView = rootView;
    this.activityCommonInspectionLineList = activityCommonInspectionLineList;
    this.taldarexInspectionLineList = taldarexInspectionLineList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonInspectionLineListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonInspectionLineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent gives layout params only; attaching happens afterwards, and only when attachToParent
    // is true, in which case a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_common_inspection_line_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonInspectionLineListBinding bind(@NonNull View rootView) {
    LinearLayout activityCommonInspectionLineList = (LinearLayout) rootView;

    // With a single lookup no labelled block is needed: the id constant is repeated in the error
    // path instead of being kept in a variable.
    ListView taldarexInspectionLineList = ViewBindings.findChildViewById(rootView, R.id.taldarex_inspection_line_list);
    if (taldarexInspectionLineList == null) {
      // getResourceName gives the full resource name of the id, which is used in the exception
      // message.
      String missingId = rootView.getResources().getResourceName(R.id.taldarex_inspection_line_list);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ActivityCommonInspectionLineListBinding((LinearLayout) rootView,
        activityCommonInspectionLineList, taldarexInspectionLineList);
  }
}
