/*
 * Binds the activity_choice_experience_lib layout, a LinearLayout root with a RecyclerView and a
 * TextView. inflate builds the tree and hands it to bind, which checks both children in order
 * before constructing the holder.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class ActivityChoiceExperienceLibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerExLib;

  @NonNull
  public final TextView tvChoiceExLibType;

  private ActivityChoiceExperienceLibBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerExLib, @NonNull TextView tvChoiceExLibType) {
    this.rootView = rootView;
    this.recyclerExLib = recyclerExLib;
    this.tvChoiceExLibType = tvChoiceExLibType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChoiceExperienceLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChoiceExperienceLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root joins parent through addView before bind checks its children, so a bind that throws
    // leaves the view already attached when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_choice_experience_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChoiceExperienceLibBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.recycler_ex_lib;
      RecyclerView recyclerExLib = ViewBindings.findChildViewById(rootView, id);
      if (recyclerExLib == null) {
        break missingId;
      }

      // id is reassigned before each lookup. For example, if recycler_ex_lib is found but
      // tv_choice_ex_lib_type is not, the break leaves id set to R.id.tv_choice_ex_lib_type and
      // the exception names that view.
      id = R.id.tv_choice_ex_lib_type;
      TextView tvChoiceExLibType = ViewBindings.findChildViewById(rootView, id);
      if (tvChoiceExLibType == null) {
        break missingId;
      }

      return new ActivityChoiceExperienceLibBinding((LinearLayout) rootView, recyclerExLib,
          tvChoiceExLibType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
