/*
 * Gives typed access to the views of the activity_work_reporting_list layout: an add button, a
 * MagicIndicator, a list inside a swipe-refresh container and a title bar. Both inflate methods
 * end in bind, which finds each child under the root and fails with the name of the first missing
 * one. Otherwise it passes all of them to the private constructor, so the public fields are set
 * once and never null.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.base.wiget.CustomTitle;
import com.taldarex.wuye.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityWorkReportingListBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts whatever root it is given to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnAddWorkReporting;

  @NonNull
  public final MagicIndicator mMagicIndicator;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  @NonNull
  public final CustomTitle mTitleLayout;

  private ActivityWorkReportingListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnAddWorkReporting, @NonNull MagicIndicator mMagicIndicator,
      @NonNull RecyclerView mRecyclerView, @NonNull SwipeRefreshLayout mSwipeRefreshLayout,
      @NonNull CustomTitle mTitleLayout) {
    this.rootView = rootView;
    this.btnAddWorkReporting = btnAddWorkReporting;
    this.mMagicIndicator = mMagicIndicator;
    this.mRecyclerView = mRecyclerView;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.mTitleLayout = mTitleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkReportingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root stays detached and carries no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkReportingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after an unattached inflate keeps the returned view the layout root that
    // bind expects; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_work_reporting_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkReportingListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id before each lookup lets the code after the block report exactly which view ended
    // the search; if btn_add_work_reporting is absent, nothing after it is looked up.
    missingId: {
      id = R.id.btn_add_work_reporting;
      ImageView btnAddWorkReporting = ViewBindings.findChildViewById(rootView, id);
      if (btnAddWorkReporting == null) {
        break missingId;
      }

      id = R.id.mMagicIndicator;
      MagicIndicator mMagicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (mMagicIndicator == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // The refresh container and the list are looked up separately, each by its own id, so the
      // list field does not depend on how the refresh container nests its children.
      id = R.id.mSwipeRefreshLayout;
      SwipeRefreshLayout mSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.mTitle_layout;
      CustomTitle mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }

      // This is reached only when all five lookups succeed; the LinearLayout cast is the last
      // check that can fail.
      return new ActivityWorkReportingListBinding((LinearLayout) rootView, btnAddWorkReporting,
          mMagicIndicator, mRecyclerView, mSwipeRefreshLayout, mTitleLayout);
    }
    // The missing view's resource name becomes the exception message, so a layout without one of
    // these ids fails as soon as it is bound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
