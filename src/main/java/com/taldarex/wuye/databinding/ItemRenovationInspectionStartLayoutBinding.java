/*
 * Binds the item_renovation_inspection_start_layout layout, whose root is a LinearLayout, to six
 * typed view fields. The inflate overloads create the root and pass it to bind. bind looks up five
 * children by id in order and uses the root itself as the sixth. It throws a NullPointerException
 * naming the first id not found.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class ItemRenovationInspectionStartLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout auditBtn;

  @NonNull
  public final TextView inspectionContent;

  /**
   * Refers to the same object as rootView, so this field and getRoot() always return one
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout itemRenovationInspectionLayout;

  @NonNull
  public final TextView orderNumTv;

  @NonNull
  public final ImageView statusImg;

  @NonNull
  public final TextView statusTv;

  private ItemRenovationInspectionStartLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout auditBtn, @NonNull TextView inspectionContent,
      @NonNull LinearLayout itemRenovationInspectionLayout, @NonNull TextView orderNumTv,
      @NonNull ImageView statusImg, @NonNull TextView statusTv) {
    this.rootView = rootView;
    this.auditBtn = auditBtn;
    this.inspectionContent = inspectionContent;
    this.itemRenovationInspectionLayout = itemRenovationInspectionLayout;
    this.orderNumTv = orderNumTv;
    this.statusImg = statusImg;
    this.statusTv = statusTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRenovationInspectionStartLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRenovationInspectionStartLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so inflate returns the layout root itself. Attaching, if
    // asked, happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_renovation_inspection_start_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRenovationInspectionStartLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id first, so a break leaves id naming the view that was absent. If
    // order_num_tv is missing, status_img and status_tv are never searched.
    missingId: {
      id = R.id.audit_btn;
      LinearLayout auditBtn = ViewBindings.findChildViewById(rootView, id);
      if (auditBtn == null) {
        break missingId;
      }

      id = R.id.inspection_content;
      TextView inspectionContent = ViewBindings.findChildViewById(rootView, id);
      if (inspectionContent == null) {
        break missingId;
      }

      // The root is taken for this field without a lookup, since child searches do not match the
      // root view itself. This step needs no null check and cannot trigger the break.
      LinearLayout itemRenovationInspectionLayout = (LinearLayout) rootView;

      id = R.id.order_num_tv;
      TextView orderNumTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNumTv == null) {
        break missingId;
      }

      id = R.id.status_img;
      ImageView statusImg = ViewBindings.findChildViewById(rootView, id);
      if (statusImg == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      // Both casts of rootView require the layout root to be a LinearLayout; otherwise a
      // ClassCastException is thrown.
      return new ItemRenovationInspectionStartLayoutBinding((LinearLayout) rootView, auditBtn,
          inspectionContent, itemRenovationInspectionLayout, orderNumTv, statusImg, statusTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
