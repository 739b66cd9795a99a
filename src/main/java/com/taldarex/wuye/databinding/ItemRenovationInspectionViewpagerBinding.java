/*
 * Binds the item_renovation_inspection_viewpager layout, a FrameLayout root holding five
 * TextViews, to typed fields. The inflate overloads inflate the layout and delegate to bind. bind
 * resolves each TextView by id, with ids taken from two R classes, and returns an instance only
 * once all five are present. Otherwise it throws a NullPointerException naming the first missing
 * id.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class ItemRenovationInspectionViewpagerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView builderresponserPhoneTv;

  @NonNull
  public final TextView builderresponserTv;

  @NonNull
  public final TextView houseNameTv;

  @NonNull
  public final TextView inspectionNameTv;

  @NonNull
  public final TextView inspectionTimeTv;

  private ItemRenovationInspectionViewpagerBinding(@NonNull FrameLayout rootView,
      @NonNull TextView builderresponserPhoneTv, @NonNull TextView builderresponserTv,
      @NonNull TextView houseNameTv, @NonNull TextView inspectionNameTv,
      @NonNull TextView inspectionTimeTv) {
    this.rootView = rootView;
    this.builderresponserPhoneTv = builderresponserPhoneTv;
    this.builderresponserTv = builderresponserTv;
    this.houseNameTv = houseNameTv;
    this.inspectionNameTv = inspectionNameTv;
    this.inspectionTimeTv = inspectionTimeTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRenovationInspectionViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so no container applies layout parameters to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRenovationInspectionViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false here, the returned view is the inflated FrameLayout rather
    // than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.item_renovation_inspection_viewpager, parent, false);
    // A true attachToParent requires a non-null parent; a null parent reaches addView and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRenovationInspectionViewpagerBinding bind(@NonNull View rootView) {
    int id;
    // The id is assigned before each search so that after a break it identifies the first absent
    // view. If house_name_tv is missing, the two later lookups are skipped and that name appears
    // in the message.
    missingId: {
      id = com.anlian.saas.R.id.builderresponserPhone_tv;
      TextView builderresponserPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (builderresponserPhoneTv == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.builderresponser_tv;
      TextView builderresponserTv = ViewBindings.findChildViewById(rootView, id);
      if (builderresponserTv == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.house_name_tv;
      TextView houseNameTv = ViewBindings.findChildViewById(rootView, id);
      if (houseNameTv == null) {
        break missingId;
      }

      id = R.id.inspectionName_tv;
      TextView inspectionNameTv = ViewBindings.findChildViewById(rootView, id);
      if (inspectionNameTv == null) {
        break missingId;
      }

      id = R.id.inspection_time_tv;
      TextView inspectionTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (inspectionTimeTv == null) {
        break missingId;
      }

      // The FrameLayout cast fails with ClassCastException if the layout root is a different type.
      return new ItemRenovationInspectionViewpagerBinding((FrameLayout) rootView,
          builderresponserPhoneTv, builderresponserTv, houseNameTv, inspectionNameTv,
          inspectionTimeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
