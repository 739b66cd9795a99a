/*
 * Binds the activity_quality_statistics layout: a header LinearLayout, a RecyclerView, a
 * SwipeRefreshLayout, a CustomTitle header and two header rows. The two rows are exposed not as
 * views but as nested bindings. bind finds each row by id and passes it to the bind method of
 * HeadQualityStatisticsLayoutBinding or HeadQualityStatisticsTwoLayoutBinding, so their subviews
 * are reached through tableTitle and tableTitleTwo. Every lookup is required, and the first
 * missing id stops bind with a NullPointerException that names it.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.base.wiget.CustomTitle;
import com.taldarex.wuye.R;

public final class ActivityQualityStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout headLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  @NonNull
  public final CustomTitle mTitleLayout;

  /**
   * Nested binding built in bind from the view found under table_title, not inflated on its own.
   */
  @NonNull
  public final HeadQualityStatisticsLayoutBinding tableTitle;

  @NonNull
  public final HeadQualityStatisticsTwoLayoutBinding tableTitleTwo;

  private ActivityQualityStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout headLayout, @NonNull RecyclerView mRecyclerView,
      @NonNull SwipeRefreshLayout mSwipeRefreshLayout, @NonNull CustomTitle mTitleLayout,
      @NonNull HeadQualityStatisticsLayoutBinding tableTitle,
      @NonNull HeadQualityStatisticsTwoLayoutBinding tableTitleTwo) {
    this.rootView = rootView;
    this.headLayout = headLayout;
    this.mRecyclerView = mRecyclerView;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.mTitleLayout = mTitleLayout;
    this.tableTitle = tableTitle;
    this.tableTitleTwo = tableTitleTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQualityStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQualityStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached and added to parent only when attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_quality_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQualityStatisticsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, including the two nested-binding lookups, so the throw reports
    // whichever view was absent.
    missingId: {
      id = R.id.head_layout;
      LinearLayout headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.mSwipeRefreshLayout;
      SwipeRefreshLayout mSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.mTitle_layout;
      CustomTitle mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }

      id = R.id.table_title;
      View tableTitle = ViewBindings.findChildViewById(rootView, id);
      if (tableTitle == null) {
        break missingId;
      }
      // The found view is handed to the nested binding's bind, which becomes tableTitle; this runs
      // before table_title_two is searched, so it runs even if that later lookup fails.
      HeadQualityStatisticsLayoutBinding binding_tableTitle = HeadQualityStatisticsLayoutBinding.bind(tableTitle);

      id = R.id.table_title_two;
      View tableTitleTwo = ViewBindings.findChildViewById(rootView, id);
      if (tableTitleTwo == null) {
        break missingId;
      }
      // The second header row is wrapped the same way, giving tableTitleTwo.
      HeadQualityStatisticsTwoLayoutBinding binding_tableTitleTwo = HeadQualityStatisticsTwoLayoutBinding.bind(tableTitleTwo);

      return new ActivityQualityStatisticsBinding((LinearLayout) rootView, headLayout, mRecyclerView,
          mSwipeRefreshLayout, mTitleLayout, binding_tableTitle, binding_tableTitleTwo);
    }
    // Example: if table_title_two is missing, the first five lookups and the first nested bind
    // complete, then the break leaves id at table_title_two and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
