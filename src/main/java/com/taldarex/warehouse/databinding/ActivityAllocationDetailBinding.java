/*
 * View binding for the allocation detail layout. inflate always inflates without attaching, then
 * adds the root to the parent only when asked. bind then looks up the title, the two total text
 * views and the list by id. The lookups run in a labeled block, and the first missing view breaks
 * out with its id still held. That id becomes a resource name in the thrown NullPointerException,
 * so a layout change that drops or renames one of these ids fails at bind time.
 */
package com.taldarex.warehouse.databinding;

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
import com.taldarex.warehouse.R;

/**
 * View binding of activity_allocation_detail.xml.
 */
public final class ActivityAllocationDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTitle mTitleLayout;

  @NonNull
  public final TextView totalQuantityTv;

  @NonNull
  public final TextView taxAmountTv;

  @NonNull
  public final RecyclerView mRecyclerView;

  private ActivityAllocationDetailBinding(@NonNull LinearLayout rootView, @NonNull CustomTitle mTitleLayout, @NonNull TextView totalQuantityTv, @NonNull TextView taxAmountTv, @NonNull RecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.mTitleLayout = mTitleLayout;
    this.totalQuantityTv = totalQuantityTv;
    this.taxAmountTv = taxAmountTv;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllocationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllocationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false, so attaching is done only by the addView below.
    View root = inflater.inflate(R.layout.activity_allocation_detail, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent has to be non-null, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllocationDetailBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id currently being checked, so after a break it names the view that was
    // missing.
    missingId: {
      id = R.id.mTitle_layout;
      CustomTitle mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }

      id = R.id.totalQuantity_tv;
      TextView totalQuantityTv = ViewBindings.findChildViewById(rootView, id);
      if (totalQuantityTv == null) {
        break missingId;
      }

      id = R.id.taxAmount_tv;
      TextView taxAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (taxAmountTv == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout whose root is some other view type fails here
      // with ClassCastException.
      return new ActivityAllocationDetailBinding((LinearLayout) rootView, mTitleLayout, totalQuantityTv, taxAmountTv, mRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
