/*
 * Gives typed access to the fragment_acceptance_location_layout views: add and view-detail
 * buttons, a filter frame, an ExcelPanel table and a step list. inflate builds the tree and
 * delegates to bind, which resolves the five children in turn. bind either constructs the holder
 * or throws for the first child it cannot find. The resulting object is fixed once built and only
 * hands out these references.
 */
package com.taldarex.process.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zhouchaoyuan.excelpanel.ExcelPanel;

import com.taldarex.process.R;

public final class FragmentAcceptanceLocationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final TextView btnViewDetail;

  @NonNull
  public final FrameLayout filterLayout;

  @NonNull
  public final ExcelPanel mExcelPanel;

  @NonNull
  public final RecyclerView stepList;

  private FragmentAcceptanceLocationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnAdd, @NonNull TextView btnViewDetail,
      @NonNull FrameLayout filterLayout, @NonNull ExcelPanel mExcelPanel,
      @NonNull RecyclerView stepList) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnViewDetail = btnViewDetail;
    this.filterLayout = filterLayout;
    this.mExcelPanel = mExcelPanel;
    this.stepList = stepList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAcceptanceLocationLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAcceptanceLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root stays this layout's own top view; any parent given only
    // contributes layout params here.
    View root = inflater.inflate(R.layout.fragment_acceptance_location_layout, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAcceptanceLocationLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID in id first; the first lookup that returns null leaves the block
    // with that ID intact.
    missingId: {
      id = R.id.btn_add;
      TextView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_view_detail;
      TextView btnViewDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnViewDetail == null) {
        break missingId;
      }

      id = R.id.filter_layout;
      FrameLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.mExcelPanel;
      ExcelPanel mExcelPanel = ViewBindings.findChildViewById(rootView, id);
      if (mExcelPanel == null) {
        break missingId;
      }

      id = R.id.step_list;
      RecyclerView stepList = ViewBindings.findChildViewById(rootView, id);
      if (stepList == null) {
        break missingId;
      }

      // Reached only with all five children resolved; the top view must be a LinearLayout for the
      // cast.
      return new FragmentAcceptanceLocationLayoutBinding((LinearLayout) rootView, btnAdd,
          btnViewDetail, filterLayout, mExcelPanel, stepList);
    }
    // For example, if btn_add is found but btn_view_detail is not, the break comes at the second
    // check and the message names btn_view_detail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
