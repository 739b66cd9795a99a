/*
 * Wraps the activity_point_binding_list resource: a back ImageView, three title TextViews, a
 * RecyclerView and a SwipeRefreshLayout under a LinearLayout root. Either inflate overload creates
 * the tree and forwards its root to bind. bind resolves the six IDs in a fixed order and stops at
 * the first that is absent, turning it into a NullPointerException with that resource's name. A
 * binding that is returned therefore holds all six views, and each is assigned once in the private
 * constructor.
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

public final class ActivityPointBindingListBinding implements ViewBinding {
  /**
   * The root is private and reached only through getRoot, which returns it typed as LinearLayout,
   * for example as an activity's content view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView taldarexBack;

  @NonNull
  public final TextView taldarexRightTitle;

  @NonNull
  public final TextView taldarexRightTitle2;

  @NonNull
  public final TextView taldarexTitle;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private ActivityPointBindingListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView taldarexBack, @NonNull TextView taldarexRightTitle,
      @NonNull TextView taldarexRightTitle2, @NonNull TextView taldarexTitle,
      @NonNull RecyclerView mRecyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.taldarexBack = taldarexBack;
    this.taldarexRightTitle = taldarexRightTitle;
    this.taldarexRightTitle2 = taldarexRightTitle2;
    this.taldarexTitle = taldarexTitle;
    this.mRecyclerView = mRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPointBindingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointBindingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root pointing at this layout's top view. Adding it
    // to parent is a separate step, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_point_binding_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPointBindingListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run back button, right title, right title 2, title, list, then refresh layout. Any
    // null breaks out at once and skips the rest. If the first two resolve but
    // taldarex_right_title2 does not, id still holds that ID and the exception names it.
    missingId: {
      // This ID and most of the others come from another module's R class. taldarex_right_title2
      // comes from this package's R. Every one of them must exist in the inflated layout.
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

      id = R.id.taldarex_right_title2;
      TextView taldarexRightTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (taldarexRightTitle2 == null) {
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

      id = com.anlian.saas.R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityPointBindingListBinding((LinearLayout) rootView, taldarexBack,
          taldarexRightTitle, taldarexRightTitle2, taldarexTitle, mRecyclerView, swipeRefreshLayout);
    }
    // Only runs after a break. getResourceName returns the qualified package:id/name form of the
    // ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
