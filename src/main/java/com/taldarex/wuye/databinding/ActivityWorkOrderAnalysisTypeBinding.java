/*
 * Gives typed access to the activity_work_order_analysis_type layout: a LinearLayout root holding
 * one ListView. inflate builds the tree and passes it to bind, which finds the list by id and
 * builds the binding only if the list exists. getRoot returns the root for display.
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

public final class ActivityWorkOrderAnalysisTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView taldarexOrderTypeList;

  /**
   * This constructor is private, so bind is the only way to get an instance, and
   * taldarexOrderTypeList is non-null in every instance.
   */
  private ActivityWorkOrderAnalysisTypeBinding(@NonNull LinearLayout rootView,
      @NonNull ListView taldarexOrderTypeList) {
    this.rootView = rootView;
    this.taldarexOrderTypeList = taldarexOrderTypeList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkOrderAnalysisTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkOrderAnalysisTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached, so bind receives the layout's own root. When attachToParent
    // is true, the root is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.activity_work_order_analysis_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkOrderAnalysisTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A single lookup, so the exception always names taldarex_order_type_list.
    missingId: {
      id = R.id.taldarex_order_type_list;
      ListView taldarexOrderTypeList = ViewBindings.findChildViewById(rootView, id);
      if (taldarexOrderTypeList == null) {
        break missingId;
      }

      return new ActivityWorkOrderAnalysisTypeBinding((LinearLayout) rootView, taldarexOrderTypeList);
    }
    // Reached only when the list is missing. The id is turned into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
