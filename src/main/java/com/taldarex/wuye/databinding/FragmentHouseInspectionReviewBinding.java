/*
 * Gives typed access to the fragment_house_inspection_review layout: a FrameLayout root holding
 * two CardViews, a TextView, a RecyclerView and a SwipeRefreshLayout. inflate builds the tree and
 * hands it to bind, which can also be called on a tree inflated elsewhere. bind finds the five
 * views in order and returns an instance holding them all, or throws naming the first id it could
 * not find.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class FragmentHouseInspectionReviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * btnHouseInspection is a CardView of its own, while btnNext is a TextView with a separate
   * CardView, btnNextLayout. Each of the three is found by its own id.
   */
  @NonNull
  public final CardView btnHouseInspection;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final CardView btnNextLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  private FragmentHouseInspectionReviewBinding(@NonNull FrameLayout rootView,
      @NonNull CardView btnHouseInspection, @NonNull TextView btnNext,
      @NonNull CardView btnNextLayout, @NonNull RecyclerView mRecyclerView,
      @NonNull SwipeRefreshLayout mSwipeRefreshLayout) {
    this.rootView = rootView;
    this.btnHouseInspection = btnHouseInspection;
    this.btnNext = btnNext;
    this.btnNextLayout = btnNextLayout;
    this.mRecyclerView = mRecyclerView;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHouseInspectionReviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHouseInspectionReviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id comes from the imported R class, but bind uses fully qualified view ids from
    // another R class. bind succeeds only if the views in this layout carry those ids.
    View root = inflater.inflate(R.layout.fragment_house_inspection_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHouseInspectionReviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Five lookups run in field order; the first null leaves its value in id and breaks to the
    // throw.
    missingId: {
      id = com.anlian.saas.R.id.btn_house_inspection;
      CardView btnHouseInspection = ViewBindings.findChildViewById(rootView, id);
      if (btnHouseInspection == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.btn_next;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.btn_next_layout;
      CardView btnNextLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnNextLayout == null) {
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

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentHouseInspectionReviewBinding((FrameLayout) rootView, btnHouseInspection,
          btnNext, btnNextLayout, mRecyclerView, mSwipeRefreshLayout);
    }
    // For example, when only btn_next_layout is absent, the first three lookups pass and the
    // message names btn_next_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
