/*
 * Gives typed access to the fragment_house_inspection_rectify layout: a LinearLayout root holding
 * a TextView, a CardView, a RecyclerView and a SwipeRefreshLayout. inflate builds the tree and
 * hands it to bind. bind finds the four views in order and returns an instance only when all four
 * exist; otherwise it throws with the name of the first missing id.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class FragmentHouseInspectionRectifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnComplete;

  /**
   * btnComplete and btnCompleteLayout are found by separate ids and kept as separate fields;
   * nothing here ties the TextView to the CardView.
   */
  @NonNull
  public final CardView btnCompleteLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  private FragmentHouseInspectionRectifyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnComplete, @NonNull CardView btnCompleteLayout,
      @NonNull RecyclerView mRecyclerView, @NonNull SwipeRefreshLayout mSwipeRefreshLayout) {
    this.rootView = rootView;
    this.btnComplete = btnComplete;
    this.btnCompleteLayout = btnCompleteLayout;
    this.mRecyclerView = mRecyclerView;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHouseInspectionRectifyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHouseInspectionRectifyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching, when requested, happens on the next
    // lines and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_house_inspection_rectify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHouseInspectionRectifyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in field order, so a layout lacking both btn_complete and mRecyclerView
    // reports btn_complete.
    missingId: {
      // View ids here come from com.anlian.saas.R, while the layout comes from the imported
      // com.taldarex.wuye.R. A view not found under that id fails bind.
      id = com.anlian.saas.R.id.btn_complete;
      TextView btnComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnComplete == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.btn_complete_layout;
      CardView btnCompleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnCompleteLayout == null) {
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

      // The cast assumes the layout root is a LinearLayout; any other root class throws
      // ClassCastException here, after all four lookups have succeeded.
      return new FragmentHouseInspectionRectifyBinding((LinearLayout) rootView, btnComplete,
          btnCompleteLayout, mRecyclerView, mSwipeRefreshLayout);
    }
    // Resolves the id of the failed lookup to its resource name through rootView's resources, for
    // use in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
