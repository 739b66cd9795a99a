/*
 * Binds a ListView and a TextView from the activity_check_project_update layout to typed fields
 * under a LinearLayout root. Inflation and lookup follow the same path as the common-update
 * binding above: inflate builds the tree, bind finds each ID in turn and either builds the
 * instance or throws. Both classes look up the same two IDs, so each layout must carry both of
 * them.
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

public final class ActivityCheckProjectUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView taldarexInspectionDetailList;

  @NonNull
  public final TextView taldarexInspectionSubmit1;

  private ActivityCheckProjectUpdateBinding(@NonNull LinearLayout rootView,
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
  public static ActivityCheckProjectUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root with no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckProjectUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the returned view is the layout root; with attachToParent true, a
    // null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_check_project_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckProjectUpdateBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    // A break from either lookup jumps straight to the error below, with id naming the view that
    // was not found.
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

      // Cast requires a LinearLayout at the top of the layout and runs only when both children
      // were found.
      return new ActivityCheckProjectUpdateBinding((LinearLayout) rootView,
          taldarexInspectionDetailList, taldarexInspectionSubmit1);
    }
    // The message ends with the entry name of the missing ID, such as
    // id/taldarex_inspection_submit1 when only the submit view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
