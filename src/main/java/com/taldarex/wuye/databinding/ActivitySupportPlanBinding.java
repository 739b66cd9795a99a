/*
 * Binds the activity_support_plan layout, a LinearLayout root with a TextView field named content
 * and a CustomTitle header. inflate and bind follow the same path as the other bindings, with bind
 * checking content first and mTitle_layout second.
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

import com.taldarex.base.wiget.CustomTitle;
import com.taldarex.wuye.R;

public final class ActivitySupportPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final CustomTitle mTitleLayout;

  private ActivitySupportPlanBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull CustomTitle mTitleLayout) {
    this.rootView = rootView;
    this.content = content;
    this.mTitleLayout = mTitleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupportPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupportPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_support_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupportPlanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The content id comes from another package's R class rather than this module's R; the
      // lookup uses whatever integer that constant holds, and the view found under it must be a
      // TextView or the assignment throws ClassCastException.
      id = com.therouter.R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.mTitle_layout;
      CustomTitle mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }

      // The root is cast without a check, so binding a view whose top level is not a LinearLayout
      // throws ClassCastException instead of the NullPointerException used for missing children.
      return new ActivitySupportPlanBinding((LinearLayout) rootView, content, mTitleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
