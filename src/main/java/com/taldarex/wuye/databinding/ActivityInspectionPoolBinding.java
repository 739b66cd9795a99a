/*
 * Binds the activity_inspection_pool layout, a LinearLayout whose single required child is an
 * XListView from the app's own widget package. inflate delegates to bind, which makes just one
 * lookup, so any exception it throws names taldarex_inspection_pool_list.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;
import com.taldarex.wuye.widget.XListView.XListView;

public final class ActivityInspectionPoolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as XListView, so the view with this id must be that class or a subclass; the generic
   * result of findChildViewById is cast to it when bind assigns it, and a mismatch throws
   * ClassCastException there.
   */
  @NonNull
  public final XListView taldarexInspectionPoolList;

  private ActivityInspectionPoolBinding(@NonNull LinearLayout rootView,
      @NonNull XListView taldarexInspectionPoolList) {
    this.rootView = rootView;
    this.taldarexInspectionPoolList = taldarexInspectionPoolList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInspectionPoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInspectionPoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here; addView below is what attaches the
    // view.
    View root = inflater.inflate(R.layout.activity_inspection_pool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInspectionPoolBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.taldarex_inspection_pool_list;
      XListView taldarexInspectionPoolList = ViewBindings.findChildViewById(rootView, id);
      if (taldarexInspectionPoolList == null) {
        break missingId;
      }

      return new ActivityInspectionPoolBinding((LinearLayout) rootView,
          taldarexInspectionPoolList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
