/*
 * Binds the two children of the activity_check_project_common_update layout, a ListView and a
 * TextView, to typed fields under a LinearLayout root. The inflate overloads build the tree and
 * pass its root to bind, which looks up both IDs in order and throws on the first one absent.
 * ActivityCheckProjectUpdateBinding below performs the same two lookups against a different
 * layout.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class ActivityCheckProjectCommonUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView taldarexInspectionDetailList;

  @NonNull
  public final TextView taldarexInspectionSubmit1;

  private ActivityCheckProjectCommonUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull ListView taldarexInspectionDetailList, @NonNull TextView taldarexInspectionSubmit1) {
    this.rootView = rootView;
    this.taldarexInspectionDetailList = taldarexInspectionDetailList;
    this.taldarexInspectionSubmit1 = taldarexInspectionSubmit1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckProjectCommonUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckProjectCommonUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by inflate so that inflate returns the layout root;
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_check_project_common_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckProjectCommonUpdateBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    // If the list's ID is missing, id still holds it at the break, so the message names the list
    // even when the submit view is also absent.
    missingId: {
      id = R.id.taldarex_inspection_detail_list;
      ListView taldarexInspectionDetailList = ViewBindings.findChildViewById(rootView, id);
      if (taldarexInspectionDetailList == null) {
        break missingId;
      }

      id = R.id.taldarex_inspection_submit1;
      TextView taldarexInspectionSubmit1 = ViewBindings.findChildViewById(rootView, id);
      if (taldarexInspectionSubmit1 == null) {
        break missingId;
      }

      // The layout's top element must be a LinearLayout; otherwise this cast throws
      // ClassCastException after both lookups have succeeded.
      return new ActivityCheckProjectCommonUpdateBinding((LinearLayout) rootView,
          taldarexInspectionDetailList, taldarexInspectionSubmit1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
