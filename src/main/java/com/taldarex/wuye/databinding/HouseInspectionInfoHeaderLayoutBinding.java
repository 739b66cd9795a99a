/*
 * Binds a house inspection info header: a LinearLayout root with six TextViews and two
 * LinearLayouts as children. inflate produces the root, optionally attaches it to a parent, and
 * always finishes in bind. bind looks up the eight children in a fixed order, with every ID taken
 * from the other R class named in full. The first child that is absent ends the lookup with a
 * NullPointerException naming its resource, and the remaining lookups are skipped. The resulting
 * binding exposes each child as a final field and keeps no other state.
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

import com.taldarex.wuye.R;

public final class HouseInspectionInfoHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView billCodeTv;

  /**
   * Bound as a LinearLayout, not a TextView, so callers can use it only as a layout.
   */
  @NonNull
  public final LinearLayout btnProjectTv;

  @NonNull
  public final TextView createTimeTv;

  @NonNull
  public final TextView houseNameTv;

  @NonNull
  public final TextView houseTypeTv;

  @NonNull
  public final TextView projectNameTv;

  /**
   * Also a LinearLayout; bind requires it in the same way as the text fields.
   */
  @NonNull
  public final LinearLayout showHouseInfoLayout;

  @NonNull
  public final TextView showProjectTv;

  /**
   * Private; bind calls it only after all eight lookups returned non-null views.
   */
  private HouseInspectionInfoHeaderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView billCodeTv, @NonNull LinearLayout btnProjectTv,
      @NonNull TextView createTimeTv, @NonNull TextView houseNameTv, @NonNull TextView houseTypeTv,
      @NonNull TextView projectNameTv, @NonNull LinearLayout showHouseInfoLayout,
      @NonNull TextView showProjectTv) {
    this.rootView = rootView;
    this.billCodeTv = billCodeTv;
    this.btnProjectTv = btnProjectTv;
    this.createTimeTv = createTimeTv;
    this.houseNameTv = houseNameTv;
    this.houseTypeTv = houseTypeTv;
    this.projectNameTv = projectNameTv;
    this.showHouseInfoLayout = showHouseInfoLayout;
    this.showProjectTv = showProjectTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HouseInspectionInfoHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HouseInspectionInfoHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind always gets the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.house_inspection_info_header_layout, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HouseInspectionInfoHeaderLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup and is read only by the throw after a break.
    int id;
    missingId: {
      // All IDs here come from the other R class named in full, not the imported one, so the
      // layout must use ids from that resource set.
      id = com.anlian.saas.R.id.bill_code_tv;
      TextView billCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (billCodeTv == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.btn_project_tv;
      LinearLayout btnProjectTv = ViewBindings.findChildViewById(rootView, id);
      if (btnProjectTv == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.create_time_tv;
      TextView createTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (createTimeTv == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.house_name_tv;
      TextView houseNameTv = ViewBindings.findChildViewById(rootView, id);
      if (houseNameTv == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.house_type_tv;
      TextView houseTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (houseTypeTv == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.project_name_tv;
      TextView projectNameTv = ViewBindings.findChildViewById(rootView, id);
      if (projectNameTv == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.show_house_info_layout;
      LinearLayout showHouseInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (showHouseInfoLayout == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.show_project_tv;
      TextView showProjectTv = ViewBindings.findChildViewById(rootView, id);
      if (showProjectTv == null) {
        break missingId;
      }

      // Reached only when no break fired; the cast requires a LinearLayout root.
      return new HouseInspectionInfoHeaderLayoutBinding((LinearLayout) rootView, billCodeTv,
          btnProjectTv, createTimeTv, houseNameTv, houseTypeTv, projectNameTv, showHouseInfoLayout,
          showProjectTv);
    }
    // For example, if bill_code_tv and btn_project_tv were found but create_time_tv was not, id
    // still holds create_time_tv and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
