/*
 * Binds the activity_contingency_plan_detail layout, whose LinearLayout root holds three text
 * views, two image views, a FrameLayout and a list. The inflate overloads inflate the layout and
 * hand its root to bind. bind resolves seven ids one at a time and constructs the binding only
 * when every lookup returns a view. The ids come from two R classes, so a layout change must keep
 * each id in the class this code reads it from.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class ActivityContingencyPlanDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accessoryTv;

  @NonNull
  public final ImageView btnAccessory;

  @NonNull
  public final ImageView btnContingencyGroup;

  @NonNull
  public final FrameLayout mFrameLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView planGroupTv;

  @NonNull
  public final TextView typeNameTv;

  /**
   * Stores whatever bind passes and checks nothing itself. That is why it is private and bind is
   * the only caller.
   */
  private ActivityContingencyPlanDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accessoryTv, @NonNull ImageView btnAccessory,
      @NonNull ImageView btnContingencyGroup, @NonNull FrameLayout mFrameLayout,
      @NonNull RecyclerView mRecyclerView, @NonNull TextView planGroupTv,
      @NonNull TextView typeNameTv) {
    this.rootView = rootView;
    this.accessoryTv = accessoryTv;
    this.btnAccessory = btnAccessory;
    this.btnContingencyGroup = btnContingencyGroup;
    this.mFrameLayout = mFrameLayout;
    this.mRecyclerView = mRecyclerView;
    this.planGroupTv = planGroupTv;
    this.typeNameTv = typeNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContingencyPlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout attributes from the XML are
    // not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContingencyPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_contingency_plan_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContingencyPlanDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.accessory_tv;
      // findChildViewById is generic, so its result is cast to TextView at this assignment. A view
      // with this id but a different type throws ClassCastException instead of reaching the null
      // check.
      TextView accessoryTv = ViewBindings.findChildViewById(rootView, id);
      if (accessoryTv == null) {
        break missingId;
      }

      id = R.id.btn_accessory;
      ImageView btnAccessory = ViewBindings.findChildViewById(rootView, id);
      if (btnAccessory == null) {
        break missingId;
      }

      id = R.id.btn_contingency_group;
      ImageView btnContingencyGroup = ViewBindings.findChildViewById(rootView, id);
      if (btnContingencyGroup == null) {
        break missingId;
      }

      // mFrame_layout and planGroup_tv come from the imported R, while mRecyclerView and
      // type_name_tv use the fully qualified one. Lookups match the int value, so each must equal
      // the id the layout actually assigns.
      id = R.id.mFrame_layout;
      FrameLayout mFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (mFrameLayout == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.planGroup_tv;
      TextView planGroupTv = ViewBindings.findChildViewById(rootView, id);
      if (planGroupTv == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.type_name_tv;
      TextView typeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (typeNameTv == null) {
        break missingId;
      }

      // This return is reached only after all seven lookups found views. The arguments follow the
      // constructor's parameter order, which is alphabetical by field name.
      return new ActivityContingencyPlanDetailBinding((LinearLayout) rootView, accessoryTv,
          btnAccessory, btnContingencyGroup, mFrameLayout, mRecyclerView, planGroupTv, typeNameTv);
    }
    // getResourceName turns the int id back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
