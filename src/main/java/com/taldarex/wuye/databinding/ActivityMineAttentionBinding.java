/*
 * Wraps the activity_mine_attention layout: a CustomTitle, a RecyclerView and a SwipeRefreshLayout
 * under a LinearLayout root. inflate builds the tree and passes it to bind. bind checks all three
 * views and only then builds the binding, so the fields the caller uses afterwards are never null.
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

public final class ActivityMineAttentionBinding implements ViewBinding {
  /**
   * The root LinearLayout, exposed through getRoot for setContentView or adding to a container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTitle mTitleLayout;

  @NonNull
  public final RecyclerView rlvLecturer;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private ActivityMineAttentionBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTitle mTitleLayout, @NonNull RecyclerView rlvLecturer,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.mTitleLayout = mTitleLayout;
    this.rlvLecturer = rlvLecturer;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater returns the layout root; attaching, if asked,
    // happens in the next step.
    View root = inflater.inflate(R.layout.activity_mine_attention, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineAttentionBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    // Any null lookup breaks here with id holding the failed ID; for example, if only
    // swipeRefreshLayout were missing, id would be that ID.
    missingId: {
      id = R.id.mTitle_layout;
      CustomTitle mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }

      id = R.id.rlvLecturer;
      RecyclerView rlvLecturer = ViewBindings.findChildViewById(rootView, id);
      if (rlvLecturer == null) {
        break missingId;
      }

      // The swipeRefreshLayout ID is taken from another package's R class, while the other two
      // come from this module's R.
      id = com.anlian.saas.R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The LinearLayout cast fails with ClassCastException if the root of the inflated view is of
      // another type.
      return new ActivityMineAttentionBinding((LinearLayout) rootView, mTitleLayout, rlvLecturer,
          swipeRefreshLayout);
    }
    // Converts the failed ID to its resource name for the message; an ID the resources do not know
    // would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
