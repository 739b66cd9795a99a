/*
 * Gives typed access to the views of the item_maintain_tasks_layout resource, whose root is a
 * ShadowLayout. Both inflate overloads build the view tree and pass it to bind. bind looks up each
 * of the twelve required children by id and stops at the first one that is absent. When all are
 * present, it wraps the root and the children in one instance whose fields never change. Callers
 * read the public final fields instead of calling findViewById, and getRoot returns the top view
 * of the tree.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ShadowLayout;
import com.taldarex.wuye.R;

public final class ItemMaintainTasksLayoutBinding implements ViewBinding {
  /**
   * The inflated top view, reachable only through getRoot; its type is ShadowLayout because bind
   * casts the root to that class.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final View buttonLineView;

  @NonNull
  public final TextView equiNumNameTv;

  @NonNull
  public final TextView equiNumTv;

  @NonNull
  public final LinearLayout itemButtonLayout;

  @NonNull
  public final TextView memoTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final LinearLayout noOrderGrabbingLayout;

  @NonNull
  public final TextView orderDispatchBtn;

  @NonNull
  public final TextView orderTakingBtn;

  @NonNull
  public final TextView planDateTv;

  @NonNull
  public final TextView projectNameTv;

  @NonNull
  public final TextView sumEquiNumTv;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private ItemMaintainTasksLayoutBinding(@NonNull ShadowLayout rootView,
      @NonNull View buttonLineView, @NonNull TextView equiNumNameTv, @NonNull TextView equiNumTv,
      @NonNull LinearLayout itemButtonLayout, @NonNull TextView memoTv, @NonNull TextView nameTv,
      @NonNull LinearLayout noOrderGrabbingLayout, @NonNull TextView orderDispatchBtn,
      @NonNull TextView orderTakingBtn, @NonNull TextView planDateTv,
      @NonNull TextView projectNameTv, @NonNull TextView sumEquiNumTv) {
    this.rootView = rootView;
    this.buttonLineView = buttonLineView;
    this.equiNumNameTv = equiNumNameTv;
    this.equiNumTv = equiNumTv;
    this.itemButtonLayout = itemButtonLayout;
    this.memoTv = memoTv;
    this.nameTv = nameTv;
    this.noOrderGrabbingLayout = noOrderGrabbingLayout;
    this.orderDispatchBtn = orderDispatchBtn;
    this.orderTakingBtn = orderTakingBtn;
    this.planDateTv = planDateTv;
    this.projectNameTv = projectNameTv;
    this.sumEquiNumTv = sumEquiNumTv;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until something
   * later attaches it.
   */
  @NonNull
  public static ItemMaintainTasksLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater only so that the root's layout params are generated from
   * it, with attachToRoot always false; attaching, when asked, happens here through addView, and
   * bind then runs on the same root. parent must be non-null whenever attachToParent is true,
   * since addView is called on it directly.
   */
  @NonNull
  public static ItemMaintainTasksLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_maintain_tasks_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All twelve ids must resolve below rootView, and rootView must itself be a ShadowLayout,
   * otherwise the cast in the return throws ClassCastException.
   */
  @NonNull
  public static ItemMaintainTasksLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error below.
    int id;
    // Lookups run in field order, and the first null leaves the block with id still holding that
    // view's id; e.g. if button_line_view is found but equiNum_name_tv is not, id is
    // R.id.equiNum_name_tv at the break and no later lookup runs.
    missingId: {
      id = R.id.button_line_view;
      // findChildViewById searches the descendants of rootView and skips rootView itself, so the
      // root cannot satisfy any of these ids.
      View buttonLineView = ViewBindings.findChildViewById(rootView, id);
      if (buttonLineView == null) {
        break missingId;
      }

      id = R.id.equiNum_name_tv;
      TextView equiNumNameTv = ViewBindings.findChildViewById(rootView, id);
      if (equiNumNameTv == null) {
        break missingId;
      }

      id = R.id.equiNum_tv;
      TextView equiNumTv = ViewBindings.findChildViewById(rootView, id);
      if (equiNumTv == null) {
        break missingId;
      }

      id = R.id.item_button_layout;
      LinearLayout itemButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemButtonLayout == null) {
        break missingId;
      }

      // This id, and those for name, dispatch and taking below, come from com.anlian.saas.R rather
      // than this module's R; the lookup matches whatever int that field holds.
      id = com.anlian.saas.R.id.memo_tv;
      TextView memoTv = ViewBindings.findChildViewById(rootView, id);
      if (memoTv == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.noOrderGrabbing_layout;
      LinearLayout noOrderGrabbingLayout = ViewBindings.findChildViewById(rootView, id);
      if (noOrderGrabbingLayout == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.order_dispatch_btn;
      TextView orderDispatchBtn = ViewBindings.findChildViewById(rootView, id);
      if (orderDispatchBtn == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.order_taking_btn;
      TextView orderTakingBtn = ViewBindings.findChildViewById(rootView, id);
      if (orderTakingBtn == null) {
        break missingId;
      }

      id = R.id.plan_date_tv;
      TextView planDateTv = ViewBindings.findChildViewById(rootView, id);
      if (planDateTv == null) {
        break missingId;
      }

      id = R.id.projectName_tv;
      TextView projectNameTv = ViewBindings.findChildViewById(rootView, id);
      if (projectNameTv == null) {
        break missingId;
      }

      id = R.id.sumEquiNum_tv;
      TextView sumEquiNumTv = ViewBindings.findChildViewById(rootView, id);
      if (sumEquiNumTv == null) {
        break missingId;
      }

      return new ItemMaintainTasksLayoutBinding((ShadowLayout) rootView, buttonLineView,
          equiNumNameTv, equiNumTv, itemButtonLayout, memoTv, nameTv, noOrderGrabbingLayout,
          orderDispatchBtn, orderTakingBtn, planDateTv, projectNameTv, sumEquiNumTv);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the exception
    // names the missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
