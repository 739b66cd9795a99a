/*
 * View binding for the allocation list layout: a title, a list and an included button bar. bind
 * checks the ids in order (title, list, then the included button layout) and stops at the first
 * missing one, throwing a NullPointerException that names it. Only after the button bar's root is
 * found is it wrapped by ButtonLayoutBinding.bind.
 */
package com.taldarex.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.taldarex.base.wiget.CustomTitle;
import com.taldarex.warehouse.R;

/**
 * View binding of activity_allocation_list.xml.
 */
public final class ActivityAllocationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTitle mTitleLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Binding of the included button bar; its inner views are reached through this field rather than
   * being looked up here.
   */
  @NonNull
  public final ButtonLayoutBinding buttonLayout;

  private ActivityAllocationListBinding(@NonNull LinearLayout rootView, @NonNull CustomTitle mTitleLayout, @NonNull RecyclerView mRecyclerView, @NonNull ButtonLayoutBinding buttonLayout) {
    this.rootView = rootView;
    this.mTitleLayout = mTitleLayout;
    this.mRecyclerView = mRecyclerView;
    this.buttonLayout = buttonLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllocationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllocationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_allocation_list, parent, false);
    // parent has to be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllocationListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mTitle_layout;
      CustomTitle mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.button_layout;
      View buttonLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayoutView == null) {
        break missingId;
      }
      // Runs only once button_layout itself has been found.
      ButtonLayoutBinding buttonLayout = ButtonLayoutBinding.bind(buttonLayoutView);

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityAllocationListBinding((LinearLayout) rootView, mTitleLayout, mRecyclerView, buttonLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
