/*
 * Binds the fragment_change_fragment layout, exposing a SwipeRefreshLayout and a RecyclerView
 * under a LinearLayout root. inflate creates the tree and calls bind. bind resolves the refresh
 * layout first and the list second, and throws with the resource name of the first missing one. An
 * instance exists only when both views were found, so both public fields are always non-null.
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

import com.taldarex.wuye.R;

public final class FragmentChangeFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRefreshLayout qualityChangeSwipeRefresh;

  /**
   * The list is looked up independently of the refresh layout, so it is found wherever it sits
   * under the root, not only as a direct child.
   */
  @NonNull
  public final RecyclerView recyclerQualityChangeState;

  private FragmentChangeFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout qualityChangeSwipeRefresh,
      @NonNull RecyclerView recyclerQualityChangeState) {
    this.rootView = rootView;
    this.qualityChangeSwipeRefresh = qualityChangeSwipeRefresh;
    this.recyclerQualityChangeState = recyclerQualityChangeState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root comes back rather than the parent, and any parent
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_change_fragment, parent, false);
    if (attachToParent) {
      // Attaches only when asked, and then requires a non-null parent for addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The order here is quality_change_swipe_refresh then recycler_quality_change_state; the first
    // null breaks out with id pointing at it.
    missingId: {
      id = com.anlian.saas.R.id.quality_change_swipe_refresh;
      SwipeRefreshLayout qualityChangeSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (qualityChangeSwipeRefresh == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.recycler_quality_change_state;
      RecyclerView recyclerQualityChangeState = ViewBindings.findChildViewById(rootView, id);
      if (recyclerQualityChangeState == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the layout's top element is a different
      // view type.
      return new FragmentChangeFragmentBinding((LinearLayout) rootView, qualityChangeSwipeRefresh,
          recyclerQualityChangeState);
    }
    // Only a break reaches this line, so id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
