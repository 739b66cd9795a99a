/*
 * Keeps references to the six required views of R.layout.activity_enter_list: two LinearLayouts, a
 * RecyclerView, a SwipeRefreshLayout, a TextView and a ClearEditText, all inside a LinearLayout
 * root. inflate parses the layout and passes the root to bind. bind finds each view by an ID from
 * com.anlian.saas.R and throws on the first one absent, so only a fully resolved set reaches the
 * private constructor.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;
import com.taldarex.wuye.widget.ClearEditText;

public final class ActivityEnterListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backBtn;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  @NonNull
  public final TextView searchBtn;

  /**
   * Typed as the app's ClearEditText, so the view with this ID must be that class or a subclass;
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ClearEditText searchInputEdit;

  @NonNull
  public final LinearLayout searchLayout;

  private ActivityEnterListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout backBtn,
      @NonNull RecyclerView mRecyclerView, @NonNull SwipeRefreshLayout mSwipeRefreshLayout,
      @NonNull TextView searchBtn, @NonNull ClearEditText searchInputEdit,
      @NonNull LinearLayout searchLayout) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.mRecyclerView = mRecyclerView;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.searchBtn = searchBtn;
    this.searchInputEdit = searchInputEdit;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the returned view is the layout root; attaching is done by
   * addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ActivityEnterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_enter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null and leave id set to that view's ID for the error below.
    missingId: {
      id = com.anlian.saas.R.id.back_btn;
      LinearLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // The refresh container is only found here; its listener and refreshing state are left to
      // the caller.
      id = com.anlian.saas.R.id.mSwipeRefreshLayout;
      SwipeRefreshLayout mSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSwipeRefreshLayout == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.search_btn;
      TextView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.search_input_edit;
      ClearEditText searchInputEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchInputEdit == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.search_layout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout last means a wrong root type only surfaces once all six
      // children are present.
      return new ActivityEnterListBinding((LinearLayout) rootView, backBtn, mRecyclerView,
          mSwipeRefreshLayout, searchBtn, searchInputEdit, searchLayout);
    }
    // Reached only by a break; converts the failing ID to its resource name so the message names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
