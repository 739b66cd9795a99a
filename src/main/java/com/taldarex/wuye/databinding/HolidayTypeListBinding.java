/*
 * Binds a layout with a FrameLayout root and a single RecyclerView child, mRecyclerView. inflate
 * builds the tree, optionally adds it to a parent, and hands the root to bind. bind resolves the
 * child and throws a NullPointerException naming the ID when it is absent.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class HolidayTypeListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  private HolidayTypeListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolidayTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolidayTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root itself, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.holiday_type_list, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolidayTypeListBinding bind(@NonNull View rootView) {
    // With a single lookup no labeled block is needed. The ID comes from the other R class named
    // in full, and the same ID is used for the error message.
    RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, com.anlian.saas.R.id.mRecyclerView);
    if (mRecyclerView == null) {
      String missingId = rootView.getResources().getResourceName(com.anlian.saas.R.id.mRecyclerView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Requires the layout root to be a FrameLayout, otherwise the cast throws.
    return new HolidayTypeListBinding((FrameLayout) rootView, mRecyclerView);
  }
}
