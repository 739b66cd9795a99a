/*
 * Inflates activity_fixed_assets_home and holds its LinearLayout root, title bar, search field,
 * search button, swipe-refresh layout and list. The constructor looks every view up once with
 * findViewById. There is no bind method here and no check on the lookups: a view absent from the
 * layout leaves its field null instead of raising an exception.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.taldarex.base.wiget.CustomTitle;
import com.taldarex.wuye.R;

/**
 * Binding for activity_fixed_assets_home: title, search row and the refreshable asset list.
 */
public final class ActivityFixedAssetsHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTitle mTitleLayout;

  @NonNull
  public final EditText searchTv;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Private, so instances only come from inflate. The root must be a LinearLayout, or the cast
   * throws a ClassCastException.
   */
  private ActivityFixedAssetsHomeBinding(@NonNull View rootView) {
    this.rootView = (LinearLayout) rootView;
    // findViewById also tests the root itself, not only its descendants. A null result is stored
    // as it is.
    this.mTitleLayout = rootView.findViewById(R.id.mTitle_layout);
    this.searchTv = rootView.findViewById(R.id.search_tv);
    this.btnSearch = rootView.findViewById(R.id.btn_search);
    this.swipeRefreshLayout = rootView.findViewById(R.id.swipeRefreshLayout);
    this.mRecyclerView = rootView.findViewById(R.id.mRecyclerView);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFixedAssetsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFixedAssetsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root gets the parent's LayoutParams. It is added by hand
    // only when asked, so parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_fixed_assets_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new ActivityFixedAssetsHomeBinding(root);
  }
}
