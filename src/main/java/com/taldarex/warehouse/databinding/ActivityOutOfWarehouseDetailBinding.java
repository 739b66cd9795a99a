/*
 * Binds the activity_out_of_warehouse_detail layout: a CustomTitle bar, a RecyclerView, a
 * FrameLayout and two TextViews. Both inflate overloads inflate the layout detached and pass its
 * root to bind. bind checks five ids in a fixed order and builds the holder only when all five are
 * found. Otherwise it throws NullPointerException carrying the resource name of the first absent
 * view.
 */
package com.taldarex.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.base.wiget.CustomTitle;
import com.taldarex.warehouse.R;

public final class ActivityOutOfWarehouseDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed FrameLayout, matching the class that bind requests for R.id.linearLayout.
   */
  @NonNull
  public final FrameLayout linearLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final CustomTitle mTitleLayout;

  @NonNull
  public final TextView taxAmountTv;

  @NonNull
  public final TextView totalQuantityTv;

  /**
   * Private, so only bind creates instances, and only after every lookup has returned a view.
   */
  private ActivityOutOfWarehouseDetailBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout linearLayout, @NonNull RecyclerView mRecyclerView,
      @NonNull CustomTitle mTitleLayout, @NonNull TextView taxAmountTv,
      @NonNull TextView totalQuantityTv) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.mRecyclerView = mRecyclerView;
    this.mTitleLayout = mTitleLayout;
    this.taxAmountTv = taxAmountTv;
    this.totalQuantityTv = totalQuantityTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOutOfWarehouseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching; the root's layout_
    // attributes are then not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOutOfWarehouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root is returned for bind; a true attachToParent
    // with a null parent fails at the addView call below.
    View root = inflater.inflate(R.layout.activity_out_of_warehouse_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOutOfWarehouseDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // id is updated before each lookup; when one returns null, the break leaves id naming that
    // view for the message after the block.
    missingId: {
      id = R.id.linearLayout;
      // A view under this id whose class is not FrameLayout throws ClassCastException at this
      // assignment, since findChildViewById returns a generic type.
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

      id = R.id.taxAmount_tv;
      TextView taxAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (taxAmountTv == null) {
        break missingId;
      }

      id = R.id.totalQuantity_tv;
      TextView totalQuantityTv = ViewBindings.findChildViewById(rootView, id);
      if (totalQuantityTv == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast requires the layout's top element
      // to be a LinearLayout.
      return new ActivityOutOfWarehouseDetailBinding((LinearLayout) rootView, linearLayout,
          mRecyclerView, mTitleLayout, taxAmountTv, totalQuantityTv);
    }
    // getResourceName gives the full package, type and entry name, so the exception text
    // identifies the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
