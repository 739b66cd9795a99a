/*
 * Binds a house-inspection rectify row under a LinearLayout root. The row holds a bottom button
 * bar with two text buttons, a checkbox, a picture RecyclerView, five more text views and an
 * included header. The header's own views are wrapped in a nested
 * HouseInspectionRectifyHeaderLayoutBinding. inflate creates the row and passes it to bind, which
 * resolves eleven children by id in order, the last being the header's root. It then binds that
 * header through the nested class before building the instance. A missing id among the eleven
 * stops bind with an exception naming it; the header's inner views are checked by the nested bind,
 * not here.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class ItemRectifyHouseInspectionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The bar container; the two buttons inside it are also looked up from the row root and kept as
   * separate fields.
   */
  @NonNull
  public final LinearLayout bottomBtnLayout;

  @NonNull
  public final TextView bottomBtnLeft;

  @NonNull
  public final TextView bottomBtnRight;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView contentNameTv;

  @NonNull
  public final TextView degreeTv;

  @NonNull
  public final RecyclerView picList;

  @NonNull
  public final TextView problemDescTv;

  @NonNull
  public final TextView reformCountTv;

  @NonNull
  public final TextView reformDateTv;

  /**
   * Holds the header's own binding rather than its root View, so callers reach the header's
   * children through this field.
   */
  @NonNull
  public final HouseInspectionRectifyHeaderLayoutBinding titleLayout;

  /**
   * Private; bind supplies every argument, including the already built header binding.
   */
  private ItemRectifyHouseInspectionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomBtnLayout, @NonNull TextView bottomBtnLeft,
      @NonNull TextView bottomBtnRight, @NonNull CheckBox checkBox,
      @NonNull TextView contentNameTv, @NonNull TextView degreeTv, @NonNull RecyclerView picList,
      @NonNull TextView problemDescTv, @NonNull TextView reformCountTv,
      @NonNull TextView reformDateTv, @NonNull HouseInspectionRectifyHeaderLayoutBinding titleLayout) {
    this.rootView = rootView;
    this.bottomBtnLayout = bottomBtnLayout;
    this.bottomBtnLeft = bottomBtnLeft;
    this.bottomBtnRight = bottomBtnRight;
    this.checkBox = checkBox;
    this.contentNameTv = contentNameTv;
    this.degreeTv = degreeTv;
    this.picList = picList;
    this.problemDescTv = problemDescTv;
    this.reformCountTv = reformCountTv;
    this.reformDateTv = reformDateTv;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRectifyHouseInspectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the row's root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRectifyHouseInspectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the return value is the row itself; attaching, if requested, is done
    // next.
    View root = inflater.inflate(R.layout.item_rectify_house_inspection_layout, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRectifyHouseInspectionLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each null check breaks out of this block, and id is left naming the missing view for the
    // message below.
    missingId: {
      id = com.anlian.saas.R.id.bottom_btn_layout;
      LinearLayout bottomBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomBtnLayout == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.bottom_btn_left;
      TextView bottomBtnLeft = ViewBindings.findChildViewById(rootView, id);
      if (bottomBtnLeft == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.bottom_btn_right;
      TextView bottomBtnRight = ViewBindings.findChildViewById(rootView, id);
      if (bottomBtnRight == null) {
        break missingId;
      }

      id = R.id.check_box;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.contentName_tv;
      TextView contentNameTv = ViewBindings.findChildViewById(rootView, id);
      if (contentNameTv == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.degree_tv;
      TextView degreeTv = ViewBindings.findChildViewById(rootView, id);
      if (degreeTv == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.pic_list;
      // The result is cast to RecyclerView on assignment, so a view of another type under pic_list
      // throws ClassCastException rather than being reported as missing.
      RecyclerView picList = ViewBindings.findChildViewById(rootView, id);
      if (picList == null) {
        break missingId;
      }

      id = R.id.problemDesc_tv;
      TextView problemDescTv = ViewBindings.findChildViewById(rootView, id);
      if (problemDescTv == null) {
        break missingId;
      }

      id = R.id.reformCount_tv;
      TextView reformCountTv = ViewBindings.findChildViewById(rootView, id);
      if (reformCountTv == null) {
        break missingId;
      }

      id = R.id.reformDate_tv;
      TextView reformDateTv = ViewBindings.findChildViewById(rootView, id);
      if (reformDateTv == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.title_layout;
      // Only the header's root is found here, typed as plain View, so its class is not checked at
      // this step.
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // Delegates to the nested bind on the header root; anything that call throws for the
      // header's own children is not caught here. It runs only after all eleven lookups above have
      // succeeded.
      HouseInspectionRectifyHeaderLayoutBinding binding_titleLayout = HouseInspectionRectifyHeaderLayoutBinding.bind(titleLayout);

      // The root cast requires a LinearLayout, and the header is passed as its binding, not as the
      // raw view.
      return new ItemRectifyHouseInspectionLayoutBinding((LinearLayout) rootView, bottomBtnLayout,
          bottomBtnLeft, bottomBtnRight, checkBox, contentNameTv, degreeTv, picList, problemDescTv,
          reformCountTv, reformDateTv, binding_titleLayout);
    }
    // Turns the failed id into a package:type/entry name, for example one ending in
    // id/title_layout when the header is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
