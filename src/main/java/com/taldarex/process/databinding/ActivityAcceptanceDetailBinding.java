/*
 * Gives typed access to the views of the activity_acceptance_detail layout: a title bar, two name
 * labels and two lists, one named for step states. inflate creates the tree and hands it to bind,
 * and bind looks up each required child in turn. bind then either passes all of them to the
 * private constructor or throws for the first view it cannot find. The holder is immutable after
 * construction, and getRoot returns the same top view every time.
 */
package com.taldarex.process.databinding;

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

import com.taldarex.base.wiget.CustomTitle;
import com.taldarex.process.R;

public final class ActivityAcceptanceDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView houseNameTv;

  @NonNull
  public final CustomTitle mTitleLayout;

  @NonNull
  public final TextView processNameTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView stepStateList;

  private ActivityAcceptanceDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView houseNameTv, @NonNull CustomTitle mTitleLayout,
      @NonNull TextView processNameTv, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView stepStateList) {
    this.rootView = rootView;
    this.houseNameTv = houseNameTv;
    this.mTitleLayout = mTitleLayout;
    this.processNameTv = processNameTv;
    this.recyclerView = recyclerView;
    this.stepStateList = stepStateList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAcceptanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAcceptanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attaching is left to the addView below so that
    // the returned root is this layout's top view and not the parent.
    View root = inflater.inflate(R.layout.activity_acceptance_detail, parent, false);
    // With attachToParent true, parent must not be null, since it is used without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAcceptanceDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break leaves it pointing at the view that was absent;
    // the handler after the block relies on this.
    missingId: {
      id = R.id.house_name_tv;
      TextView houseNameTv = ViewBindings.findChildViewById(rootView, id);
      if (houseNameTv == null) {
        break missingId;
      }

      id = R.id.mTitle_layout;
      CustomTitle mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }

      id = R.id.process_name_tv;
      TextView processNameTv = ViewBindings.findChildViewById(rootView, id);
      if (processNameTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.step_state_list;
      RecyclerView stepStateList = ViewBindings.findChildViewById(rootView, id);
      if (stepStateList == null) {
        break missingId;
      }

      // All five lookups succeeded; the root itself is cast to LinearLayout, so this layout's top
      // view must be one.
      return new ActivityAcceptanceDetailBinding((LinearLayout) rootView, houseNameTv, mTitleLayout,
          processNameTv, recyclerView, stepStateList);
    }
    // For example, if only step_state_list is missing, the first four lookups pass, id ends at
    // R.id.step_state_list, and its resource name is put in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
