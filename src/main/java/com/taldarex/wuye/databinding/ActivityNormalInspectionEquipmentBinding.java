// View binding of res/layout/activity_normal_inspection_equipment.xml, written like the generated ones.
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.taldarex.base.wiget.CustomTitle;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

/**
 * Keeps the four views bind() finds under a LinearLayout root, all required; a binding is built
 * only after every one is found.
 */
public final class ActivityNormalInspectionEquipmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTitle mTitleLayout;

  @NonNull
  public final TextView pointNameTv;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView btnPointFinish;

  private ActivityNormalInspectionEquipmentBinding(@NonNull LinearLayout rootView, @NonNull CustomTitle mTitleLayout, @NonNull TextView pointNameTv, @NonNull RecyclerView mRecyclerView, @NonNull TextView btnPointFinish) {
    this.rootView = rootView;
    this.mTitleLayout = mTitleLayout;
    this.pointNameTv = pointNameTv;
    this.mRecyclerView = mRecyclerView;
    this.btnPointFinish = btnPointFinish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNormalInspectionEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root detached and without layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNormalInspectionEquipmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is never attached by inflate() itself; the parent is used only for layout params,
    // and addView follows when asked. attachToParent true needs a non-null parent, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_normal_inspection_equipment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNormalInspectionEquipmentBinding bind(@NonNull View rootView) {
    // id keeps the last ID tried, so after a break it names the missing view rather than a later
    // one.
    int id;
    // Lookups run in order title, point name, list, finish button; the first one absent ends the
    // block.
    missingId: {
      id = R.id.mTitle_layout;
      CustomTitle mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }

      id = R.id.point_name_tv;
      TextView pointNameTv = ViewBindings.findChildViewById(rootView, id);
      if (pointNameTv == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.btn_point_finish;
      TextView btnPointFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnPointFinish == null) {
        break missingId;
      }

      return new ActivityNormalInspectionEquipmentBinding((LinearLayout) rootView, mTitleLayout, pointNameTv, mRecyclerView, btnPointFinish);
    }
    // getResourceName gives the full form package:id/entry, for example
    // com.taldarex.wuye:id/point_name_tv when the point name view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
