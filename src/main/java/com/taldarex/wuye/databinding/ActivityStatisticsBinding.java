/*
 * Binds the activity_statistics layout, whose root is a LinearLayout, to typed fields for six
 * required child views: three TextViews, an ExpandableListView, a CustomTitle and a
 * RelativeLayout. Both inflate overloads end in bind, and callers may also pass an already
 * inflated view straight to bind. bind resolves each id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find, so a constructed instance holds every
 * view.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.base.wiget.CustomTitle;
import com.taldarex.wuye.R;

public final class ActivityStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lastMonthTime;

  @NonNull
  public final ExpandableListView mExpandableListView;

  @NonNull
  public final CustomTitle mTitleLayout;

  @NonNull
  public final TextView newDateTv;

  @NonNull
  public final TextView nextMonthTime;

  @NonNull
  public final RelativeLayout titleTimeLayout;

  private ActivityStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView lastMonthTime, @NonNull ExpandableListView mExpandableListView,
      @NonNull CustomTitle mTitleLayout, @NonNull TextView newDateTv,
      @NonNull TextView nextMonthTime, @NonNull RelativeLayout titleTimeLayout) {
    this.rootView = rootView;
    this.lastMonthTime = lastMonthTime;
    this.mExpandableListView = mExpandableListView;
    this.mTitleLayout = mTitleLayout;
    this.newDateTv = newDateTv;
    this.nextMonthTime = nextMonthTime;
    this.titleTimeLayout = titleTimeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form builds the view without a parent, so the root gets no layout params
    // from a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a given parent supply layout params to the root while
    // leaving attachment to the step below, so the inflated root rather than the parent is what
    // bind receives.
    View root = inflater.inflate(R.layout.activity_statistics, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatisticsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so when a view is missing the break leaves id
    // holding exactly that view's id for the error message below.
    missingId: {
      id = R.id.last_month_time;
      TextView lastMonthTime = ViewBindings.findChildViewById(rootView, id);
      if (lastMonthTime == null) {
        break missingId;
      }

      id = R.id.mExpandable_list_view;
      ExpandableListView mExpandableListView = ViewBindings.findChildViewById(rootView, id);
      if (mExpandableListView == null) {
        break missingId;
      }

      id = R.id.mTitle_layout;
      CustomTitle mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }

      id = R.id.new_date_tv;
      TextView newDateTv = ViewBindings.findChildViewById(rootView, id);
      if (newDateTv == null) {
        break missingId;
      }

      id = R.id.next_month_time;
      TextView nextMonthTime = ViewBindings.findChildViewById(rootView, id);
      if (nextMonthTime == null) {
        break missingId;
      }

      id = R.id.title_time_layout;
      RelativeLayout titleTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleTimeLayout == null) {
        break missingId;
      }

      return new ActivityStatisticsBinding((LinearLayout) rootView, lastMonthTime,
          mExpandableListView, mTitleLayout, newDateTv, nextMonthTime, titleTimeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
