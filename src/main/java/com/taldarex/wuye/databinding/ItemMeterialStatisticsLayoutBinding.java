/*
 * Binds the item_meterial_statistics_layout tree, a LinearLayout root containing a RecyclerView
 * and a TextView. Either inflate overload builds the tree and passes it to bind. bind looks up
 * both ids, throws on the first one that is absent, and otherwise returns an instance whose two
 * fields hold the found views. The RecyclerView is exposed as is, so setting its adapter and
 * layout manager is left to the caller.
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

public final class ItemMeterialStatisticsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView nameTv;

  /**
   * Only bind constructs this, after confirming both views exist.
   */
  private ItemMeterialStatisticsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mRecyclerView, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so nothing is attached and no layout params are derived.
   */
  @NonNull
  public static ItemMeterialStatisticsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent with attachToRoot false, so it returns the layout's own root rather
   * than parent; attaching is done here by addView when attachToParent is true, and needs a
   * non-null parent.
   */
  @NonNull
  public static ItemMeterialStatisticsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_meterial_statistics_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the cast in the return throws even after both lookups
   * succeed.
   */
  @NonNull
  public static ItemMeterialStatisticsLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // Both ids in this block come from com.anlian.saas.R, not this module's R.
      id = com.anlian.saas.R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      return new ItemMeterialStatisticsLayoutBinding((LinearLayout) rootView, mRecyclerView,
          nameTv);
    }
    // Converts the id at the break into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
