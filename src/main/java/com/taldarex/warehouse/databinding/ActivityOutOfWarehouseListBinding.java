/*
 * Binds the activity_out_of_warehouse_list layout: an included button section held as a
 * ButtonLayoutBinding, a FrameLayout, a RecyclerView and a CustomTitle bar. inflate always
 * inflates detached and then calls bind. bind resolves the children in order and returns one
 * holder, or throws NullPointerException naming the first absent id.
 */
package com.taldarex.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.base.wiget.CustomTitle;
import com.taldarex.warehouse.R;

public final class ActivityOutOfWarehouseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding of the included button layout, so its buttons are reached through
   * that object rather than by id.
   */
  @NonNull
  public final ButtonLayoutBinding buttonLayout;

  @NonNull
  public final FrameLayout linearLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final CustomTitle mTitleLayout;

  /**
   * Private, so instances are built only by bind after every child has been found.
   */
  private ActivityOutOfWarehouseListBinding(@NonNull LinearLayout rootView,
      @NonNull ButtonLayoutBinding buttonLayout, @NonNull FrameLayout linearLayout,
      @NonNull RecyclerView mRecyclerView, @NonNull CustomTitle mTitleLayout) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.linearLayout = linearLayout;
    this.mRecyclerView = mRecyclerView;
    this.mTitleLayout = mTitleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOutOfWarehouseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOutOfWarehouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, goes to bind; if attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_out_of_warehouse_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOutOfWarehouseListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // button_layout is checked first, so its nested bind runs before any other child is looked up;
    // the first lookup here that returns null breaks out with id naming that view.
    missingId: {
      id = R.id.button_layout;
      // Kept as a plain View; the included layout's own structure is resolved by
      // ButtonLayoutBinding.bind on the next step.
      View buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }
      ButtonLayoutBinding binding_buttonLayout = ButtonLayoutBinding.bind(buttonLayout);

      id = R.id.linearLayout;
      FrameLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mTitle_layout;
      CustomTitle mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException for any other class,
      // after all lookups have passed.
      return new ActivityOutOfWarehouseListBinding((LinearLayout) rootView, binding_buttonLayout,
          linearLayout, mRecyclerView, mTitleLayout);
    }
    // Turns the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
