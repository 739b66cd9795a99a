/*
 * Wraps the activity_contingency_plan layout: a back image, two title texts, a list and its
 * swipe-refresh container, all held as final fields under a LinearLayout root. Callers create it
 * through an inflate overload, which delegates to bind, or by calling bind on a view that is
 * already inflated; they then read the views straight from the public fields. bind checks all five
 * ids in turn and throws on the first one that is absent.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class ActivityContingencyPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView taldarexBack;

  @NonNull
  public final TextView taldarexRightTitle;

  @NonNull
  public final TextView taldarexTitle;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  private ActivityContingencyPlanBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView taldarexBack, @NonNull TextView taldarexRightTitle,
      @NonNull TextView taldarexTitle, @NonNull RecyclerView mRecyclerView,
      @NonNull SwipeRefreshLayout mSwipeRefreshLayout) {
    this.rootView = rootView;
    this.taldarexBack = taldarexBack;
    this.taldarexRightTitle = taldarexRightTitle;
    this.taldarexTitle = taldarexTitle;
    this.mRecyclerView = mRecyclerView;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContingencyPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContingencyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater only uses parent to build layout params. The optional
    // addView below does the attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_contingency_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContingencyPlanBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns any missing view into a jump to the error path after it. The block
    // ends in a return, so a break is the only way out of it.
    missingId: {
      // All five ids here come from the fully qualified R class, not the one imported at the top,
      // so this layout's views must carry the ids that class defines.
      id = com.anlian.saas.R.id.taldarex_back;
      ImageView taldarexBack = ViewBindings.findChildViewById(rootView, id);
      if (taldarexBack == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.taldarex_right_title;
      TextView taldarexRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (taldarexRightTitle == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.taldarex_title;
      TextView taldarexTitle = ViewBindings.findChildViewById(rootView, id);
      if (taldarexTitle == null) {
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

      return new ActivityContingencyPlanBinding((LinearLayout) rootView, taldarexBack,
          taldarexRightTitle, taldarexTitle, mRecyclerView, mSwipeRefreshLayout);
    }
    // Example: if taldarex_title and mRecyclerView are both absent, the lookups stop at
    // taldarex_title and the message names only that id. The second missing id shows up only once
    // the first is fixed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
